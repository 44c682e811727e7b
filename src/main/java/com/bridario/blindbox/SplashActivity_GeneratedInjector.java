/*
 * Declares the method through which ActivityC injects a SplashActivity.
 */
package com.bridario.blindbox;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
