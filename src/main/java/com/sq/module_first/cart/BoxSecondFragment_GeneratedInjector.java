/*
 * Declares the member-injection entry point for BoxSecondFragment's dependencies.
 */
package com.sq.module_first.cart;

public interface BoxSecondFragment_GeneratedInjector {
  void injectBoxSecondFragment(BoxSecondFragment boxSecondFragment);
}
