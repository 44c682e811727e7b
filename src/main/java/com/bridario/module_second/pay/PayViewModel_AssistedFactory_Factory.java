/*
 * Dagger Factory that produces PayViewModel_AssistedFactory objects and passes them the repository
 * provider itself, so AllRepository is only requested when a PayViewModel is actually created.
 */
package com.bridario.module_second.pay;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayViewModel_AssistedFactory_Factory implements Factory<PayViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public PayViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  // Static helpers: create wraps a provider in this Factory, while newInstance builds the assisted
  // factory directly from a provider without going through get.
  public static PayViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new PayViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PayViewModel_AssistedFactory newInstance(Provider<AllRepository> repository) {
    return new PayViewModel_AssistedFactory(repository);
  }
}
