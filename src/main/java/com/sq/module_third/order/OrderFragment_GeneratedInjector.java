/*
 * Declares the method Hilt uses to inject dependencies into OrderFragment.
 */
package com.sq.module_third.order;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
