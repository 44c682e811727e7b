/*
 * Supplies ThirdMainViewModel_AssistedFactory to Dagger: get and the static newInstance each wrap
 * the stored Provider in a new assisted factory, and the static create builds this Factory from a
 * provider. The Provider is passed on unresolved, so the repository is only obtained when the
 * assisted factory creates a view model.
 */
package com.sq.module_third;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdMainViewModel_AssistedFactory_Factory implements Factory<ThirdMainViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public ThirdMainViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdMainViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ThirdMainViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new ThirdMainViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ThirdMainViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repository) {
    return new ThirdMainViewModel_AssistedFactory(repository);
  }
}
