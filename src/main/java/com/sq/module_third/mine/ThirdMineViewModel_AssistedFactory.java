/*
 * Builds ThirdMineViewModel instances for Hilt's ViewModel factory. It holds the injected
 * repository provider, and each create call takes a repository from that provider and passes it to
 * the constructor.
 */
package com.sq.module_third.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ThirdMineViewModel_AssistedFactory implements ViewModelAssistedFactory<ThirdMineViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  ThirdMineViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ThirdMineViewModel create(SavedStateHandle handle) {
    // The provider is asked at create time, so each new ViewModel gets the repository the provider
    // returns then.
    return new ThirdMineViewModel(repository.get());
  }
}
