/*
 * Records one point-balance change with its type description, all as strings.
 */
package com.sq.module_common.bean

data class PointLogData(
    val changeNum: String,//变化量
    val newNum: String,//变化后
    val typeDesc: String,
    val createdTime: String//变化时间
)
