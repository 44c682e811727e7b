/*
 * Declares one method that takes an ExchangeFirstFragment so an injection component can supply its
 * dependencies.
 */
package com.sq.module_third.box;

public interface ExchangeFirstFragment_GeneratedInjector {
  void injectExchangeFirstFragment(ExchangeFirstFragment exchangeFirstFragment);
}
