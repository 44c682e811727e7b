/*
 * Dagger factory for AddressViewModel_AssistedFactory: get and newInstance both wrap the same
 * repository Provider, so the repository itself is resolved later, each time the assisted factory
 * creates a view model.
 */
package com.bridario.module_second.address;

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
    // Hands on the provider rather than a repository, so every view model creation asks for the
    // repository anew.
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
