/*
 * Bundles coins, a list of MyPredictLists entries and two integer counts.
 */
package com.sq.module_common.bean

/**
 * All fields are read-only, fixed at construction.
 */
data class MyPredictBean(
    val coins: String,
    val lists: List<MyPredictLists>,
    val seconds: Int,
    val successTimes: Int,
)
