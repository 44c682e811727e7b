/*
 * Declares one method that receives a SecondPersonInfoActivity instance so its dependencies can be
 * injected.
 */
package com.sq.module_third.setting;

public interface SecondPersonInfoActivity_GeneratedInjector {
  void injectSecondPersonInfoActivity(SecondPersonInfoActivity unused);
}
