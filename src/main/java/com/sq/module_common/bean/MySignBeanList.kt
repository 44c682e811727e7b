/*
 * Element type of MySignBean.signRows, holding a string, a flag and two integers.
 */
package com.sq.module_common.bean

data class MySignBeanList(
    val dayName: String,
    val isSign: Boolean,
    val rewardCouponAmount: Int,
    val rewardType: Int
)
