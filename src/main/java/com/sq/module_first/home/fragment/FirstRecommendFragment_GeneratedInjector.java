/*
 * Hilt entry point through which the fragment component injects the dependencies of a
 * FirstRecommendFragment.
 */
package com.sq.module_first.home.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstRecommendFragment_GeneratedInjector {
  void injectFirstRecommendFragment(FirstRecommendFragment firstRecommendFragment);
}
