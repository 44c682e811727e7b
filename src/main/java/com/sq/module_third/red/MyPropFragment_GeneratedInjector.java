/*
 * Declares one method that receives a MyPropFragment instance so its dependencies can be injected.
 */
package com.sq.module_third.red;

public interface MyPropFragment_GeneratedInjector {
  void injectMyPropFragment(MyPropFragment unused);
}
