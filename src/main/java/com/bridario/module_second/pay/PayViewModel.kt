/*
 * Drives the coin recharge screen. It loads goods and payment info, places Alipay or WeChat
 * orders, and reports the Alipay client result back to the server. Each request goes through
 * handleRequest with a NetCallBack whose onSuccess casts the untyped data to the expected bean and
 * posts it to a LiveData that the screen observes. Placing either kind of order stores its payId
 * in mPayId, which aliPayResult then sends, so an order must succeed before its result is
 * reported.
 */
package com.bridario.module_second.pay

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

@Singleton
class PayViewModel(val repository: AllRepository): ViewModel() {
    /**
     * The public getters return these same MutableLiveData objects, so observers can also write to
     * them.
     */
    private val _payBean = MutableLiveData<GoodPayInfoBean>()
    val payBean:MutableLiveData<GoodPayInfoBean>
    get() = _payBean


    private val _aliPayBean = MutableLiveData<AliPayInfoBean>()
    val aliPayBean:MutableLiveData<AliPayInfoBean>
    get() = _aliPayBean

    private val _wxPayBean = MutableLiveData<WXPayInfoBean>()
    val wxPayBean:MutableLiveData<WXPayInfoBean>
    get() = _wxPayBean

    /**
     * Holds the payId of the latest successful order from either payment method; it starts empty
     * and each new order overwrites it.
     */
    private var mPayId = ""

    //获取充值信息
    fun getPayInfo(dialog: QMUITipDialog? = null){
        handleRequest(repository.getGoodsAndPayInfo("coin"),dialog,object : NetCallBack(){
            override fun onSuccess(data: Any?) {
                // The cast throws if data is null or of another type.
                _payBean.value = data as GoodPayInfoBean
            }
        })
    }

    /**
     * 阿里支付下单
     */
    fun aliPay(goodsId:String){
        handleRequest(repository.aliPay(goodsId,1,"app"),null,object :NetCallBack(){
            override fun onSuccess(data: Any?) {
                val bean = data as AliPayInfoBean
                _aliPayBean.value = bean
                mPayId = bean.payId
            }
        })
    }

    /**
     * 微信支付下单
     */
    fun weChatPay(goodsId:String){
        handleRequest(repository.wxPay(goodsId,1,"app"),null,object :NetCallBack(){
            override fun onSuccess(data: Any?) {
                val bean = data as WXPayInfoBean
                _wxPayBean.value = bean
                mPayId = bean.payId
            }
        })
    }

    /**
     * 支付宝支付成功后通知后台
     */
    fun aliPayResult(activity: Activity,resultString:String){
        // resultString is forwarded unchanged, together with whatever payId the last successful
        // order stored.
        handleRequest(repository.alipaySyncNotice(mPayId,resultString),null,object : NetCallBack(){
            override fun onSuccess(data: Any?) {
                toastMSG("支付成功")
                // Reloads the recharge info after a payment is reported, this time without a
                // dialog.
                getPayInfo()
            }
        })
    }
}
