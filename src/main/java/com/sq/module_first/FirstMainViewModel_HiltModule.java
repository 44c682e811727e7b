/*
 * Adds FirstMainViewModel_AssistedFactory to a Dagger map of ViewModel assisted factories, keyed
 * by the ViewModel's fully qualified class name.
 */
package com.sq.module_first;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FirstMainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_first.FirstMainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
    FirstMainViewModel_AssistedFactory factory);
}
