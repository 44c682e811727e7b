/*
 * Supplies BoxCartViewModel_AssistedFactory objects for Dagger, holding the AllRepository provider
 * and handing it on unchanged. No repository is obtained here; the provider itself reaches the
 * factory, which calls it later.
 */
package com.sq.module_third.red;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxCartViewModel_AssistedFactory_Factory implements Factory<BoxCartViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public BoxCartViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each get call builds a new factory instance around the same provider.
   */
  @Override
  public BoxCartViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * The static create and newInstance methods give the same two construction steps without first
   * holding an instance of this class.
   */
  public static BoxCartViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new BoxCartViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BoxCartViewModel_AssistedFactory newInstance(Provider<AllRepository> repository) {
    return new BoxCartViewModel_AssistedFactory(repository);
  }
}
