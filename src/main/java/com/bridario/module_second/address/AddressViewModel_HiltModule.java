/*
 * Registers AddressViewModel_AssistedFactory in a multibound map under the view model's fully
 * qualified class name, so a ViewModel factory reading that map can find it by this string key.
 */
package com.bridario.module_second.address;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddressViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bridario.module_second.address.AddressViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddressViewModel_AssistedFactory factory);
}
