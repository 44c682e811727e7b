/*
 * Single-method entry point that a Hilt component implements to inject the fields of a
 * MyOrderActivity.
 */
package com.bridario.module_second.order;

public interface MyOrderActivity_GeneratedInjector {
  void injectMyOrderActivity(MyOrderActivity myOrderActivity);
}
