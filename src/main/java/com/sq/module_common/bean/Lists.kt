package com.sq.module_common.bean

/**
 * One phone coupon row of PhoneCoupon.list; nothing reads its fields.
 */
data class Lists(val id: Int)
