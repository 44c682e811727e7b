/*
 * Creates an ApiService from RetrofitManager.retrofit, so init must run first.
 */
package com.bridario.module_common.net

import com.sq.module_common.http.ApiService

fun requestApiService(): ApiService {
    return RetrofitManager.retrofit.create(ApiService::class.java)
}
