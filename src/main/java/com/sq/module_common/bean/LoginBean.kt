package com.sq.module_common.bean

/**
 * Login result; the three values are stored as userToken, userId and userPhone.
 */
data class LoginBean(
    val token: String,
    val uid: Int,
    val phone: String
)
