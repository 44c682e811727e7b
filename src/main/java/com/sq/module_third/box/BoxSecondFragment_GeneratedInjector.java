/*
 * Declares one method that takes a BoxSecondFragment so an injection component can supply its
 * dependencies.
 */
package com.sq.module_third.box;

public interface BoxSecondFragment_GeneratedInjector {
  void injectBoxSecondFragment(BoxSecondFragment boxSecondFragment);
}
