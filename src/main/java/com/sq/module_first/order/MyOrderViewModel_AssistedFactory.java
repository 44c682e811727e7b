/*
 * Builds MyOrderViewModel instances for Hilt's ViewModel factory. It holds a repository provider
 * and asks it for a repository only when create runs.
 */
package com.sq.module_first.order;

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
    // The SavedStateHandle is not used; the ViewModel gets only the repository.
    return new MyOrderViewModel(repository.get());
  }
}
