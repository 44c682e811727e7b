/*
 * Receives the payment result that is delivered to this activity, both at launch and through
 * onNewIntent, and routes it to onResp through the IWXAPI handler. A successful pay response
 * re-saves the stored order id and posts two EventBus events. Any other pay result shows a toast.
 * The activity finishes after every response, so it never stays on screen.
 */
package com.qizheng.chaowumohe.wxapi

import android.content.Intent
import android.os.Bundle
import com.sq.module_common.event.PayOpenBoxSuccessEvent
import com.sq.module_common.event.PaySuccessEvent
import com.sq.module_common.utils.kt.getMMKVString
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_common.utils.kt.toastMSG
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付结果: WeChat returns here after a payment. A paid order's id (wx_pay_id) becomes the
 * pay_id that the pages check on resume; PaySuccessEvent tells the open pages and
 * PayOpenBoxSuccessEvent closes the box pay dialog.
 */
@AndroidEntryPoint
class WXPayEntryActivity : Hilt_WXPayEntryActivity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API object is built with a null app id and is used here only to hand incoming
        // intents to this handler.
        api = WXAPIFactory.createWXAPI(this, null)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() in step with the newest result when the running activity is
        // reused.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A null response or one of another type skips both branches but still reaches finish().
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                saveMMKVString(getMMKVString("wx_pay_id"), "pay_id")
                EventBus.getDefault().post(PaySuccessEvent())
                EventBus.getDefault().post(PayOpenBoxSuccessEvent())
            } else {
                toastMSG("支付未完成,请您重新支付")
            }
        }
        // finish() runs on every path, whether paid, failed or not a pay response at all.
        finish()
    }
}
