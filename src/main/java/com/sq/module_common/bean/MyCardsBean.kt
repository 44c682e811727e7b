/*
 * Holds one card entry; selected is the only mutable field.
 */
package com.sq.module_common.bean

/**
 * selected defaults to false but is nullable, so it can be left out when the object is built;
 * prizeId may also be null.
 */
data class MyCardsBean(
   val createdTime: String,
   val id: Int,
   val isUse: Int,
   val percent: String,
   val prizeId: Int?,
   val type: Int,
   val uid: Int,
   val updatedTime: String,
   val validateEnd: String,
   val validateStart: String,
   val name: String,
   val link: String,
   val describe: String,
   val validDaysDesc: String,
   var selected: Boolean? = false,
   val amount: String,
   val validEndTime: String,
)
