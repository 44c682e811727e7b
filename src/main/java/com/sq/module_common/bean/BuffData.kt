/*
 * Two integer counts, compared and copied by value as a Kotlin data class.
 */
package com.sq.module_common.bean

data class BuffData(
    val buffNum: Int,
    val level1Num: Int
)
