/*
 * Builds MyOrderViewModel instances for the Hilt ViewModel factory, asking its AllRepository
 * provider for a repository on each create call; the SavedStateHandle it receives is not used.
 */
package com.bridario.module_second.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyOrderViewModel_AssistedFactory implements ViewModelAssistedFactory<MyOrderViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  MyOrderViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MyOrderViewModel create(SavedStateHandle handle) {
    return new MyOrderViewModel(repository.get());
  }
}
