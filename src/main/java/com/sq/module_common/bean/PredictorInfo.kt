package com.sq.module_common.bean

/**
 * The current predictor of a box; seconds is how long the place has been held.
 */
data class PredictorInfo(
    val uid: String,
    val isHasPredictor: Boolean,
    val avatar: String,
    val name: String,
    val seconds: Int,
    val coin: String
)
