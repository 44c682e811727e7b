package com.bridario.module_second.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the {@link ViewModelAssistedFactory} for {@link SettingViewModel} into the
 * view model factory map, keyed by its class name.
 */
@dagger.Module
public interface SettingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.bridario.module_second.setting.SettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingViewModel_AssistedFactory factory);
}
