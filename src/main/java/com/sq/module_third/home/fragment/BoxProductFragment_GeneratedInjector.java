/*
 * Declares the method Hilt uses to inject dependencies into BoxProductFragment.
 */
package com.sq.module_third.home.fragment;

public interface BoxProductFragment_GeneratedInjector {
  void injectBoxProductFragment(BoxProductFragment boxProductFragment);
}
