/*
 * Hilt entry point through which the activity component injects a SubmitOrderActivity.
 */
package com.sq.module_first.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubmitOrderActivity_GeneratedInjector {
  void injectSubmitOrderActivity(SubmitOrderActivity submitOrderActivity);
}
