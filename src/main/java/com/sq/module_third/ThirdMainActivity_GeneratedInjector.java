/*
 * Hilt entry point installed in the activity component; its single method injects
 * ThirdMainActivity's dependencies when Hilt sets up that activity.
 */
package com.sq.module_third;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThirdMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ThirdMainActivity_GeneratedInjector {
  void injectThirdMainActivity(ThirdMainActivity thirdMainActivity);
}
