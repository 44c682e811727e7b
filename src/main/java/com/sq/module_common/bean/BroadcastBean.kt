/*
 * Immutable record linking a product's id, name, cover, level and prices to a user.
 */
package com.sq.module_common.bean

data class BroadcastBean(
    val productCoverPic: String,
    val productId: Int,
    val productName: String,
    val userAvatar: String,
    val userName: String,
    val productLevelName: String,
    val price: String,
    val original: String,
)
