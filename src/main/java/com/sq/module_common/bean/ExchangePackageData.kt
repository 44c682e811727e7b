/*
 * Groups a package's exchanges with coin balance, notice text, postal contact, postage fields, and
 * alipay and wxpay objects.
 */
package com.sq.module_common.bean

data class ExchangePackageData(
    val alipay: Alipay,
    val exchanges: List<Exchange>,
    val myCoin: String,
    val noticeMsg: String,
    val packageId: Int,
    val postAddress: String,
    val postAmount: String,
    val postFeeDes: String,
    val postId: Int,
    val postMan: String,
    val postPhone: String,
    val wxpay: Wxpay
)
