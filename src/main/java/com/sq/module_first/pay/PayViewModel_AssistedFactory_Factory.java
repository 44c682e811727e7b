/*
 * Dagger factory for PayViewModel_AssistedFactory. Each get call builds a new assisted factory
 * that wraps the same repository provider, and the static create and newInstance methods let
 * generated code build either object directly.
 */
package com.sq.module_first.pay;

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

  public static PayViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new PayViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PayViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repositoryProvider) {
    return new PayViewModel_AssistedFactory(repositoryProvider);
  }
}
