/*
 * Hilt entry point in the activity component whose single method injects the dependencies of a
 * SecondPayActivity.
 */
package com.bridario.module_second.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecondPayActivity_GeneratedInjector {
  void injectSecondPayActivity(SecondPayActivity secondPayActivity);
}
