/*
 * Builds MineViewModel instances for the Hilt ViewModel factory, asking its AllRepository provider
 * for a repository on each create call; the SavedStateHandle it receives is not used.
 */
package com.bridario.module_second.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  MineViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    return new MineViewModel(repository.get());
  }
}
