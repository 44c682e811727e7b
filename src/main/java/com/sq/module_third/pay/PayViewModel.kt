/*
 * Backs the coin payment screen. getPayInfo loads packages into payBean, aliPay and weChatPay
 * create an order and publish it on aliPayBean or wxPayBean, and aliPayResult reports the Alipay
 * client's result string to the server. mPayId links these calls: the latest successful aliPay or
 * weChatPay sets it and aliPayResult reads it, so a result report must follow a successful aliPay.
 * Only success callbacks are handled here.
 */
package com.sq.module_third.pay

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.bean.AliPayInfoBean
import com.sq.module_common.bean.GoodPayInfoBean
import com.sq.module_common.bean.WXPayInfoBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.toastMSG
import javax.inject.Singleton

/**
 * 支付
 */
@Singleton
class PayViewModel constructor(
    val repository: AllRepository
) : ViewModel() {

    private val _payBean = MutableLiveData<GoodPayInfoBean>()
    val payBean: MutableLiveData<GoodPayInfoBean> = _payBean

    private val _aliPayBean = MutableLiveData<AliPayInfoBean>()
    val aliPayBean: MutableLiveData<AliPayInfoBean> = _aliPayBean

    private val _wxPayBean = MutableLiveData<WXPayInfoBean>()
    val wxPayBean: MutableLiveData<WXPayInfoBean> = _wxPayBean

    /**
     * Stays empty until an order request succeeds, and a later weChatPay success overwrites an
     * Alipay id.
     */
    private var mPayId: String = ""

    fun getPayInfo(dialog: QMUITipDialog? = null) {
        // Requests the "coin" goods list; the optional dialog is handed to handleRequest along
        // with the call.
        handleRequest(repository.getGoodsAndPayInfo("coin"), dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The cast is unchecked, so data of any other type throws a ClassCastException.
                _payBean.value = data as GoodPayInfoBean
            }
        })
    }

    //支付宝
    fun aliPay(goodsId: String) {
        // No dialog is passed, and the arguments 1 and "app" are fixed for every Alipay order.
        handleRequest(repository.aliPay(goodsId, 1, "app"), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                data as AliPayInfoBean
                _aliPayBean.value = data
                mPayId = data.payId
            }
        })
    }

    //微信
    fun weChatPay(goodsId: String) {
        // Mirrors aliPay with the same fixed arguments, but goes through the WeChat endpoint and
        // publishes on wxPayBean.
        handleRequest(repository.wxPay(goodsId, 1, "app"), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                data as WXPayInfoBean
                _wxPayBean.value = data
                mPayId = data.payId
            }
        })
    }


    //支付宝
    fun aliPayResult(activity: Activity, resultString: String) {
        // Uses the stored mPayId. On success it shows a toast and calls getPayInfo again, so
        // payBean observers receive refreshed data.
        handleRequest(repository.alipaySyncNotice(mPayId, resultString), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("支付成功")
                getPayInfo()
            }
        })
    }

}
