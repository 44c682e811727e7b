/*
 * Hilt builds BaseWebViewModel through this factory. It holds a Provider for AllRepository and
 * calls repository.get() on every create. The SavedStateHandle is ignored because the constructor
 * takes only the repository.
 */
package com.sq.module_common.base;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BaseWebViewModel_AssistedFactory implements ViewModelAssistedFactory<BaseWebViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  BaseWebViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BaseWebViewModel create(SavedStateHandle arg0) {
    return new BaseWebViewModel(repository.get());
  }
}
