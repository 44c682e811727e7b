/*
 * Dagger factory for MyOrderViewModel_AssistedFactory. Each get call builds a new assisted factory
 * that wraps the same repository provider, and the static create and newInstance methods let
 * generated components build either object directly.
 */
package com.sq.module_first.order;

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

  public static MyOrderViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new MyOrderViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MyOrderViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repositoryProvider) {
    return new MyOrderViewModel_AssistedFactory(repositoryProvider);
  }
}
