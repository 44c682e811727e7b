/*
 * Declares the method that injects dependencies into a ShopChildFragment.
 */
package com.bridario.module_second.shop;

public interface ShopChildFragment_GeneratedInjector {
  void injectShopChildFragment(ShopChildFragment shopChildFragment);
}
