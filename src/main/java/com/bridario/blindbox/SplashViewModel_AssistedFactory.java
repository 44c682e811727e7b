/*
 * Builds SplashViewModel instances for the ViewModel factory map, taking an AllRepository from an
 * injected provider each time one is created.
 */
package com.bridario.blindbox;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A creation function for {@link com.bridario.blindbox.SplashViewModel}.
 */
public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  SplashViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The repository is fetched from the provider only here, at
    // creation, not at injection.
    return new SplashViewModel(repository.get());
  }
}
