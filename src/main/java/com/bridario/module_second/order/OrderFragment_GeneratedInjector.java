/*
 * Single-method entry point that a Hilt component implements to inject the fields of an
 * OrderFragment.
 */
package com.bridario.module_second.order;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
