/*
 * Immutable record of eleven non-null values, with value equality, copy and toString generated by
 * the data class.
 */
package com.sq.module_common.bean

data class MyPredictLists(
    val boxId: Int,
    val boxShortName: String,
    val coins: String,
    val createdTime: String,
    val id: Int,
    val productCoverPic: String,
    val productId: Int,
    val productName: String,
    val seconds: Int,
    val status: Int,
    val uid: Int
)
