/*
 * Declares the member-injection entry point for MyAddressActivity's dependencies.
 */
package com.sq.module_first.address;

public interface MyAddressActivity_GeneratedInjector {
  void injectMyAddressActivity(MyAddressActivity myAddressActivity);
}
