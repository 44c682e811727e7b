/*
 * Holds the coupon and prize list state and runs the network calls that fill it. Each public
 * method passes a repository call to handleRequest, along with an optional tip dialog and a
 * NetCallBack. That callback's onSuccess casts the untyped result and either posts it to a
 * MutableLiveData or navigates to another screen. Each public field refers to the same
 * MutableLiveData instance as its private counterpart, so any holder of the view model can observe
 * it and also set it.
 */
package com.sq.module_first.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.CreatePackageBean
import com.sq.module_common.bean.MyCouponBean
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.toastMSG
import javax.inject.Singleton

@Singleton
class BoxCartViewModel(private val repository: AllRepository) : ViewModel() {

    private val _couponList = MutableLiveData<List<MyCouponBean>>()
    val couponList = _couponList

    private val _boxProductList = MutableLiveData<List<MyPrizeBean>>()
    val boxProductList = _boxProductList

    private val _boxRecycleList = MutableLiveData<List<MyPrizeBean>>()
    val boxRecycleList = _boxRecycleList

    /**
     * Starts as false and becomes true after a successful recycle, so an observer can react to the
     * completed recycle. Nothing in this class resets it to false.
     */
    private val _boxRecycle = MutableLiveData(false)
    val boxRecycle = _boxRecycle


    //获取优惠券列表
    fun getMyCouponList(type: Int, page: Int) {
        handleRequest(repository.getMyCoupon(type, page), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _couponList.value = data as List<MyCouponBean>
            }
        })
    }

    //赏品列表
    fun getMyPrizeList(status: Int, page: Int) {
        handleRequest(repository.getMyPrizeList(status, page), null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The status value chooses the target list: 0 fills the pending list, and any
                // other value, for example 1, fills the recycled list. This lets both lists load
                // through one call.
                if (status == 0) {
                    _boxProductList.value = data as List<MyPrizeBean>
                } else {
                    _boxRecycleList.value = data as List<MyPrizeBean>
                }
            }
        })
    }

    //回收商品
    fun submitRecycleBox(
        dialog: QMUITipDialog? = null,
        myPrizeIds: String
    ) {
        handleRequest(repository.submitRecycleBox(myPrizeIds), dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                "奖品回收成功".toastMSG()
                // LiveData.value may only be assigned on the main thread, so this success callback
                // must run there.
                _boxRecycle.value = true
            }
        })
    }

    //下单
    fun submitBoxOrder(
        boxFirstFragment: BoxFirstFragment,
        dialog: QMUITipDialog? = null,
        myPrizeIds: String
    ) {
        handleRequest(repository.createPackage(myPrizeIds), dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The created package is handed to the order screen. The activity hosting the
                // given fragment is then finished, so pressing back from the order screen does not
                // return to it.
                MyActivityUtils.toSubmitOrderActivity(data as CreatePackageBean)
                boxFirstFragment.requireActivity().finish()
            }
        })
    }
}
