/*
 * A single-method callback, run when the clickable span built by SpanningUtils is tapped.
 */
package com.sq.module_common.utils.kt

fun interface SpanningCallBack {
    fun spanClick()
}
