/*
 * Declares the injection entry point that fills SecondBoxScreenActivity's injected members.
 */
package com.bridario.module_second.cart.activity;

public interface SecondBoxScreenActivity_GeneratedInjector {
  void injectSecondBoxScreenActivity(SecondBoxScreenActivity mainActivity);
}
