/*
 * Hilt entry-point interface installed in the activity component; its single method injects
 * FirstSearchActivity, the class named in OriginatingElement.
 */
package com.sq.module_first.home.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FirstSearchActivity_GeneratedInjector {
  void injectFirstSearchActivity(FirstSearchActivity firstSearchActivity);
}
