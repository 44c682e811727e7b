/*
 * Supplies SettingViewModel_AssistedFactory objects for Dagger, holding the AllRepository provider
 * and handing it on unchanged. No repository is obtained here; the provider itself reaches the
 * factory, which calls it later.
 */
package com.sq.module_third.setting;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public SettingViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each get call builds a new factory instance around the same provider.
   */
  @Override
  public SettingViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * The static create and newInstance methods give the same two construction steps without first
   * holding an instance of this class.
   */
  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new SettingViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SettingViewModel_AssistedFactory newInstance(Provider<AllRepository> repository) {
    return new SettingViewModel_AssistedFactory(repository);
  }
}
