/*
 * Dagger module that puts SettingViewModel_AssistedFactory into a map of view model factories,
 * keyed by the string naming SettingViewModel.
 */
package com.sq.module_third.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SettingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_third.setting.SettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingViewModel_AssistedFactory factory);
}
