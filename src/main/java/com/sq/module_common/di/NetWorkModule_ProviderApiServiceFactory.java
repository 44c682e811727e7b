/*
 * Supplies an ApiService by fetching a Retrofit from retrofitProvider and passing it to
 * NetWorkModule.providerApiService.
 */
package com.sq.module_common.di;

import com.sq.module_common.http.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkModule_ProviderApiServiceFactory implements Factory<ApiService> {
  private final NetWorkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetWorkModule_ProviderApiServiceFactory(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each get fetches a Retrofit from the provider and calls the module again; nothing is cached
    // here.
    return providerApiService(module, retrofitProvider.get());
  }

  public static NetWorkModule_ProviderApiServiceFactory create(NetWorkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetWorkModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService providerApiService(NetWorkModule instance, Retrofit retrofit) {
    // A null ApiService from the module makes checkNotNull throw a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providerApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
