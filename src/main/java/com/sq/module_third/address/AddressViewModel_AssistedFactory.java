/*
 * Builds AddressViewModel instances for the Hilt ViewModel factory. Each create call asks the
 * injected Provider for an AllRepository and passes it to the constructor, and the
 * SavedStateHandle argument goes unused.
 */
package com.sq.module_third.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressViewModel_AssistedFactory implements ViewModelAssistedFactory<AddressViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  AddressViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddressViewModel create(SavedStateHandle arg0) {
    return new AddressViewModel(repository.get());
  }
}
