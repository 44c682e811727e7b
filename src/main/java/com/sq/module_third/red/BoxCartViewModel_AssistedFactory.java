/*
 * Builds BoxCartViewModel instances from an AllRepository; the repository is fetched from the
 * provider on each create call, not at construction, and the SavedStateHandle argument is not
 * used.
 */
package com.sq.module_third.red;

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
    return new BoxCartViewModel(repository.get());
  }
}
