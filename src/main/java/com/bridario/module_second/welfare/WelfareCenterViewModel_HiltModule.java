/*
 * Binds WelfareCenterViewModel_AssistedFactory into the ViewModel factory map, keyed by
 * WelfareCenterViewModel's fully qualified class name.
 */
package com.bridario.module_second.welfare;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WelfareCenterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bridario.module_second.welfare.WelfareCenterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WelfareCenterViewModel_AssistedFactory factory);
}
