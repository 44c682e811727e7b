/*
 * Bundles a goods list with two payment-method objects, a coin string and linked text.
 */
package com.sq.module_common.bean

data class GoodPayInfoBean(
    val alipay: Alipay,
    val goods: List<GoodPayListBean>,
    val myCoin: String,
    val text: String,
    val linkText: String,
    val link: String,
    val wxpay: Wxpay
)
