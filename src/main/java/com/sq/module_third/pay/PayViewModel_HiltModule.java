/*
 * Dagger module that puts PayViewModel_AssistedFactory into a map of view model factories, keyed
 * by the string naming PayViewModel.
 */
package com.sq.module_third.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PayViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_third.pay.PayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PayViewModel_AssistedFactory factory);
}
