/*
 * Declares one method that receives a PayDiamondActivity instance so its dependencies can be
 * injected.
 */
package com.sq.module_third.pay;

public interface PayDiamondActivity_GeneratedInjector {
  void injectPayDiamondActivity(PayDiamondActivity unused);
}
