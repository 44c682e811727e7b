/*
 * Groups a non-null list of Challenge items with a single non-null PredictorInfo in one data
 * class.
 */
package com.sq.module_common.bean

data class BoxChangeBean(val challengeList: List<Challenge>, val predictorInfo: PredictorInfo)
