/*
 * Hilt entry point declaring how SecondHomeFragment receives its dependencies.
 */
package com.bridario.module_second.home.fragment;

public interface SecondHomeFragment_GeneratedInjector {
  void injectSecondHomeFragment(SecondHomeFragment secondHomeFragment);
}
