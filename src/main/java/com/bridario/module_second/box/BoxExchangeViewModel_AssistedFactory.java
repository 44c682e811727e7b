/*
 * Builds BoxExchangeViewModel from an injected repository provider and ignores the
 * SavedStateHandle argument of create.
 */
package com.bridario.module_second.box;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BoxExchangeViewModel_AssistedFactory implements ViewModelAssistedFactory<BoxExchangeViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  BoxExchangeViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BoxExchangeViewModel create(SavedStateHandle arg0) {
    // Calls repository.get on every create, so each ViewModel instance takes whatever repository
    // the provider returns at that moment.
    return new BoxExchangeViewModel(repository.get());
  }
}
