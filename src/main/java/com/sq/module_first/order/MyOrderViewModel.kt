/*
 * Loads the user's collections, prize orders, point-product orders, coin logs and point logs one
 * page at a time, and publishes each result to its own LiveData for the screens that observe it.
 * It also runs a payment flow. setInfoForPackage saves a package's delivery details, and on
 * success starts a WeChat or Alipay payment for that package. The payId returned by that payment
 * is kept so that aliPayResult can report the Alipay client's result against it. Every request
 * goes through handleRequest with a NetCallBack whose onSuccess casts the untyped data to the
 * expected bean type; only the success path is handled here.
 */
package com.sq.module_first.order

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.AliPayInfoBean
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
import javax.inject.Singleton

@Singleton
class MyOrderViewModel(private val repository: AllRepository) : ViewModel() {
    /**
     * The public getter returns this same mutable instance, so observers and any outside writers
     * share one object.
     */
    private val _collectList = MutableLiveData<List<MyCollectBean>>()

    val collectList: MutableLiveData<List<MyCollectBean>>
        get() = _collectList

    /**
     * Set by setInfoForPackage before its request starts, and read in the success callback to
     * choose which package is paid for.
     */
    private var mPackageId = ""

    private val _aliPayBean = MutableLiveData<AliPayInfoBean>()
    val aliPayBean: MutableLiveData<AliPayInfoBean>
        get() = _aliPayBean

    private val _wxPayBean = MutableLiveData<WXPayInfoBean>()
    val wxPayBean: MutableLiveData<WXPayInfoBean>
        get() = _wxPayBean

    private val _orderRecycleList = MutableLiveData<List<MyPrizeBean>>()
    val orderRecycleList: MutableLiveData<List<MyPrizeBean>>
        get() = _orderRecycleList

    private val _myPointProductList = MutableLiveData<List<MyPointProduct>>()
    val myPointProductList: MutableLiveData<List<MyPointProduct>>
        get() = _myPointProductList
    private val _myCoinLogDataList = MutableLiveData<List<CoinLogData>>()
    val myCoinLogDataList: MutableLiveData<List<CoinLogData>>
        get() = _myCoinLogDataList

    private val _myPointLogDataList = MutableLiveData<List<PointLogData>>()
    val myPointLogDataList: MutableLiveData<List<PointLogData>>
        get() = _myPointLogDataList
    /**
     * Each successful call replaces the whole list with only that page, so callers that show
     * several pages must merge them themselves.
     */
    fun getMyCollectList(page:Int){
        handleRequest(
            repository.getMyCollectList(page),
            null,
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    _collectList.value = data as List<MyCollectBean>
                }
            }
        )
    }
    /**
     * Only the exact string "wechat" selects WeChat Pay; any other value, such as "WeChat" or
     * "alipay", falls through to Alipay.
     */
    fun setInfoForPackage(packageId: String,postId: String, postNotice:String,payType: String){
        mPackageId = packageId
        handleRequest(
            repository.setInfoForPackage(packageId,postId,postNotice),
            null,
            callBack = object : NetCallBack {
                // Payment starts only after the delivery info is saved successfully, so a failed
                // save never opens a payment.
                override fun onSuccess(data: Any?) {
                    if(payType == "wechat"){
                        weChatPay(mPackageId)
                    }else{
                        aliPay(mPackageId)
                    }
                }
            }
        )
    }

    /**
     * 支付宝
     */
    private var mPayId = ""


    /**
     * Sends the same fixed 3 and "app" arguments as weChatPay, and differs only in the repository
     * call and the bean type.
     */
    fun aliPay(goodsId:String ){
        handleRequest(
            repository.aliPay(goodsId, 3,"app"),
            null,
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    val temp = data as AliPayInfoBean
                    // Assigning value rather than calling postValue requires this callback to run
                    // on the main thread.
                    _aliPayBean.value = temp
                    mPayId = temp.payId
                }
            }
        )
    }
    /**
     * 微信支付
     */

    fun weChatPay(goodsId: String) {
        handleRequest(
            repository.wxPay(goodsId,3, "app"),
            null,
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    val temp = data as WXPayInfoBean
                    _wxPayBean.value = temp
                    // This writes the same field as aliPay, so a later WeChat payment replaces an
                    // earlier Alipay payId.
                    mPayId = temp.payId
                }
            }
        )
    }

    /**
     * 支付宝返回
     */
    fun aliPayResult(activity:Activity,resultString:String){
        // The raw Alipay client result string is forwarded together with the stored payId.
        handleRequest(
            repository.alipaySyncNotice(mPayId,resultString),
            null,
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    //获取数据成功回调
                    "支付成功".toastMSG()
                    "申请发货成功".toastMSG()
                    // The activity is captured by this callback and stays referenced until the
                    // request completes; it is closed before the order screen opens.
                    activity.finish()
                    MyActivityUtils.toMyOrderActivity()
                }
            })
    }

    /**
     * 我的抽奖订单
     */
    fun getMyPrizeList(status:Int,page:Int){
        // The status value is passed on to the repository, and both branches below publish to the
        // same LiveData.
        handleRequest(
            repository.getMyPrizeList(status, page),
            null,
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    //获取数据成功回调
                    if (status == 0) {
                        _orderRecycleList.value = data as List<MyPrizeBean>
                    } else {
                        _orderRecycleList.value = data as List<MyPrizeBean>
                    }
                }
            })
    }

    /**
     * 我的积分订单
     */
    fun getMyPointProduct(page:Int){
        handleRequest(
            repository.getMyPointProduct(page),
            null,
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    //获取数据成功回调
                    _myPointProductList.value = data as List<MyPointProduct>
                }
            })
    }

    /**
     * 我的币数列表
     */
    fun getUserCoinLog(page:Int,type:String){
        // The parameter order is swapped here: the repository takes type first, then page.
        handleRequest(
            repository.getUserCoinLog(type,page),
            null,
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    //获取数据成功回调
                    _myCoinLogDataList.value = data as List<CoinLogData>
                }
            })
    }
    /**
     * 我的积分列表
     */
    fun getUserPointLog(page:Int,type:String){
        // As with getUserCoinLog, type goes first to the repository even though callers pass page
        // first.
        handleRequest(
            repository.getUserPointLog(type,page),
            null,
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    //获取数据成功回调
                    _myPointLogDataList.value = data as List<PointLogData>
                }
            })
    }

}
