/*
 * Declares one method that receives an AboutUsActivity instance so its dependencies can be
 * injected.
 */
package com.sq.module_third.setting;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity unused);
}
