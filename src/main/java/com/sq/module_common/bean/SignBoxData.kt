package com.sq.module_common.bean

//签到 宝箱
data class SignBoxData(val amount: Int, val describe: String, val minAmount: Int, val percent: String,
                       val type: Int
)
