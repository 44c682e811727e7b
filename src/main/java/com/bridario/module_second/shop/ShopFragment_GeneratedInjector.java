/*
 * Declares the method that injects dependencies into a ShopFragment.
 */
package com.bridario.module_second.shop;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
