/*
 * Declares the injection entry point that fills BoxSecondFragment's injected members.
 */
package com.bridario.module_second.box;

public interface BoxSecondFragment_GeneratedInjector {
  void injectBoxSecondFragment(BoxSecondFragment mainActivity);
}
