/*
 * Declares one method that takes a MyAddressActivity so an injection component can supply its
 * dependencies.
 */
package com.sq.module_third.address;

public interface MyAddressActivity_GeneratedInjector {
  void injectMyAddressActivity(MyAddressActivity myAddressActivity);
}
