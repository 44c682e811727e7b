/*
 * Holds a predictor's avatar, name, coins, presence flag and seconds value.
 */
package com.sq.module_common.bean

import androidx.annotation.Keep

@Keep
data class BoxPredictor(
    val avatar: String,
    val coins: String,
    val isHasPredictor: Boolean,
    val name: String,
    val seconds: Int
)
