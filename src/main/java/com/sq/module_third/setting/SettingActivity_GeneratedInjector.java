/*
 * Declares one method that receives a SettingActivity instance so its dependencies can be
 * injected.
 */
package com.sq.module_third.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity unused);
}
