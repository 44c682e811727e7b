/*
 * Binds LoginViewModel_AssistedFactory into a multibound map of view-model factories, keyed by
 * LoginViewModel's fully qualified class name, so a lookup by that string yields this factory.
 */
package com.sq.module_first.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_first.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoginViewModel_AssistedFactory factory);
}
