/*
 * Dagger Factory for SecondMainViewModel_AssistedFactory. get and the static newInstance both wrap
 * the repository provider in a new assisted factory, so each get returns a distinct instance,
 * while create builds this factory around the given provider. No repository is fetched here; that
 * waits until the assisted factory's create.
 */
package com.bridario.module_second;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondMainViewModel_AssistedFactory_Factory implements Factory<SecondMainViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public SecondMainViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecondMainViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SecondMainViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new SecondMainViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SecondMainViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repositoryProvider) {
    return new SecondMainViewModel_AssistedFactory(repositoryProvider);
  }
}
