/*
 * Adds the assisted factory to Dagger's multibound map under the view model's fully qualified
 * class name, so a lookup by that exact string key returns the factory that builds
 * ThirdMainViewModel.
 */
package com.sq.module_third;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ThirdMainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_third.ThirdMainViewModel")
  public ViewModelAssistedFactory<? extends ViewModel> bind(
      ThirdMainViewModel_AssistedFactory factory);
}
