/*
 * Turns a SavedStateHandle request into a SettingViewModel built from an AllRepository that an
 * injected provider supplies.
 */
package com.bridario.module_second.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  SettingViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SettingViewModel create(SavedStateHandle arg0) {
    // The repository is taken from the provider here, once per create call, and arg0 is not passed
    // on to the view model.
    return new SettingViewModel(repository.get());
  }
}
