/*
 * Single-method entry point that a Hilt component implements to inject the fields of a
 * MineFragment.
 */
package com.bridario.module_second.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
