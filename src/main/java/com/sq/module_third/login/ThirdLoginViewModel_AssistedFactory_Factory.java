/*
 * Supplies ThirdLoginViewModel_AssistedFactory objects. It keeps the repository Provider and,
 * through newInstance, hands that Provider itself to a new assisted factory rather than a resolved
 * repository. create wraps a given Provider in this factory.
 */
package com.sq.module_third.login;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdLoginViewModel_AssistedFactory_Factory implements Factory<ThirdLoginViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public ThirdLoginViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdLoginViewModel_AssistedFactory get() {
    // No instance is cached here, so every get() call builds a new assisted factory around the
    // same Provider.
    return newInstance(repositoryProvider);
  }

  public static ThirdLoginViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new ThirdLoginViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ThirdLoginViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repositoryProvider) {
    return new ThirdLoginViewModel_AssistedFactory(repositoryProvider);
  }
}
