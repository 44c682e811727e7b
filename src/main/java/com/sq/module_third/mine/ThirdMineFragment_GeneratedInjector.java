/*
 * Declares the method Hilt uses to inject dependencies into ThirdMineFragment.
 */
package com.sq.module_third.mine;

public interface ThirdMineFragment_GeneratedInjector {
  void injectThirdMineFragment(ThirdMineFragment thirdMineFragment);
}
