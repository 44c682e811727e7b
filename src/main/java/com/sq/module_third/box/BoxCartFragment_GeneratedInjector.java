/*
 * Declares one method that takes a BoxCartFragment so an injection component can supply its
 * dependencies.
 */
package com.sq.module_third.box;

public interface BoxCartFragment_GeneratedInjector {
  void injectBoxCartFragment(BoxCartFragment boxCartFragment);
}
