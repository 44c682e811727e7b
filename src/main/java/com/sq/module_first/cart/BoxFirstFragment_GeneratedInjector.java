/*
 * Declares the member-injection entry point for BoxFirstFragment's dependencies.
 */
package com.sq.module_first.cart;

public interface BoxFirstFragment_GeneratedInjector {
  void injectBoxFirstFragment(BoxFirstFragment boxFirstFragment);
}
