/*
 * Declares one method that takes a SecondBoxScreenActivity so an injection component can supply
 * its dependencies.
 */
package com.sq.module_third.cart.activity;

public interface SecondBoxScreenActivity_GeneratedInjector {
  void injectSecondBoxScreenActivity(SecondBoxScreenActivity secondBoxScreenActivity);
}
