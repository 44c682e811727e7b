/*
 * Declares one method that receives a MyPropActivity instance so its dependencies can be injected.
 */
package com.sq.module_third.red;

public interface MyPropActivity_GeneratedInjector {
  void injectMyPropActivity(MyPropActivity unused);
}
