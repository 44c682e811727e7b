/*
 * Builds SettingViewModel instances from an AllRepository; the repository is fetched from the
 * provider on each create call, not at construction, and the SavedStateHandle argument is not
 * used.
 */
package com.sq.module_third.setting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<AllRepository> repository;

  @Inject
  SettingViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SettingViewModel create(SavedStateHandle arg0) {
    return new SettingViewModel(repository.get());
  }
}
