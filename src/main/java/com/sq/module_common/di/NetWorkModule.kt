/*
 * Builds the app's network stack for Hilt as application-wide singletons, each step feeding the
 * next: the OkHttp client with MyInterceptor, then the Retrofit instance on that client, then
 * ApiService created from that Retrofit. Because each is @Singleton, every injected ApiService
 * shares one client, one connection pool and the same headers.
 */
package com.sq.module_common.di

import com.sq.module_common.gson.MyGsonConverterFactory
import com.sq.module_common.http.ApiService
import com.sq.module_common.http.MyInterceptor
import com.sq.module_common.utils.kt.getBaseUrl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
class NetWorkModule {

    @Provides
    @Singleton
    fun providerOkHttpClient(myInterceptor: MyInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(myInterceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun providerRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .client(okHttpClient)
            .addConverterFactory(MyGsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun providerApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
