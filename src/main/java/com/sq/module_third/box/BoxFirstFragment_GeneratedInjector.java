/*
 * Declares one method that takes a BoxFirstFragment so an injection component can supply its
 * dependencies.
 */
package com.sq.module_third.box;

public interface BoxFirstFragment_GeneratedInjector {
  void injectBoxFirstFragment(BoxFirstFragment boxFirstFragment);
}
