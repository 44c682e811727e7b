/*
 * Declares the method Hilt uses to inject dependencies into MyBeansLogActivity.
 */
package com.sq.module_third.order;

public interface MyBeansLogActivity_GeneratedInjector {
  void injectMyBeansLogActivity(MyBeansLogActivity myBeansLogActivity);
}
