/*
 * Contributes MyOrderViewModel_AssistedFactory to a string-keyed map of ViewModel factories, using
 * the view model's fully qualified class name as the key so a lookup by that name finds it.
 */
package com.bridario.module_second.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyOrderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bridario.module_second.order.MyOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyOrderViewModel_AssistedFactory factory);
}
