/*
 * Read-only coupon record whose beginTime and endTime are integers, while createdTime and
 * updatedTime are strings.
 */
package com.sq.module_common.bean

data class MyCouponBean(
    val amount: String,
    val beginTime: Int,
    val createdTime: String,
    val endTime: Int,
    val id: Int,
    val isUse: Int,
    val minCost: String,
    val name: String,
    val notice: String,
    val uid: Int,
    val updatedTime: String,
    val validDays: Int,
    val validDaysDesc: String,
)
