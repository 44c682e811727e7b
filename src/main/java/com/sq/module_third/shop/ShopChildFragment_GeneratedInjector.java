/*
 * Entry point installed in FragmentComponent whose single method fills a ShopChildFragment's
 * injected members once the fragment component is cast to this type.
 */
package com.sq.module_third.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopChildFragment_GeneratedInjector {
  void injectShopChildFragment(ShopChildFragment shopChildFragment);
}
