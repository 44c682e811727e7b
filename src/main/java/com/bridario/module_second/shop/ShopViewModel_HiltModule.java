/*
 * Binds ShopViewModel_AssistedFactory into the ViewModel factory map, keyed by ShopViewModel's
 * fully qualified class name.
 */
package com.bridario.module_second.shop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ShopViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bridario.module_second.shop.ShopViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ShopViewModel_AssistedFactory factory);
}
