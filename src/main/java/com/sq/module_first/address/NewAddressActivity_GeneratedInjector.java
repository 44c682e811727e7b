/*
 * Declares the member-injection entry point for NewAddressActivity's dependencies.
 */
package com.sq.module_first.address;

public interface NewAddressActivity_GeneratedInjector {
  void injectNewAddressActivity(NewAddressActivity newAddressActivity);
}
