/*
 * Declares the member-injection entry point for BoxCartActivity's dependencies.
 */
package com.sq.module_first.cart;

public interface BoxCartActivity_GeneratedInjector {
  void injectBoxCartActivity(BoxCartActivity boxCartActivity);
}
