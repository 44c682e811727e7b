/*
 * Builds SplashViewModel_AssistedFactory, handing it the repository provider itself so that the
 * repository is resolved later, when a ViewModel is created.
 */
package com.bridario.blindbox;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Passes the provider unchanged, not repositoryProvider.get(), so no AllRepository is obtained
    // here.
    return newInstance(repositoryProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new SplashViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a provider can build the factory without creating this
   * class.
   */
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repositoryProvider) {
    return new SplashViewModel_AssistedFactory(repositoryProvider);
  }
}
