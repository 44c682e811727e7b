/*
 * Dagger module that puts AddressViewModel_AssistedFactory into the string-keyed map of ViewModel
 * factories.
 */
package com.sq.module_first.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface AddressViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_first.address.AddressViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddressViewModel_AssistedFactory factory);

}
