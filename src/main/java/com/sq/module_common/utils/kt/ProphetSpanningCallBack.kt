/*
 * Implements SpanningCallBack with a spanClick that does nothing.
 */
package com.sq.module_common.utils.kt

class ProphetSpanningCallBack : SpanningCallBack {
    override fun spanClick() {

    }
}
