/*
 * Builds BoxCartViewModel from an injected repository provider; the saved-state handle passed to
 * create is not used.
 */
package com.bridario.module_second.box;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BoxCartViewModel_AssistedFactory implements ViewModelAssistedFactory<BoxCartViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  BoxCartViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BoxCartViewModel create(SavedStateHandle arg0) {
    // Calls repository.get on each create, so every new ViewModel asks the provider for its
    // repository afresh.
    return new BoxCartViewModel(repository.get());
  }
}
