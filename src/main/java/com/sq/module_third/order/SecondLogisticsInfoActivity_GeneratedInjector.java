/*
 * Declares the method Hilt uses to inject dependencies into SecondLogisticsInfoActivity.
 */
package com.sq.module_third.order;

public interface SecondLogisticsInfoActivity_GeneratedInjector {
  void injectSecondLogisticsInfoActivity(SecondLogisticsInfoActivity secondLogisticsInfoActivity);
}
