/*
 * Builds ThirdLoginViewModel instances for Hilt's ViewModel factory. It holds the injected
 * repository provider, and each create call takes a repository from that provider and passes it to
 * the constructor.
 */
package com.sq.module_third.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ThirdLoginViewModel_AssistedFactory implements ViewModelAssistedFactory<ThirdLoginViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  ThirdLoginViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ThirdLoginViewModel create(SavedStateHandle handle) {
    // The provider is asked at create time, so each new ViewModel gets whatever repository the
    // provider returns then.
    return new ThirdLoginViewModel(repository.get());
  }
}
