/*
 * Dagger module that binds SecondMainViewModel_AssistedFactory into a map of ViewModel factories,
 * keyed by SecondMainViewModel's fully qualified class name.
 */
package com.bridario.module_second;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SecondMainViewModel.class
)
@Module
public interface SecondMainViewModel_HiltModule {
  /**
   * Lookups must use exactly this string key; any other string does not find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.bridario.module_second.SecondMainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SecondMainViewModel_AssistedFactory factory);
}
