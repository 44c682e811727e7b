/*
 * Entry point installed in the activity component; the audit shop detail base class casts that
 * component to this type and calls its single method to fill the activity's injected fields.
 */
package com.sq.module_third.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuditShopDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuditShopDetailActivity_GeneratedInjector {
  void injectAuditShopDetailActivity(AuditShopDetailActivity auditShopDetailActivity);
}
