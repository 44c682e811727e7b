/*
 * Hilt entry point, installed in ActivityComponent, that declares the method used to inject
 * dependencies into SecondDetailsActivity.
 */
package com.bridario.module_second.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SecondDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SecondDetailsActivity_GeneratedInjector {
  void injectSecondDetailsActivity(SecondDetailsActivity secondDetailsActivity);
}
