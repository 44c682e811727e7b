package com.sq.module_common.bean

//微信支付
data class WXPayInfoBean(val params: WXPayParams, val payId: String, val payStatus: Int)
