package com.sq.module_common.http

/**
 * The server's envelope: code 0 means success and data holds the result; any other code comes
 * with msg and reaches the caller as an ErrorResult (see MyGsonConverterFactory).
 */
data class BaseResult<T>(
    val code: Int,
    val msg: String,
    val data: T?
)
