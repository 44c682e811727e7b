/*
 * Supplies an OkHttpClient by passing a MyInterceptor from myInterceptorProvider to
 * NetWorkModule.providerOkHttpClient; the resulting client type is what the Retrofit factory takes
 * as its input.
 */
package com.sq.module_common.di;

import com.sq.module_common.http.MyInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetWorkModule module;

  private final Provider<MyInterceptor> myInterceptorProvider;

  public NetWorkModule_ProviderOkHttpClientFactory(NetWorkModule module,
      Provider<MyInterceptor> myInterceptorProvider) {
    this.module = module;
    this.myInterceptorProvider = myInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched from its provider on every call, and then the module builds the
    // client.
    return providerOkHttpClient(module, myInterceptorProvider.get());
  }

  public static NetWorkModule_ProviderOkHttpClientFactory create(NetWorkModule module,
      Provider<MyInterceptor> myInterceptorProvider) {
    return new NetWorkModule_ProviderOkHttpClientFactory(module, myInterceptorProvider);
  }

  public static OkHttpClient providerOkHttpClient(NetWorkModule instance,
      MyInterceptor myInterceptor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providerOkHttpClient(myInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
