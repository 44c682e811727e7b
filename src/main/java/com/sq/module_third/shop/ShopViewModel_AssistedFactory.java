/*
 * Builds a ShopViewModel each time create runs, taking the AllRepository from its Provider at that
 * moment rather than at construction. The SavedStateHandle argument is not passed on.
 */
package com.sq.module_third.shop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  ShopViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ShopViewModel create(SavedStateHandle arg0) {
    return new ShopViewModel(repository.get());
  }
}
