/*
 * Single-method entry point that a Hilt component implements to inject the fields of a
 * SecondLogisticsInfoActivity.
 */
package com.bridario.module_second.order;

public interface SecondLogisticsInfoActivity_GeneratedInjector {
  void injectSecondLogisticsInfoActivity(SecondLogisticsInfoActivity secondLogisticsInfoActivity);
}
