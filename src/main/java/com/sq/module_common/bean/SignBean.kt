package com.sq.module_common.bean

/**
 * One day of the sign-in calendar; type 1 rewards a coupon of amount with describe as its text.
 */
data class SignBean(
    val title: String,
    val amount: Int,
    val describe: String,
    val type: Int
)
