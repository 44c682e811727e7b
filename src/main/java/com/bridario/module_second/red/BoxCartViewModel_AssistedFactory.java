/*
 * Turns a SavedStateHandle request into a BoxCartViewModel built from an AllRepository that an
 * injected provider supplies.
 */
package com.bridario.module_second.red;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoxCartViewModel_AssistedFactory implements ViewModelAssistedFactory<BoxCartViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  BoxCartViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public BoxCartViewModel create(SavedStateHandle arg0) {
    // The repository is taken from the provider here, once per create call, and arg0 is not passed
    // on to the view model.
    return new BoxCartViewModel(repository.get());
  }
}
