/*
 * Builds the one shared Retrofit instance for network calls. It uses an OkHttp client with
 * MyInterceptor and 30-second connect and read timeouts, RxJava3 call adapters and
 * MyGsonConverterFactory.
 */
package com.bridario.module_common.net

import com.sq.module_common.http.MyInterceptor
import com.sq.module_common.gson.MyGsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

object RetrofitManager {
    /**
     * Reading this before init runs throws UninitializedPropertyAccessException, and calling init
     * again replaces it.
     */
    lateinit var retrofit: Retrofit

    fun init(baseUrl: String) {
        val client = OkHttpClient.Builder()
            .addInterceptor(MyInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
            .client(client)
            .build()
    }
}
