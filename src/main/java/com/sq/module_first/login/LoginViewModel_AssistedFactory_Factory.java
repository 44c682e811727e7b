/*
 * Dagger factory for LoginViewModel_AssistedFactory, holding one Provider of AllRepository. create
 * wraps that provider once. Each get call hands the same provider to newInstance, which builds a
 * new assisted factory, so nothing here is cached.
 */
package com.sq.module_first.login;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(Provider<AllRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  // Static, so callers can build the assisted factory directly without holding a Factory instance.
  public static LoginViewModel_AssistedFactory newInstance(Provider<AllRepository> repository) {
    return new LoginViewModel_AssistedFactory(repository);
  }
}
