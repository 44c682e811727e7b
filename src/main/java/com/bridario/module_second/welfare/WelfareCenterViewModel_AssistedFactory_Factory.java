/*
 * Dagger factory that builds WelfareCenterViewModel_AssistedFactory instances from a provider of
 * AllRepository. Each get() call builds a new instance.
 */
package com.bridario.module_second.welfare;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelfareCenterViewModel_AssistedFactory_Factory implements Factory<WelfareCenterViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public WelfareCenterViewModel_AssistedFactory_Factory(
      Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WelfareCenterViewModel_AssistedFactory get() {
    // Passes the provider on unresolved, so the repository is fetched only when the assisted
    // factory creates a WelfareCenterViewModel.
    return newInstance(repositoryProvider);
  }

  public static WelfareCenterViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new WelfareCenterViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static WelfareCenterViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repository) {
    return new WelfareCenterViewModel_AssistedFactory(repository);
  }
}
