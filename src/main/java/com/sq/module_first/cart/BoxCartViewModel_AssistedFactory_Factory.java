/*
 * Dagger Factory that returns a new BoxCartViewModel_AssistedFactory on every get, each wrapping
 * the same repository provider; create builds this factory, and newInstance does the construction
 * that get relies on.
 */
package com.sq.module_first.cart;

import com.sq.module_common.repository.AllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxCartViewModel_AssistedFactory_Factory implements Factory<BoxCartViewModel_AssistedFactory> {
  private final Provider<AllRepository> repositoryProvider;

  public BoxCartViewModel_AssistedFactory_Factory(Provider<AllRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BoxCartViewModel_AssistedFactory get() {
    // The provider itself is handed over, not its value, so no repository is built here.
    return newInstance(repositoryProvider);
  }

  public static BoxCartViewModel_AssistedFactory_Factory create(
      Provider<AllRepository> repositoryProvider) {
    return new BoxCartViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BoxCartViewModel_AssistedFactory newInstance(
      Provider<AllRepository> repositoryProvider) {
    return new BoxCartViewModel_AssistedFactory(repositoryProvider);
  }
}
