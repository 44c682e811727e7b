/*
 * Builds ThirdMainViewModel instances for the Hilt ViewModel factory, pulling an AllRepository
 * from the injected Provider on each create call and ignoring the SavedStateHandle it is given.
 */
package com.sq.module_third;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ThirdMainViewModel_AssistedFactory implements ViewModelAssistedFactory<ThirdMainViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  ThirdMainViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ThirdMainViewModel create(SavedStateHandle handle) {
    return new ThirdMainViewModel(repository.get());
  }
}
