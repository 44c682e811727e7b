/*
 * Supplies a Retrofit by handing an OkHttpClient from okHttpClientProvider to
 * NetWorkModule.providerRetrofit; the ApiService factory takes a Retrofit of this type as its
 * input.
 */
package com.sq.module_common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final NetWorkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetWorkModule_ProviderRetrofitFactory(NetWorkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every get pulls a client and calls the module afresh; this class keeps no instance.
    return providerRetrofit(module, okHttpClientProvider.get());
  }

  public static NetWorkModule_ProviderRetrofitFactory create(NetWorkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetWorkModule_ProviderRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit providerRetrofit(NetWorkModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.providerRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
