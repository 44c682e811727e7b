package com.sq.module_common.bean

/**
 * A prize of an open-box result; only imported, nothing reads its fields.
 */
data class PrizeResultList(val id: Int)
