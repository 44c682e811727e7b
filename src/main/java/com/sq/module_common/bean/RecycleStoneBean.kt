package com.sq.module_common.bean

/**
 * Result of exchanging prizes for stones; nothing reads it yet.
 */
data class RecycleStoneBean(val recycleStone: String)
