/*
 * Holds the data for the user's prize order, collection, point product, coin and point log and
 * recharge screens. Each method sends one repository call through handleRequest, casts the untyped
 * payload in onSuccess and sets the matching private MutableLiveData, so observers only receive
 * successful results. Payment is a chain: setInfoForPackage keeps the package id, sets the
 * address, then starts WeChat or Alipay payment for that id. Each payment response's payId is kept
 * in mPayId, which aliPayResult later sends with the Alipay result string, so aliPayResult only
 * matches a payment once aliPay has succeeded.
 */
package com.bridario.module_second.order

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.AliPayInfoBean
import com.sq.module_common.bean.ChargeLisData
import com.sq.module_common.bean.CoinLogData
import com.sq.module_common.bean.MyCollectBean
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.bean.PointLogData
import com.sq.module_common.bean.WXPayInfoBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.toastMSG
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Singleton

@Singleton
class MyOrderViewModel(private val repository: AllRepository) : ViewModel() {
    //订单
    private val _orderRecycleList = MutableLiveData<List<MyPrizeBean>>()
    val orderRecycleList: MutableLiveData<List<MyPrizeBean>> = _orderRecycleList

    //收藏列表
    private val _collectList = MutableLiveData<List<MyCollectBean>>()
    val collectList: MutableLiveData<List<MyCollectBean>> = _collectList

    //套餐ID，设置收货地址回调使用
    private var mPackageId: String = ""

    //支付宝支付信息
    private val _aliPayBean = MutableLiveData<AliPayInfoBean>()
    val aliPayBean: MutableLiveData<AliPayInfoBean> = _aliPayBean

    //微信支付信息
    private val _wxPayBean = MutableLiveData<WXPayInfoBean>()
    val wxPayBean: MutableLiveData<WXPayInfoBean> = _wxPayBean


    // 获取奖品积分 LiveData
    private val _myPointProductList = MutableLiveData<List<MyPointProduct>>()
    val myPointProductList: MutableLiveData<List<MyPointProduct>> = _myPointProductList


    //我的游戏币log
    private val _myCoinLogDataList = MutableLiveData<List<CoinLogData>>()
    val myCoinLogDataList: MutableLiveData<List<CoinLogData>> = _myCoinLogDataList

    //我的积分log
    private val _myPointLogDataList = MutableLiveData<List<PointLogData>>()
    val myPointLogDataList: MutableLiveData<List<PointLogData>> = _myPointLogDataList


    //充值爬表
    private val _myChargeLisDataList = MutableLiveData<List<ChargeLisData>>()
    val myChargeLisDataList: MutableLiveData<List<ChargeLisData>> = _myChargeLisDataList

    /**
     * 查询我收藏的商品
     */
    fun getMyCollectList(page: Int) {
        // The page is only forwarded to the repository; each response replaces the whole list, so
        // any merging of pages is up to the observer.
        handleRequest(repository.getMyCollectList(page), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _collectList.value = data as List<MyCollectBean>
            }
        })
    }

    /**
     *  套餐设置收货地址
     */
    fun setInfoForPackage(
        packageId: String,
        postId: String,
        postNotice: String,
        payType: String
    ) {
        // Kept in a field so the success callback below starts payment for this package.
        mPackageId = packageId
        handleRequest(repository.setInfoForPackage(packageId, postId, postNotice), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // Only the exact string "wechat" selects WeChat; any other value, including other
                // casing, goes to Alipay.
                if (payType == "wechat") {
                    weChatPay(mPackageId)
                } else {
                    aliPay(mPackageId)
                }
            }
        })
    }

    /**
     * 阿里支付
     */
    fun aliPay(goodsId: String) {

        handleRequest(repository.aliPay(goodsId, 3, "app"), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                val bean = data as AliPayInfoBean
                _aliPayBean.value = bean
                // Saved so aliPayResult can report the Alipay result against this payment.
                mPayId = bean.payId
            }
        })
    }

    /**
     * 微信支付
     */
    fun weChatPay(goodsId: String) {

        handleRequest(repository.wxPay(goodsId, 3, "app"), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                val bean = data as WXPayInfoBean
                _wxPayBean.value = bean
                // Overwrites any payId from an earlier Alipay call, so mPayId always belongs to
                // the payment started last.
                mPayId = bean.payId
            }
        })
    }


    /**
     * 支付宝支付结果同步通知
     */
    @Suppress("DEPRECATION")
    fun aliPayResult(activity: Activity, resultString: String) {
        // Uses the payId from the last successful payment request; on success it shows two toasts,
        // finishes the calling activity and then opens the order screen.
        handleRequest(repository.alipaySyncNotice(mPayId, resultString), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("支付成功")
                toastMSG("申请发货成功")
                activity.finish()
                MyActivityUtils.toMyOrderActivity()
            }
        })
    }


    /**
     * Written only by the two payment callbacks and read only by aliPayResult.
     */
    private var mPayId: String = ""

    /**
     * 订单查询
     */
    fun getMyPrizeList(status: Int, page: Int) {
        // Status and page go straight to the repository, and each response replaces
        // orderRecycleList, which OrderFragment observes for the current tab.
        handleRequest(repository.getMyPrizeList(status, page), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                if (status == 0) {
                    _orderRecycleList.value = data as List<MyPrizeBean>
                } else {
                    _orderRecycleList.value = data as List<MyPrizeBean>
                }
            }
        })
    }

    /**
     * 查询积分物品
     */
    fun getMyPointProduct(page: Int) {
        // The result is published to myPointProductList for observers.
        handleRequest(repository.getMyPointProduct(), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _myPointProductList.value = data as List<MyPointProduct>
            }
        })
    }


    /**
     * 收入和支出查询
     */
    fun getUserCoinLog(page: Int, type: String) {
        // The repository takes type before page, the reverse of this method's parameter order.
        handleRequest(repository.getUserCoinLog(type, page), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _myCoinLogDataList.value = data as List<CoinLogData>
            }
        })
    }

    /**
     * 积分收入和支出查询
     */
    fun getUserPointLog(page: Int, type: String) {
        handleRequest(repository.getUserPointLog(type, page), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _myPointLogDataList.value = data as List<PointLogData>
            }
        })
    }

    /**
     * 充值列表
     */
    fun chargeList() {
        // Takes no page, so each call replaces the recharge list with one response.
        handleRequest(repository.chargeList(), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _myChargeLisDataList.value = data as List<ChargeLisData>
            }
        })
    }

    /**
     * 申请发货
     */
    fun applyDelivery(exchangeId: Int, postId: String) {
        // Success only shows a toast; no LiveData changes, so the list is not refreshed here.
        handleRequest(repository.applyDelivery(exchangeId, postId), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                ToastUtils.showLong("申请发货已提交已提交，我们会尽快为您发货")
            }
        })
    }

}
