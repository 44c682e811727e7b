/*
 * Entry point installed in ActivityComponent whose only method injects a MyPointLogActivity's
 * members once the component is cast to this interface.
 */
package com.sq.module_third.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPointLogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyPointLogActivity_GeneratedInjector {
  void injectMyPointLogActivity(MyPointLogActivity myPointLogActivity);
}
