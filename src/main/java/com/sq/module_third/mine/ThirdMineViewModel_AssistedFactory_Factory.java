/*
 * Supplies ThirdMineViewModel_AssistedFactory objects. It keeps the repository Provider and,
 * through newInstance, hands that Provider itself to a new assisted factory rather than a resolved
 * repository. create wraps a given Provider in this factory.
 */
package com.sq.module_third.mine;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdMineViewModel_AssistedFactory_Factory implements Factory<ThirdMineViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public ThirdMineViewModel_AssistedFactory_Factory(
      Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdMineViewModel_AssistedFactory get() {
    // No instance is cached here, so every get() call builds a new assisted factory around the
    // same Provider.
    return newInstance(repositoryProvider);
  }

  public static ThirdMineViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new ThirdMineViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ThirdMineViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repositoryProvider) {
    return new ThirdMineViewModel_AssistedFactory(repositoryProvider);
  }
}
