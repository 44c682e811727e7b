/*
 * Immutable holder of one entry's goods name, amount text, payment ids, status, phone and
 * timestamps.
 */
package com.sq.module_common.bean

data class ChargeLisData(
    val createdTime: String,
    val goodsName: String,
    val goodsRealAmount: String,
    val id: Int,
    val payId: Int,
    val phone: String,
    val status: Int,
    val thirdCode: String,
    val thirdFrom: String,
    val uid: Int,
    val updatedTime: String,
)
