/*
 * Hilt entry point in the activity component, declaring how Hilt injects the fields of
 * ThirdRedBagListActivity.
 */
package com.sq.module_third.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThirdRedBagListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ThirdRedBagListActivity_GeneratedInjector {
  void injectThirdRedBagListActivity(ThirdRedBagListActivity thirdRedBagListActivity);
}
