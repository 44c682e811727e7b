/*
 * Declares the method that injects dependencies into a MyPointLogActivity.
 */
package com.bridario.module_second.shop;

public interface MyPointLogActivity_GeneratedInjector {
  void injectMyPointLogActivity(MyPointLogActivity myPointLogActivity);
}
