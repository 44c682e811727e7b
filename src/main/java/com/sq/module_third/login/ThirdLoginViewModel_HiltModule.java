/*
 * Adds ThirdLoginViewModel_AssistedFactory to Hilt's map of ViewModel factories. The map key is
 * the ViewModel's fully qualified class name as a string, so a lookup by that name reaches this
 * factory.
 */
package com.sq.module_third.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ThirdLoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_third.login.ThirdLoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ThirdLoginViewModel_AssistedFactory factory);
}
