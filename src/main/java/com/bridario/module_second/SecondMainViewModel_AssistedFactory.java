/*
 * Builds a SecondMainViewModel on each create call, taking a repository from the provider at that
 * moment and ignoring the SavedStateHandle it receives.
 */
package com.bridario.module_second;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SecondMainViewModel_AssistedFactory implements ViewModelAssistedFactory<SecondMainViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  SecondMainViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SecondMainViewModel create(SavedStateHandle handle) {
    return new SecondMainViewModel(repository.get());
  }
}
