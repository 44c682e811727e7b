/*
 * Immutable record of three non-null values, and equality compares all three.
 */
package com.sq.module_common.bean

data class MyPredictProduct(
    val coverPic: String,
    val id: Int,
    val name: String
)
