/*
 * Nests a non-null list of MySignBeanList rows alongside a flag, a day count and text.
 */
package com.sq.module_common.bean

data class MySignBean(
    val isSignToday: Boolean,
    val signRows: List<MySignBeanList>,
    val successiveDays: Int,
    val signDescribe:String
)
