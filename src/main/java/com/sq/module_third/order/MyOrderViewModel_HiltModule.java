/*
 * Adds MyOrderViewModel_AssistedFactory to Hilt's map of ViewModel factories. The map key is the
 * ViewModel's fully qualified class name, so a lookup by that name reaches this factory.
 */
package com.sq.module_third.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyOrderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_third.order.MyOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyOrderViewModel_AssistedFactory factory);
}
