package com.sq.module_common.bean

//微信支付参数
data class WXPayParams(val appid: String, val newPackage: String, val noncestr: String, val partnerid: String, val prepayid: String, val sign: String, val timestamp: String
)
