/*
 * Declares the single injection entry point for SettingActivity instances.
 */
package com.bridario.module_second.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
