/*
 * Hilt entry-point interface through which the fragment component injects FirstHomeFragment; it
 * declares one injection method for that class.
 */
package com.sq.module_first.home.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstHomeFragment_GeneratedInjector {
  void injectFirstHomeFragment(FirstHomeFragment firstHomeFragment);
}
