/*
 * Single-method entry point that a Hilt component implements to inject the fields of a
 * MyExchangeActivity.
 */
package com.bridario.module_second.order;

public interface MyExchangeActivity_GeneratedInjector {
  void injectMyExchangeActivity(MyExchangeActivity myExchangeActivity);
}
