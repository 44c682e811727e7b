/*
 * Loads shop data (categories, product lists, banners, product details, user info and payment
 * info) from the repository and publishes each result through LiveData for the screens to observe.
 * Each fetch method sends a repository call through handleRequest. On success it casts the untyped
 * result to the expected bean and sets the matching private LiveData, so callers get data by
 * observing and never from a return value. Payment calls must run in order: aliPay stores the
 * payId from its response, aliPayResult later sends that id with the payment result string, then
 * refreshes payment info through getPayInfo.
 */
package com.sq.module_third.shop

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.AliPayInfoBean
import com.sq.module_common.bean.BannerData
import com.sq.module_common.bean.GoodPayInfoBean
import com.sq.module_common.bean.MyInfoBean
import com.sq.module_common.bean.ProductData
import com.sq.module_common.bean.ProductTypeData
import com.sq.module_common.bean.ShopDetailBean
import com.sq.module_common.constant.AppTypeConstant
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.DialogUtil
import com.sq.module_common.utils.kt.toastMSG

import javax.inject.Singleton

@Singleton
class ShopViewModel(val repository: AllRepository) : ViewModel() {
    /**
     * Each private MutableLiveData is set only inside this class's callbacks; observers attach
     * through the public property that returns the same object.
     */
    private val _productTypeDataList = MutableLiveData<List<ProductTypeData>>()
    val mProductTypeData: MutableLiveData<List<ProductTypeData>>
        get() = _productTypeDataList

    private val _productDataListBean = MutableLiveData<List<ProductData>>()
    /**
     * A var that holds the backing object once; assigning another object would leave later results
     * going to _productDataListBean and not to the new one.
     */
    var mProductDataListBean: MutableLiveData<List<ProductData>> = _productDataListBean

    private val _bannerData = MutableLiveData<List<BannerData>>()
    var mBannerDataList: MutableLiveData<List<BannerData>> = _bannerData

    private val _productDetailBean = MutableLiveData<ShopDetailBean>()
    val productDetailBean: MutableLiveData<ShopDetailBean>
        get() = _productDetailBean

    private val _myInfoBean = MutableLiveData<MyInfoBean>()
    val myInfoBean: MutableLiveData<MyInfoBean>
        get() = _myInfoBean

    private val _aliPayBean = MutableLiveData<AliPayInfoBean>()
    val aliPayBean: MutableLiveData<AliPayInfoBean>
        get() = _aliPayBean

    /**
     * Set only in aliPay's success callback and read by aliPayResult, so aliPayResult must follow
     * a successful aliPay; each new aliPay replaces it.
     */
    private var mPayId: String = ""

    private val _payBean = MutableLiveData<GoodPayInfoBean>()
    val payBean: MutableLiveData<GoodPayInfoBean>
        get() = _payBean

    /**
     * 获取分类
     */
    fun getProductTypeList() {
        repository.getProductTypeList()
            .handleRequest(null, object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    // The generic cast is unchecked, so list elements are not verified here; data
                    // that is null or not a List throws at this cast.
                    _productTypeDataList.value = data as List<ProductTypeData>
                }

            })
    }

    /**
     * 获取产品列表
     */
    fun getProductList(
        searchWord: String? = null,
        firstTypeId: String?,
        secondTypeId: String? = null, sortBy: String? = null, page: Int
    ) {
        // Each page's result replaces the previous list rather than appending to it, so observers
        // must merge pages themselves if they need to.
        repository.getProductList(searchWord, firstTypeId, secondTypeId, sortBy, page)
            .handleRequest(null, object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    _productDataListBean.value = data as List<ProductData>
                }

            })
    }


    /**
     * 获取轮播数据
     */
    fun getBanner() {
        // Always requests banners for the fixed key productTabTop.
        repository.getBannerData("productTabTop")
            .handleRequest(null, object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    _bannerData.value = data as List<BannerData>
                }

            })
    }

    /**
     * 获取产品详情
     */
    fun getShopProductDetail(productId: String, dialog: QMUITipDialog?) {
        // Only this method and getPayInfo pass a dialog to handleRequest; the other requests pass
        // null.
        repository.getShopProductDetail(productId)
            .handleRequest(dialog, object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    _productDetailBean.value = data as ShopDetailBean
                }

            })
    }

    /**
     * 获取我的数据
     */
    fun getMyInfo() {
        repository.getMyInfo()
            .handleRequest(null, object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    _myInfoBean.value = data as MyInfoBean
                }
            })
    }

    /**
     * 兑换产品
     */
    fun exchangeNewSubmit(productId: String, mContext: Context) {
        // Chooses the endpoint by app type: second-type apps submit through submitViaStone, all
        // others through exchangeNewSubmit; both show the same toast and dialog on success.
        if (AppTypeConstant.isBelongSecondType()) {
            repository.submitViaStone(productId)
                .handleRequest(null, object : NetCallBack {
                    override fun onSuccess(data: Any?) {
                        "兑换成功".toastMSG()
                        DialogUtil.showExchangeDialog(mContext, object : DialogUtil.DialogCallBack {
                            override fun confirm() {
                                // The app type is checked again when the user confirms, rather
                                // than reusing the result of the earlier check.
                                if (AppTypeConstant.isBelongSecondType()) {
                                    MyActivityUtils.toMyExchangeListActivity()
                                } else {
                                    MyActivityUtils.toMyPointsActivity()
                                }
                            }

                            override fun cancel() {
                            }
                        })
                    }
                })
        } else {
            repository.exchangeNewSubmit(productId)
                .handleRequest(null, object : NetCallBack {
                    override fun onSuccess(data: Any?) {
                        "兑换成功".toastMSG()
                        DialogUtil.showExchangeDialog(mContext, object : DialogUtil.DialogCallBack {
                            override fun confirm() {
                                MyActivityUtils.toMyPointsActivity()
                            }

                            override fun cancel() {

                            }
                        })
                    }
                })
        }
    }

    /**
     * 阿里支付
     */
    fun aliPay(goodsId: String) {
        // The numeric and string arguments are fixed values sent with every request.
        repository.aliPay(goodsId, 4, "app")
            .handleRequest(null, object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    (data as AliPayInfoBean).apply {
                        // Setting value notifies active observers synchronously, before mPayId is
                        // stored on the next line, so anything that needs mPayId must run after
                        // this callback returns.
                        _aliPayBean.value = this
                        mPayId = payId
                    }
                }

            })
    }

    /**
     * 阿里支付要传支付成功后的返回数据
     */
    fun aliPayResult(activity: Activity, resultString: String) {
        // Sends the stored payId together with the raw payment result string; on success it shows
        // a toast and calls getPayInfo, so payBean is refreshed after payment.
        repository.alipaySyncNotice(mPayId, resultString)
            .handleRequest(null, object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    "支付成功".toastMSG()
                    getPayInfo()
                }
            })
    }

    /**
     * 获取支付相关信息
     */
    fun getPayInfo(dialog: QMUITipDialog? = null) {
        // Always asks for the coin goods and payment info; the dialog defaults to null when called
        // from aliPayResult.
        repository.getGoodsAndPayInfo("coin")
            .handleRequest(dialog, object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    _payBean.value = data as GoodPayInfoBean
                }

            })
    }
}
