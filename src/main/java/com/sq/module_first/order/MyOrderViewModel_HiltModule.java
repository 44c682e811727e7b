/*
 * Puts MyOrderViewModel's assisted factory into a map keyed by the ViewModel's fully qualified
 * class name. The module is installed in the activity-retained component, so lookups by that name
 * find this factory.
 */
package com.sq.module_first.order;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = MyOrderViewModel.class
)
public interface MyOrderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sq.module_first.order.MyOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyOrderViewModel_AssistedFactory factory);
}
