/*
 * Adds WelfareCenterViewModel_AssistedFactory to the map of ViewModel assisted factories in the
 * activity-retained component, keyed by the view model's fully qualified class name.
 */
package com.sq.module_third.welfare;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface WelfareCenterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_third.welfare.WelfareCenterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WelfareCenterViewModel_AssistedFactory factory);
}
