/*
 * Immutable record of one flag and four values, and equals and hashCode cover all five.
 */
package com.sq.module_common.bean

data class MyPrediction(
    val isPredict: Boolean,
    val level: Int,
    val productCoverPic: String,
    val productId: Int,
    val productName: String
)
