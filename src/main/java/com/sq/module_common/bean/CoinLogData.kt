/*
 * Immutable holder of one log entry's change and resulting values, ids, description and time.
 */
package com.sq.module_common.bean

data class CoinLogData(
    val changeNum: String,
    val newNum: String,
    val relationId: Int,
    val thirdPayId: String,
    val typeDesc: String,
    val createdTime: String,
)
