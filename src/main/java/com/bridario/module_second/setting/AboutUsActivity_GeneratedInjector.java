/*
 * Declares the single injection entry point for AboutUsActivity instances.
 */
package com.bridario.module_second.setting;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
