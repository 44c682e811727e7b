/*
 * Declares one method that takes an ExchangeSecondFragment so an injection component can supply
 * its dependencies.
 */
package com.sq.module_third.box;

public interface ExchangeSecondFragment_GeneratedInjector {
  void injectExchangeSecondFragment(ExchangeSecondFragment exchangeSecondFragment);
}
