package com.sq.module_common.bean

//货币记录
data class StoneLogData(val changeNum: String, val createdTime: String, val newNum: String, val pic: String, val productName: String, val typeDesc: String
)
