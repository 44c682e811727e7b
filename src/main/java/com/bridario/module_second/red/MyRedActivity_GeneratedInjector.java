/*
 * Declares the single injection entry point for MyRedActivity instances.
 */
package com.bridario.module_second.red;

public interface MyRedActivity_GeneratedInjector {
  void injectMyRedActivity(MyRedActivity myRedActivity);
}
