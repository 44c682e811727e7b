/*
 * Supplies a Context to Dagger by passing the Context from contextProvider through
 * ApplicationModule.providerContext.
 */
package com.sq.module_common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProviderContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProviderContextFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Each call asks contextProvider again and runs the module method anew; no result is cached
    // here.
    return providerContext(module, contextProvider.get());
  }

  public static ApplicationModule_ProviderContextFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProviderContextFactory(module, contextProvider);
  }

  public static Context providerContext(ApplicationModule instance, Context context) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providerContext(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
