/*
 * Declares one method that takes a BoxThirdFragment so an injection component can supply its
 * dependencies.
 */
package com.sq.module_third.box;

public interface BoxThirdFragment_GeneratedInjector {
  void injectBoxThirdFragment(BoxThirdFragment boxThirdFragment);
}
