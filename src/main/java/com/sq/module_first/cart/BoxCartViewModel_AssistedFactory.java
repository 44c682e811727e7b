/*
 * Builds BoxCartViewModel instances for the ViewModel factory map, asking the held AllRepository
 * provider for a repository on every create call.
 */
package com.sq.module_first.cart;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BoxCartViewModel_AssistedFactory implements ViewModelAssistedFactory<BoxCartViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  BoxCartViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BoxCartViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused; only the repository reaches the ViewModel.
    return new BoxCartViewModel(repository.get());
  }
}
