package com.bridario.module_second.red;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the {@link ViewModelAssistedFactory} for {@link BoxCartViewModel} into the
 * view model factory map, keyed by its class name.
 */
@dagger.Module
public interface BoxCartViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bridario.module_second.red.BoxCartViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BoxCartViewModel_AssistedFactory factory);
}
