/*
 * Records challenger and predictor names, a creation time string and an integer status.
 */
package com.sq.module_common.bean

data class Challenge(
    val challengerName: String,
    val createdTime: String,
    val status: Int,
    val predictorName: String
)
