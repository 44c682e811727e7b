/*
 * Groups the box predictor, the user's own prediction and the rule text.
 */
package com.sq.module_common.bean

import androidx.annotation.Keep

@Keep
data class BoxPredictStatusBean(
    val boxPredictor: BoxPredictor,
    val myPrediction: MyPrediction,
    val predictorRule: String
)
