/*
 * Copies the server-supplied WeChat pay fields into a PayReq and sends it through the given
 * IWXAPI. BaseWebActivity.payWx runs it on a new thread, only after it has registered the app and
 * confirmed that WeChat is installed.
 */
package com.sq.module_common.base

import com.sq.module_common.bean.WXPayParams
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

internal class PayWxRunnable(private val wxPayParams: WXPayParams, private val wxapi: IWXAPI) : Runnable {
    override fun run() {
        val req = PayReq()
        req.appId = wxPayParams.appid
        req.partnerId = wxPayParams.partnerid
        req.prepayId = wxPayParams.prepayid
        req.packageValue = wxPayParams.newPackage
        req.nonceStr = wxPayParams.noncestr
        req.timeStamp = wxPayParams.timestamp
        req.sign = wxPayParams.sign
        wxapi.sendReq(req)
    }
}
