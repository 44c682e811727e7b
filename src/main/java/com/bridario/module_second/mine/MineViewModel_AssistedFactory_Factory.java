/*
 * Dagger Factory that produces MineViewModel_AssistedFactory objects and passes them the
 * repository provider itself, not a resolved repository, so AllRepository is only requested when a
 * view model is actually created.
 */
package com.bridario.module_second.mine;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public MineViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  // Static helpers: create wraps a provider in this Factory, while newInstance builds the assisted
  // factory directly from a provider without going through get.
  public static MineViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new MineViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MineViewModel_AssistedFactory newInstance(Provider<AllRepository> repository) {
    return new MineViewModel_AssistedFactory(repository);
  }
}
