/*
 * Hilt entry point through which the fragment component injects a MyOrderFragment.
 */
package com.sq.module_first.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyOrderFragment_GeneratedInjector {
  void injectMyOrderFragment(MyOrderFragment myOrderFragment);
}
