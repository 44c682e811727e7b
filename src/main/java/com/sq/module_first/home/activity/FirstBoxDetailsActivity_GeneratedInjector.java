/*
 * Declares the single method that injects dependencies into a FirstBoxDetailsActivity instance.
 */
package com.sq.module_first.home.activity;

public interface FirstBoxDetailsActivity_GeneratedInjector {
  void injectFirstBoxDetailsActivity(FirstBoxDetailsActivity firstBoxDetailsActivity);
}
