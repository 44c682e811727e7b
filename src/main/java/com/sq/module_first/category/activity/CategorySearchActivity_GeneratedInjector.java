package com.sq.module_first.category.activity;

/**
 * Hilt member injection entry point for CategorySearchActivity.
 */
public interface CategorySearchActivity_GeneratedInjector {
  void injectCategorySearchActivity(CategorySearchActivity categorySearchActivity);
}
