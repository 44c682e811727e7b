/*
 * Declares the method Hilt uses to inject dependencies into MyOrderActivity.
 */
package com.sq.module_third.order;

public interface MyOrderActivity_GeneratedInjector {
  void injectMyOrderActivity(MyOrderActivity myOrderActivity);
}
