/*
 * Hilt entry point that lets the activity component inject a PayActivity.
 */
package com.sq.module_first.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayActivity_GeneratedInjector {
  void injectPayActivity(PayActivity payActivity);
}
