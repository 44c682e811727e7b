/*
 * Declares the method Hilt uses to inject dependencies into ThirdLoginActivity.
 */
package com.sq.module_third.login;

public interface ThirdLoginActivity_GeneratedInjector {
  void injectThirdLoginActivity(ThirdLoginActivity thirdLoginActivity);
}
