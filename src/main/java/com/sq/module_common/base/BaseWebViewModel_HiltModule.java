/*
 * Binds BaseWebViewModel_AssistedFactory into a map in the activity-retained component, keyed by
 * the view model's fully qualified class name. The key must stay equal to that class name, or the
 * factory is not found for BaseWebViewModel.
 */
package com.sq.module_common.base;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface BaseWebViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_common.base.BaseWebViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BaseWebViewModel_AssistedFactory factory);
}
