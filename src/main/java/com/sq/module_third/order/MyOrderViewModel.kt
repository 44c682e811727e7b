/*
 * Holds the LiveData behind the order, collection, point, coin, stone and charge screens and fills
 * it from repository calls. Each fetch method passes a repository request to handleRequest with a
 * NetCallBack whose onSuccess casts the Any? data to the expected bean or list and sets it on the
 * private backing field, while screens observe the public alias. The pay methods and aliPayResult
 * share mPayId, so aliPayResult needs a successful aliPay or weChatPay call before it.
 * getMyPrizeList and getMyOrderList both publish into one list, so a single observer serves either
 * source.
 */
package com.sq.module_third.order

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.AliPayInfoBean
import com.sq.module_common.bean.ChargeLisData
import com.sq.module_common.bean.CoinLogData
import com.sq.module_common.bean.MyCollectBean
import com.sq.module_common.bean.MyInfoBean
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.bean.PointLogData
import com.sq.module_common.bean.SetInfoForPackageBean
import com.sq.module_common.bean.StoneLogData
import com.sq.module_common.bean.WXPayInfoBean
import com.sq.module_common.event.CartRefreshEvent
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.toastMSG
import org.greenrobot.eventbus.EventBus
import javax.inject.Singleton

@Singleton
class MyOrderViewModel constructor(private val repository: AllRepository) : ViewModel() {

    /**
     * Backing list written by both getMyPrizeList and getMyOrderList; the public alias below is
     * the same object, typed as mutable, so callers can write to it too.
     */
    private val _orderRecycleList = MutableLiveData<List<MyPrizeBean>>()
    val orderRecycleList: MutableLiveData<List<MyPrizeBean>> = _orderRecycleList

    private val _collectList = MutableLiveData<List<MyCollectBean>>()
    val collectList: MutableLiveData<List<MyCollectBean>> = _collectList

    private var mPackageId: String = ""
    private val _aliPayBean = MutableLiveData<AliPayInfoBean>()
    val aliPayBean: MutableLiveData<AliPayInfoBean> = _aliPayBean


    private val _wxPayBean = MutableLiveData<WXPayInfoBean>()
    val wxPayBean: MutableLiveData<WXPayInfoBean> = _wxPayBean

    private val _myPointProductList = MutableLiveData<List<MyPointProduct>>()
    val myPointProductList: MutableLiveData<List<MyPointProduct>> = _myPointProductList

    private val _myCoinLogDataList = MutableLiveData<List<CoinLogData>>()
    val myCoinLogDataList: MutableLiveData<List<CoinLogData>> = _myCoinLogDataList

    private val _myPointLogDataList = MutableLiveData<List<PointLogData>>()
    val myPointLogDataList: MutableLiveData<List<PointLogData>> = _myPointLogDataList

    private val _myStoneLogDataList = MutableLiveData<List<StoneLogData>>()
    val myStoneLogDataList: MutableLiveData<List<StoneLogData>> = _myStoneLogDataList

    private val _myChargeLisDataList = MutableLiveData<List<ChargeLisData>>()
    val myChargeLisDataList: MutableLiveData<List<ChargeLisData>> = _myChargeLisDataList

    /**
     * Receives the response of setInfoForPackage.
     */
    private val _postFeeBean = MutableLiveData<SetInfoForPackageBean>()
    val postFeeBean: MutableLiveData<SetInfoForPackageBean> = _postFeeBean
    private val _myInfoBean = MutableLiveData<MyInfoBean>()
    val myInfoBean: MutableLiveData<MyInfoBean> = _myInfoBean

