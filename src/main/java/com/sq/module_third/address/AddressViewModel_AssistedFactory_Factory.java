/*
 * A Dagger Factory that produces AddressViewModel_AssistedFactory objects. Both get() and the
 * static newInstance wrap the stored Provider<AllRepository> in a new assisted factory without
 * calling the provider, so the repository is only resolved when that factory's create runs. The
 * static create method builds this Factory from a provider.
 */
package com.sq.module_third.address;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressViewModel_AssistedFactory_Factory implements Factory<AddressViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public AddressViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static AddressViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new AddressViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AddressViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repositoryProvider) {
    return new AddressViewModel_AssistedFactory(repositoryProvider);
  }
}
