/*
 * Declares one method that takes a FirstCategoryFragment for injection.
 */
package com.sq.module_first.category.fragment;

public interface FirstCategoryFragment_GeneratedInjector {
  void injectFirstCategoryFragment(FirstCategoryFragment firstCategoryFragment);
}
