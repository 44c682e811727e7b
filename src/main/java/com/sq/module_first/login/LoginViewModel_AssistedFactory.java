/*
 * Builds LoginViewModel instances for the Hilt view-model factory. It takes a fresh AllRepository
 * from the injected Provider on every create call, and it accepts the SavedStateHandle but does
 * not pass it on.
 */
package com.sq.module_first.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    return new LoginViewModel(repository.get());
  }
}
