/*
 * Single-method entry point that a Hilt component implements to inject the fields of a
 * LoginActivity.
 */
package com.bridario.module_second.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
