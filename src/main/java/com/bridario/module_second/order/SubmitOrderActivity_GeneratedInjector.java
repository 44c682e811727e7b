/*
 * Single-method entry point that a Hilt component implements to inject the fields of a
 * SubmitOrderActivity.
 */
package com.bridario.module_second.order;

public interface SubmitOrderActivity_GeneratedInjector {
  void injectSubmitOrderActivity(SubmitOrderActivity submitOrderActivity);
}
