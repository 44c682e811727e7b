/*
 * Declares the method that injects dependencies into a WelfareCenterActivity.
 */
package com.bridario.module_second.welfare;

public interface WelfareCenterActivity_GeneratedInjector {
  void injectWelfareCenterActivity(WelfareCenterActivity welfareCenterActivity);
}
