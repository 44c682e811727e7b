/*
 * Declares the method Hilt uses to inject dependencies into SubmitOrderActivity.
 */
package com.sq.module_third.order;

public interface SubmitOrderActivity_GeneratedInjector {
  void injectSubmitOrderActivity(SubmitOrderActivity submitOrderActivity);
}
