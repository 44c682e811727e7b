/*
 * Dagger Factory that returns a new AddressViewModel_AssistedFactory on every get, each wrapping
 * the same repository provider; create builds this factory, and newInstance does the construction
 * that get relies on.
 */
package com.sq.module_first.address;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_AssistedFactory_Factory implements Factory<AddressViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public AddressViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressViewModel_AssistedFactory get() {
    // The provider itself is handed over, not its value, so no repository is built here.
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
