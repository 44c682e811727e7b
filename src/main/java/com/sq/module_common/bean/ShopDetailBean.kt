package com.sq.module_common.bean

/**
 * Detail of a shop good. needPoint and needStone are the two prices; which one is shown depends on
 * the app type.
 */
data class ShopDetailBean(
    val name: String,
    val price: String,
    val needPoint: String,
    val needStone: String,
    val coverPic: String,
    val introPics: List<String>
)
