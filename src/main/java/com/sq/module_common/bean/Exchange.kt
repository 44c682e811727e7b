/*
 * Immutable record of one exchange: the product, point and stone costs kept as strings, postal
 * contact and courier details, and integer status and type codes.
 */
package com.sq.module_common.bean

data class Exchange(
    val createdTime: String,
    val expressCompany: String,
    val expressNo: String,
    val id: Int,
    val needPoint: String,
    val needStone: String,
    val postAddress: String,
    val postId: Int,
    val postMan: String,
    val postPhone: String,
    val product: Product,
    val productId: Int,
    val remarks: String,
    val status: Int,
    val type: Int,
    val uid: Int,
    val updatedTime: String
)
