/*
 * Declares the injection entry point that fills BoxFirstFragment's injected members.
 */
package com.bridario.module_second.box;

public interface BoxFirstFragment_GeneratedInjector {
  void injectBoxFirstFragment(BoxFirstFragment mainActivity);
}
