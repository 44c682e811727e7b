/*
 * Hilt entry-point interface through which the fragment component injects FirstNewProductFragment;
 * it declares one injection method for that class.
 */
package com.sq.module_first.home.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstNewProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstNewProductFragment_GeneratedInjector {
  void injectFirstNewProductFragment(FirstNewProductFragment firstNewProductFragment);
}
