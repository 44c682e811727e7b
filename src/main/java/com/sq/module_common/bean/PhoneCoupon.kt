/*
 * Groups a list of Lists entries with their total amount, kept as text.
 */
package com.sq.module_common.bean

data class PhoneCoupon(
    val list: List<Lists>,
    val totalAmount: String
)
