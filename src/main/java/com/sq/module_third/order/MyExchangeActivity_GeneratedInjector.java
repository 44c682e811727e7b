/*
 * Declares the method Hilt uses to inject dependencies into MyExchangeActivity.
 */
package com.sq.module_third.order;

public interface MyExchangeActivity_GeneratedInjector {
  void injectMyExchangeActivity(MyExchangeActivity myExchangeActivity);
}