    /**
     * Loads one page of the collection list; each success replaces the whole LiveData value with
     * that page, so joining pages is up to the observer.
     */
    fun getMyCollectList(page: Int) {
        handleRequest(repository.getMyCollectList(page), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // setValue is used here, and LiveData only allows setValue on the main thread.
                _collectList.value = data as List<MyCollectBean>
            }
        })

    }


    /**
     * Sends the package, post and note to the repository and publishes the server's reply as
     * postFeeBean.
     */
    fun setInfoForPackage(packageId: String, postId: String, postNotice: String, payType: String) {
        mPackageId = packageId
        handleRequest(
            repository.setInfoForPackage(packageId, postId, postNotice), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {

                    _postFeeBean.value = data as SetInfoForPackageBean

                }
            })
    }

    /**
     * Payment id from the latest successful aliPay or weChatPay response; aliPayResult sends it
     * back with the result string, so whichever pay call succeeded last decides which payment is
     * reported.
     */
    private var mPayId: String = ""


    /**
     * Requests Alipay order info for goodsId; on success the bean is published for the screen to
     * start payment, and its payId is kept for aliPayResult.
     */
    fun aliPay(goodsId: String) {
        handleRequest(
            repository.aliPay(goodsId, 3, "app"), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {

                    (data as AliPayInfoBean).apply {
                        _aliPayBean.value = this
                        mPayId = this.payId
                    }
                }
            })
    }

    /**
     * Same flow as aliPay but through the WeChat request, writing wxPayBean and overwriting
     * mPayId.
     */
    fun weChatPay(goodsId: String) {
        handleRequest(
            repository.wxPay(goodsId, 3, "app"), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {

                    (data as WXPayInfoBean).apply {
                        _wxPayBean.value = this
                        mPayId = this.payId
                    }
                }
            })
    }

    /**
     * Reports the Alipay result string together with the stored mPayId. On success it shows two
     * toasts, posts CartRefreshEvent so cart subscribers reload, finishes the given activity and
     * opens the order list with argument 0; the callback keeps a reference to activity until the
     * request completes.
     */
    fun aliPayResult(activity: Activity, resultString: String) {
        handleRequest(repository.alipaySyncNotice(mPayId, resultString), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    toastMSG("支付成功")
                    toastMSG("申请发货成功")
                    EventBus.getDefault().post(CartRefreshEvent())
                    activity.finish()
                    MyActivityUtils.toMyOrderActivity(0)
                }
            })
    }

    /**
     * Fetches one page of prize records filtered by status and publishes it to the shared order
     * list.
     */
    fun getMyPrizeList(status: Int, page: Int) {
        handleRequest(repository.getMyPrizeList(status, page), null,
            object : NetCallBack {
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
     * Loads a page of point products; applyDelivery calls it again with page 1 after a delivery
     * request succeeds.
     */
    fun getMyPointProduct(page: Int) {
        handleRequest(repository.getMyPointProduct(page), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {

                    _myPointProductList.value = data as List<MyPointProduct>

                }
            })
    }

    /**
     * The repository takes type before page, the reverse of this method's parameter order.
     */
    fun getUserCoinLog(page: Int, type: String) {
        handleRequest(repository.getUserCoinLog(type, page), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {

                    _myCoinLogDataList.value = data as List<CoinLogData>

                }
            })
    }

    /**
     * As in getUserCoinLog, type and page swap places when passed to the repository.
     */
    fun getUserPointLog(page: Int, type: String) {
        handleRequest(repository.getUserPointLog(type, page), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {

                    _myPointLogDataList.value = data as List<PointLogData>

                }
            })
    }
    /**
     * As in getUserCoinLog, type and page swap places when passed to the repository.
     */
    fun getUserStoneLog(page: Int, type: String) {
        handleRequest(repository.getUserStoneLog(type, page), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {

                    _myStoneLogDataList.value = data as List<StoneLogData>

                }
            })
    }
    /**
     * Loads the charge list in a single request with no page parameter.
     */
    fun chargeList() {
        handleRequest(repository.chargeList(), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {

                    _myChargeLisDataList.value = data as List<ChargeLisData>

                }
            })
    }

    /**
     * Submits a delivery request for an exchange; on success it shows a long toast and reloads
     * page 1 of point products, so observers of myPointProductList see the updated list.
     */
    fun applyDelivery(exchangeId: Int, postId: String) {
        handleRequest(repository.applyDelivery(exchangeId, postId), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    ToastUtils.showLong("申请发货已提交已提交，我们会尽快为您发货")
                    getMyPointProduct(1)

                }
            })
    }

    /**
     * Publishes the current user's info to myInfoBean.
     */
    fun getMyInfo() {

        handleRequest(repository.getMyInfo(), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _myInfoBean.value = data as MyInfoBean
            }

        })
    }

    /**
     * Order-list counterpart of getMyPrizeList, chosen by OrderFragment when the app belongs to
     * the second type; it writes to the same orderRecycleList.
     */
    fun getMyOrderList(status: Int, page: Int) {

        handleRequest(repository.getMyOrderList(status, page), null,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    if (status == 0) {
                        _orderRecycleList.value = data as List<MyPrizeBean>
                    } else {
                        _orderRecycleList.value = data as List<MyPrizeBean>
                    }
                }
            })
    }


}
