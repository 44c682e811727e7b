/*
 * Declares the method Hilt uses to inject dependencies into ThirdHomeFragment.
 */
package com.sq.module_third.home.fragment;

public interface ThirdHomeFragment_GeneratedInjector {
  void injectThirdHomeFragment(ThirdHomeFragment thirdHomeFragment);
}
