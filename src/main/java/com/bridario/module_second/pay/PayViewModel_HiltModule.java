/*
 * Contributes PayViewModel_AssistedFactory to a string-keyed map of ViewModel factories, using the
 * view model's fully qualified class name as the key so a lookup by that name finds it.
 */
package com.bridario.module_second.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bridario.module_second.pay.PayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PayViewModel_AssistedFactory factory);
}
