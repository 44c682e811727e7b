/*
 * A Hilt entry point installed in the activity component that declares the method through which
 * AuditThirdMainActivity receives its injected members.
 */
package com.sq.module_third;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AuditThirdMainActivity.class
)
public interface AuditThirdMainActivity_GeneratedInjector {
  void injectAuditThirdMainActivity(AuditThirdMainActivity auditThirdMainActivity);
}
