/*
 * Dagger module that puts BoxCartViewModel_AssistedFactory into the string-keyed map of ViewModel
 * factories.
 */
package com.sq.module_first.cart;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface BoxCartViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_first.cart.BoxCartViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BoxCartViewModel_AssistedFactory factory);

}
