/*
 * Holds the list and flag state behind the coupon and prize screens, and fills it from
 * AllRepository requests. Each request method passes a repository call to handleRequest with a
 * NetCallBack. Its onSuccess casts the data to the expected list type and assigns it to a private
 * MutableLiveData, which callers read through a public getter. Nothing is set when onSuccess is
 * not called, so observers only ever receive successful results.
 */
package com.bridario.module_second.red

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.bean.MyCouponBean
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.toastMSG
import javax.inject.Singleton

@Singleton
class BoxCartViewModel constructor(private val repository: AllRepository) : ViewModel() {

    /**
     * 我的优惠券列表
     */
    private val _couponList = MutableLiveData<List<MyCouponBean>>()
    val couponList: MutableLiveData<List<MyCouponBean>> get() = _couponList


    /**
     * 我的奖品列表
     */
    private val _boxProductList = MutableLiveData<List<MyPrizeBean>>()
    val boxProductList: MutableLiveData<List<MyPrizeBean>> get() = _boxProductList

    /**
     * 奖品回收列表
     */
    private val _boxRecycleList = MutableLiveData<List<MyPrizeBean>>()
    val boxRecycleList: MutableLiveData<List<MyPrizeBean>> get() = _boxRecycleList

    /**
     * 奖品回收
     */
    private val _boxRecycle = MutableLiveData(false)
    /**
     * Starts false and is set to true only by a successful submitRecycleBox; nothing in this class
     * sets it back to false.
     */
    val boxRecycle: MutableLiveData<Boolean> get() = _boxRecycle

    /**
     * 我的优惠券列表
     */
    fun getMyCouponList(type: Int, page: Int) {
        handleRequest(repository.getMyCoupon(type, page), callBack = object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _couponList.value = data as List<MyCouponBean>
            }

        })
    }

    /**
     * 我的奖品列表，status:0.我的奖品，其余是回收列表
     */
    fun getMyPrizeList(status: Int, page: Int) {
        handleRequest(repository.getMyPrizeList(status, page), callBack = object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // Both lists come from the same endpoint, so status picks the target: status 0
                // fills _boxProductList, and any other value, for example 1, fills
                // _boxRecycleList.
                if (status == 0) {
                    _boxProductList.value = data as List<MyPrizeBean>
                } else {
                    _boxRecycleList.value = data as List<MyPrizeBean>
                }
            }

        })
    }

    /**
     * 奖品回收
     */
    fun submitRecycleBox(dialog: QMUITipDialog? = null, myPrizeIds: String) {
        // The optional dialog is handed to handleRequest together with the call, unlike the other
        // two requests, which pass none.
        handleRequest(
            repository.submitRecycleBox(myPrizeIds), dialog,
            object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    toastMSG("奖品回收成功")
                    _boxRecycle.value = true
                }

            })
    }

}
