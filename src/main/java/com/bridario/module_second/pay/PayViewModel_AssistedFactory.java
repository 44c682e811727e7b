/*
 * Builds PayViewModel instances for the Hilt ViewModel factory, asking its AllRepository provider
 * for a repository on each create call; the SavedStateHandle it receives is not used.
 */
package com.bridario.module_second.pay;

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
    return new PayViewModel(repository.get());
  }
}
