/*
 * Immutable record of six values, where rank is the only integer and income and time stay strings.
 */
package com.sq.module_common.bean

data class MyRankBean(
    val avatar: String,
    val income: String,
    val isInRank: Boolean,
    val name: String,
    val time: String,
    val rank:Int
)
