package com.bridario.blindbox;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A Hilt Module that binds the SplashViewModel factory into the ViewModel factory map, keyed by
 * the ViewModel's class name.
 */
@dagger.Module
public interface SplashViewModel_HiltModule {
  /**
   * The key must equal SplashViewModel's fully qualified class name, because the ViewModel factory
   * looks factories up by that name. If the class is renamed or moved and the key is not changed,
   * the lookup fails.
   */
  @Binds
  @IntoMap
  @StringKey("com.bridario.blindbox.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
