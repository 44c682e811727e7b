/*
 * Entry point installed in the activity component. Hilt_WXPayEntryActivity.inject() casts the
 * component to this interface and calls injectWXPayEntryActivity to fill the activity's injected
 * members.
 */
package com.qizheng.chaowumohe.wxapi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WXPayEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WXPayEntryActivity_GeneratedInjector {
  void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity);
}
