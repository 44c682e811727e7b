/*
 * Single-method entry point that a Hilt component implements to inject the fields of a
 * PayDiamondActivity.
 */
package com.bridario.module_second.pay;

public interface PayDiamondActivity_GeneratedInjector {
  void injectPayDiamondActivity(PayDiamondActivity payDiamondActivity);
}
