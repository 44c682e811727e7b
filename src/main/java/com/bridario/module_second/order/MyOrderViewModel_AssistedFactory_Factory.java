/*
 * Dagger Factory that produces MyOrderViewModel_AssistedFactory objects and passes them the
 * repository provider itself, not a resolved repository, so AllRepository is only requested when a
 * MyOrderViewModel is actually created.
 */
package com.bridario.module_second.order;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOrderViewModel_AssistedFactory_Factory implements Factory<MyOrderViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public MyOrderViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyOrderViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  // Static helpers: create wraps a provider in this Factory, while newInstance builds the assisted
  // factory directly from a provider without going through get.
  public static MyOrderViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new MyOrderViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MyOrderViewModel_AssistedFactory newInstance(Provider<AllRepository> repository) {
    return new MyOrderViewModel_AssistedFactory(repository);
  }
}
