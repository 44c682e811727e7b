/*
 * Requests payment parameters from AllRepository and publishes them through LiveData for the page
 * to start a payment with. Each successful pay request keeps the returned payId. aliPayResult
 * later sends that id to the server together with the result string, so a pay info request must
 * succeed before the result is reported. A successful report shows a toast and finishes the given
 * activity.
 */
package com.sq.module_common.base

import android.app.Activity
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.AliPayInfoBean
import com.sq.module_common.bean.WXPayInfoBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.toastMSG

/**
 * 网页支付: the pay calls of the web page's JS bridge.
 */
class BaseWebViewModel @ViewModelInject constructor(
    val repository: AllRepository
) : ViewModel() {

    val aliPayBean = MutableLiveData<AliPayInfoBean>()

    val wxPayBean = MutableLiveData<WXPayInfoBean>()

    /**
     * This stays empty until a pay info request succeeds. Whichever of the two requests succeeds
     * last overwrites it.
     */
    private var mPayId: String = ""

    //支付宝
    fun getAliPayInfo(goodsId: String) {
        handleRequest(repository.aliPay(goodsId, 1, "app"), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                data as AliPayInfoBean
                mPayId = data.payId
                // Uses value, not postValue, so onSuccess must run on the main thread.
                aliPayBean.value = data
            }
        })
    }

    //微信
    fun getWXPayInfo(goodsId: String) {
        handleRequest(repository.wxPay(goodsId, 1, "app"), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                data as WXPayInfoBean
                mPayId = data.payId
                // The id is stored before the LiveData fires, so an observer that starts the
                // payment already has it in place.
                wxPayBean.value = data
            }
        })
    }

    //支付宝结果
    fun aliPayResult(activity: Activity, resultString: String) {
        handleRequest(repository.alipaySyncNotice(mPayId, resultString), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("支付成功")
                // The passed activity finishes only after the server call succeeds.
                activity.finish()
            }
        })
    }

    //试用vip: 开通在充值页
    fun applyVipTry(activity: Activity) {
        MyActivityUtils.toPayActivity()
    }
}
