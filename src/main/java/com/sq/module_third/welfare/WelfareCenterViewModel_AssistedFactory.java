/*
 * Builds WelfareCenterViewModel instances on demand. Each create call asks the Provider for an
 * AllRepository and constructs the view model with it; the SavedStateHandle argument goes unused.
 */
package com.sq.module_third.welfare;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WelfareCenterViewModel_AssistedFactory implements ViewModelAssistedFactory<WelfareCenterViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  WelfareCenterViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public WelfareCenterViewModel create(SavedStateHandle arg0) {
    return new WelfareCenterViewModel(repository.get());
  }
}
