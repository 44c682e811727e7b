/*
 * Dagger factory that builds ShopViewModel_AssistedFactory instances from a provider of
 * AllRepository. Each get() call builds a new instance.
 */
package com.bridario.module_second.shop;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_AssistedFactory_Factory implements Factory<ShopViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public ShopViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopViewModel_AssistedFactory get() {
    // Passes the provider on unresolved, so the repository is fetched only when the assisted
    // factory creates a ShopViewModel.
    return newInstance(repositoryProvider);
  }

  public static ShopViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new ShopViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ShopViewModel_AssistedFactory newInstance(Provider<AllRepository> repository) {
    return new ShopViewModel_AssistedFactory(repository);
  }
}
