/*
 * Builds PayViewModel instances for Hilt's ViewModel factory. It keeps a repository provider and
 * asks it for a repository only when create runs.
 */
package com.sq.module_first.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PayViewModel_AssistedFactory implements ViewModelAssistedFactory<PayViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  PayViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PayViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; PayViewModel gets only the repository.
    return new PayViewModel(repository.get());
  }
}
