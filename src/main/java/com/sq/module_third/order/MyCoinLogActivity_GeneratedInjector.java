/*
 * Declares the method Hilt uses to inject dependencies into MyCoinLogActivity.
 */
package com.sq.module_third.order;

public interface MyCoinLogActivity_GeneratedInjector {
  void injectMyCoinLogActivity(MyCoinLogActivity myCoinLogActivity);
}
