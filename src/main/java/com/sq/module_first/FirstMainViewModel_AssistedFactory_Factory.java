/*
 * Dagger Factory for FirstMainViewModel_AssistedFactory. get() and the static newInstance both
 * build a new assisted factory around the stored Provider, passing the Provider itself rather than
 * a repository, so no repository is obtained until a ViewModel is created. The static create only
 * wraps a Provider in this class.
 */
package com.sq.module_first;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstMainViewModel_AssistedFactory_Factory implements Factory<FirstMainViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public FirstMainViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FirstMainViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static FirstMainViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new FirstMainViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FirstMainViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repositoryProvider) {
    return new FirstMainViewModel_AssistedFactory(repositoryProvider);
  }
}
