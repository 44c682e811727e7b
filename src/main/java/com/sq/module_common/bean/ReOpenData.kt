/*
 * Immutable holder tying a box, its payment, coupon, level, product and user together by Int ids;
 * money fields stay strings, but recycledCoin is an Int.
 */
package com.sq.module_common.bean

data class ReOpenData(
    val boxAmount: String,
    val boxId: Int,
    val boxName: String,
    val boxPayId: Int,
    val canRecycleCoin: String,
    val couponId: Int,
    val level: Int,
    val levelName: String,
    val openBoxRandNum: Int,
    val productCoverPic: String,
    val productId: Int,
    val productName: String,
    val productPrice: String,
    val productSecondTypeId: Int,
    val recycledCoin: Int,
    val uid: Int
)
