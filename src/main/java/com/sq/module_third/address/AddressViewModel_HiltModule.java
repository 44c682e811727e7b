/*
 * A Dagger module that binds AddressViewModel_AssistedFactory into a map of ViewModel assisted
 * factories, keyed by AddressViewModel's fully qualified class name.
 */
package com.sq.module_third.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddressViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_third.address.AddressViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddressViewModel_AssistedFactory factory);
}
