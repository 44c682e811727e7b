/*
 * Builds PayViewModel instances from an AllRepository; the repository is fetched from the provider
 * on each create call, not at construction, and the SavedStateHandle argument is not used.
 */
package com.sq.module_third.pay;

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
  public PayViewModel create(SavedStateHandle arg0) {
    return new PayViewModel(repository.get());
  }
}
