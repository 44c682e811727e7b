/*
 * Hilt entry point in the activity component whose single method injects the dependencies of a
 * SecondProductDetailsActivity.
 */
package com.bridario.module_second.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecondProductDetailsActivity_GeneratedInjector {
  void injectSecondProductDetailsActivity(SecondProductDetailsActivity secondProductDetailsActivity);
}
