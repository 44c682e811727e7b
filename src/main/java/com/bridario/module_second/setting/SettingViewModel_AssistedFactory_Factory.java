/*
 * Supplies SettingViewModel_AssistedFactory instances to Dagger: create wraps a repository
 * provider in this class, and get hands that same provider, not a resolved repository, to
 * newInstance, which calls the package-private injected constructor.
 */
package com.bridario.module_second.setting;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public SettingViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory, since nothing is cached in this class.
    return newInstance(repositoryProvider);
  }

  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new SettingViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SettingViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repository) {
    return new SettingViewModel_AssistedFactory(repository);
  }
}
