/*
 * Declares the single method that injects dependencies into a ThirdSearchActivity.
 */
package com.sq.module_third.home.activity;

public interface ThirdSearchActivity_GeneratedInjector  {
  /**
   * 注入activity
   */
  void injectThirdSearchActivity(ThirdSearchActivity thirdSearchActivity);
}
