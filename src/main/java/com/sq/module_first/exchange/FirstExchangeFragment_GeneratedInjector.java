package com.sq.module_first.exchange;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This generated component can be installed if {@link FirstExchangeFragment} uses field/method
 * injection.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstExchangeFragment_GeneratedInjector {
  /**
   * Hilt calls this to inject fields into the fragment; it is produced by the annotation processor
   * and is not edited by hand.
   */
  void injectFirstExchangeFragment(FirstExchangeFragment firstExchangeFragment);
}
