/*
 * Declares the single injection entry point for SecondPersonInfoActivity instances.
 */
package com.bridario.module_second.setting;

public interface SecondPersonInfoActivity_GeneratedInjector {
  void injectSecondPersonInfoActivity(SecondPersonInfoActivity secondPersonInfoActivity);
}
