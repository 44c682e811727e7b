/*
 * Adds the BoxCart factory to a map keyed by the ViewModel's full class name, installed in the
 * activity-retained component.
 */
package com.bridario.module_second.box;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface BoxCartViewModel_HiltModule {
  /**
   * The key string must equal BoxCartViewModel's fully qualified name, or lookups by class name
   * miss this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.bridario.module_second.box.BoxCartViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BoxCartViewModel_AssistedFactory factory);
}
