/*
 * Single-field holder carrying a recycle coin amount as a string.
 */
package com.sq.module_common.bean

data class RecycleBean(val recycleCoin: String)
