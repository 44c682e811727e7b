/*
 * Declares one method that takes a NewAddressActivity so an injection component can supply its
 * dependencies.
 */
package com.sq.module_third.address;

public interface NewAddressActivity_GeneratedInjector {
  void injectNewAddressActivity(NewAddressActivity newAddressActivity);
}
