/*
 * Declares one method that takes a SecondCartFragment for dependency injection.
 */
package com.bridario.module_second.cart.fragment;

public interface SecondCartFragment_GeneratedInjector {
     void injectSecondCartFragment(SecondCartFragment secondCartFragment);

}
