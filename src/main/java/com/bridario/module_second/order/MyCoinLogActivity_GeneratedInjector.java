/*
 * Single-method entry point that a Hilt component implements to inject the fields of a
 * MyCoinLogActivity.
 */
package com.bridario.module_second.order;

public interface MyCoinLogActivity_GeneratedInjector {
  void injectMyCoinLogActivity(MyCoinLogActivity myCoinLogActivity);
}
