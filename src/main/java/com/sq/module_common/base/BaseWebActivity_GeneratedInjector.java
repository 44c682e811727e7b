/*
 * Entry point in the activity component. Through it, Hilt_BaseWebActivity.inject() fills
 * BaseWebActivity's injected members before BaseActivity.onCreate runs.
 */
package com.sq.module_common.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseWebActivity_GeneratedInjector {
  void injectBaseWebActivity(BaseWebActivity baseWebActivity);
}
