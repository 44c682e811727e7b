/*
 * Wraps an error code, data list and message in an IOException so it can reach onError.
 */
package com.sq.module_common.http

import java.io.IOException

data class ErrorResult(
        val code: Int,
        val data: List<Any>,
        val msg: String
) : IOException()
