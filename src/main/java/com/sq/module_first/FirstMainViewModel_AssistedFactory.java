/*
 * Creates FirstMainViewModel through ViewModelAssistedFactory. create ignores the SavedStateHandle
 * and fetches the repository from the Provider at that moment, so the repository is resolved on
 * each creation.
 */
package com.sq.module_first;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FirstMainViewModel_AssistedFactory implements ViewModelAssistedFactory<FirstMainViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  FirstMainViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FirstMainViewModel create(SavedStateHandle handle) {
    return new FirstMainViewModel(repository.get());
  }
}
