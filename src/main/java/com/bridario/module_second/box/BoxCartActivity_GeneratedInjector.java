/*
 * Declares the injection entry point that fills BoxCartActivity's injected members.
 */
package com.bridario.module_second.box;

public interface BoxCartActivity_GeneratedInjector {
  void injectBoxCartActivity(BoxCartActivity mainActivity);
}
