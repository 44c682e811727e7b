package com.bridario.module_second.welfare;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class should only be used with Hilt. The factory implementation is bound to the
 * androidx.lifecycle.ViewModel map multibinding and will be used to create {@link WelfareCenterViewModel}
 * instances.
 */
public final class WelfareCenterViewModel_AssistedFactory implements ViewModelAssistedFactory<WelfareCenterViewModel> {
  /**
   * Provider for the repository; a repository is taken from it each time a view model is created.
   */
  private final Provider<AllRepository> repository;

  @Inject
  WelfareCenterViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is ignored; WelfareCenterViewModel receives only the repository.
   */
  @Override
  public WelfareCenterViewModel create(SavedStateHandle handle) {
    return new WelfareCenterViewModel(repository.get());
  }
}
