/*
 * Declares the single injection entry point for MyRedFragment instances.
 */
package com.bridario.module_second.red;

public interface MyRedFragment_GeneratedInjector {
  void injectMyRedFragment(MyRedFragment myRedFragment);
}
