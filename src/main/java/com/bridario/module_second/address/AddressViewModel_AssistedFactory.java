/*
 * Supplies AddressViewModel instances to a map-backed ViewModel factory: each create call builds
 * one from an AllRepository fetched from the provider at that moment, taking nothing from the
 * SavedStateHandle.
 */
package com.bridario.module_second.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddressViewModel_AssistedFactory implements ViewModelAssistedFactory<AddressViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  AddressViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddressViewModel create(SavedStateHandle handle) {
    return new AddressViewModel(repository.get());
  }
}
