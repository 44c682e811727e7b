/*
 * Declares the injection entry point that fills NewAddressActivity's injected members.
 */
package com.bridario.module_second.address;

public interface NewAddressActivity_GeneratedInjector {
  void injectNewAddressActivity(NewAddressActivity mainActivity);
}
