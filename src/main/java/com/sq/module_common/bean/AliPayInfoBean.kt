/*
 * Data class holding a payment id, a payment string and an integer status; equality and copies
 * come from all three fields.
 */
package com.sq.module_common.bean

data class AliPayInfoBean(val payId: String, val payString: String, val payStatus: Int)
