/*
 * Dagger module that puts BoxCartViewModel_AssistedFactory into a map of view model factories,
 * keyed by the string naming BoxCartViewModel.
 */
package com.sq.module_third.red;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BoxCartViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_third.red.BoxCartViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BoxCartViewModel_AssistedFactory factory);
}
