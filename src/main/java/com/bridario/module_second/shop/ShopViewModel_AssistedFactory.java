package com.bridario.module_second.shop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sq.module_common.repository.AllRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class should only be used with Hilt. The factory implementation is bound to the
 * androidx.lifecycle.ViewModel map multibinding and will be used to create {@link ShopViewModel}
 * instances.
 */
public final class ShopViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopViewModel> {
  /**
   * Holds a provider, not an instance, so the repository is fetched on each create call.
   */
  private final Provider<AllRepository> repository;

  @Inject
  ShopViewModel_AssistedFactory(Provider<AllRepository> repository) {
    this.repository = repository;
  }

  /**
   * The SavedStateHandle is ignored; each call takes a repository from the provider.
   */
  @Override
  public ShopViewModel create(SavedStateHandle handle) {
    return new ShopViewModel(repository.get());
  }
}
