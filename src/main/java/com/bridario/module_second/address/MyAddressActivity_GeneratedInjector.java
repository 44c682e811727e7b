/*
 * Declares the injection entry point that fills MyAddressActivity's injected members.
 */
package com.bridario.module_second.address;

public interface MyAddressActivity_GeneratedInjector {
  void injectMyAddressActivity(MyAddressActivity mainActivity);
}
