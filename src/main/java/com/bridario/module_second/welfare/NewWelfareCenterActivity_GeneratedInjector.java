/*
 * Entry-point interface installed in the activity component; Hilt_NewWelfareCenterActivity casts
 * the component to it and calls its single method to inject an activity's fields.
 */
package com.bridario.module_second.welfare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewWelfareCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewWelfareCenterActivity_GeneratedInjector {
  void injectNewWelfareCenterActivity(NewWelfareCenterActivity newWelfareCenterActivity);
}
