/*
 * Hilt entry point in the activity component, used to inject the fields of MyExchangeListActivity
 * instances.
 */
package com.sq.module_third.exchange;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyExchangeListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyExchangeListActivity_GeneratedInjector {
  void injectMyExchangeListActivity(MyExchangeListActivity myExchangeListActivity);
}
