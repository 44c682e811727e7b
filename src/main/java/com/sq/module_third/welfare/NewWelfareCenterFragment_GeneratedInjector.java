/*
 * Fragment-level entry point used by Hilt_NewWelfareCenterFragment.inject: the fragment component
 * is cast to it, and injectNewWelfareCenterFragment fills the fragment's injected members.
 */
package com.sq.module_third.welfare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewWelfareCenterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewWelfareCenterFragment_GeneratedInjector {
  void injectNewWelfareCenterFragment(NewWelfareCenterFragment newWelfareCenterFragment);
}
