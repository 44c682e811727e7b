/*
 * Describes one charge option, keeping amounts and times as strings and flags as integers.
 */
package com.sq.module_common.bean

/**
 * Only isDefault is var, so it can change in place without copy.
 */
data class Charge(
    val createdTime: String,
    val descri: String,
    val effectNum: Int,
    val givePhoneFeeCouponCount: Int,
    val id: Int,
    var isDefault: Int,
    val isForFirstPay: Int,
    val isValid: Int,
    val name: String,
    val originAmount: String,
    val realAmount: String,
    val sort: Int,
    val tag: String,
    val type: String,
    val updatedTime: String,
    val versionNum: Int
)
