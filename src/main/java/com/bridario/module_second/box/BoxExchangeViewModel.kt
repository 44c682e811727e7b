/*
 * Loads the user's coupons, prizes, cards and point products from AllRepository and submits
 * recycle, bean-exchange and exchange-package requests, exposing results as LiveData. Each method
 * gets a result from the repository and passes it to handleRequest with an optional QMUITipDialog
 * and a NetCallBack. That callback's onSuccess casts data and either stores it or opens the
 * submit-order screen. Assigning value goes through LiveData.setValue, which must run on the main
 * thread, so onSuccess has to be called there. The calls are independent of each other, with no
 * order required between them.
 */
package com.bridario.module_second.box

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.CardsBean
import com.sq.module_common.bean.CreatePackageBean
import com.sq.module_common.bean.MyCouponBean
import com.sq.module_common.bean.MyPointProduct
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.toastMSG
import javax.inject.Singleton

@Singleton
class BoxExchangeViewModel constructor(
    val repository: AllRepository
) : ViewModel() {

    /**
     * Each public field is the same object as its private backing field, so writes to the private
     * one reach every observer of the public one.
     */
    private val _couponList = MutableLiveData<List<MyCouponBean>>()
    val couponList: MutableLiveData<List<MyCouponBean>> = _couponList

    private val _boxProductList = MutableLiveData<List<MyPrizeBean>>()
    val boxProductList: MutableLiveData<List<MyPrizeBean>> = _boxProductList

    private val _boxRecycleList = MutableLiveData<List<MyPrizeBean>>()
    val boxRecycleList: MutableLiveData<List<MyPrizeBean>> = _boxRecycleList

    /**
     * Starts false and is only ever set to true, by submitRecycleBox or submitRecycleStone;
     * nothing in this class sets it back.
     */
    private val _boxRecycle = MutableLiveData(false)
    val boxRecycle: MutableLiveData<Boolean> = _boxRecycle


    private val _cardsList = MutableLiveData<CardsBean>()
    val cardsList: MutableLiveData<CardsBean> = _cardsList



    private val _myPointProductList = MutableLiveData<List<MyPointProduct>>()
    val myPointProductList: MutableLiveData<List<MyPointProduct>> = _myPointProductList





    fun getMyCouponList(type: Int, page: Int) {
        val result = repository.getMyCoupon(type, page)
        handleRequest(result, null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The as-cast smart-casts data for the next line; erasure means only that it is a
                // List is checked, not that its elements are MyCouponBean.
                data as List<MyCouponBean>
                _couponList.value = data
            }
        })
    }

    fun getMyPrizeList(status: Int, page: Int) {
        val result = repository.getMyPrizeList(status, page)
        handleRequest(result, null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                data as List<MyPrizeBean>
                // Status 0 fills boxProductList and any other status, e.g. 1, fills
                // boxRecycleList, so one method serves two lists.
                if (status == 0) {
                    _boxProductList.value = data
                } else {
                    _boxRecycleList.value = data
                }
            }
        })
    }


    /**
     * cardId defaults to null and goes straight to the repository together with the prize id
     * string.
     */
    fun submitRecycleBox(dialog: QMUITipDialog? = null, myPrizeIds: String,cardId: Int? = null) {
        val result = repository.submitRecycleBox(myPrizeIds,cardId)
        handleRequest(result, dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("奖品回收成功")
                _boxRecycle.value = true
            }
        })
    }


    fun submitRecycleStone(dialog: QMUITipDialog? = null, myPrizeIds: String) {
        val result = repository.submitRecycleStone(myPrizeIds)
        handleRequest(result, dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("魔豆兑换成功")
                _boxRecycle.value = true
            }
        })
    }

    fun submitBoxOrder(dialog: QMUITipDialog? = null, myPrizeIds: String) {
        val result = repository.createExchangePackage(myPrizeIds)
        handleRequest(result, dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The result must be a CreatePackageBean, or the cast throws ClassCastException
                // before navigation.
                MyActivityUtils.toSubmitOrderActivity(data as CreatePackageBean)
            }
        })

    }


    fun getMyCardsList(type : Int , isUse:Int, page: Int){
        val result = repository.getMyCardsList(type,isUse, page)
        handleRequest(result, null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                data as CardsBean
                _cardsList.value = data
            }
        })
    }
    /**
     * Type, status and page go straight to getMyPointBeans; each success replaces
     * myPointProductList whole, with no merging across pages.
     */
    fun getMyPointProduct(type : Int ,  status: Int ,page: Int){
        val result = repository.getMyPointBeans(type,status, page)
        handleRequest(result, null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                data as List<MyPointProduct>
                _myPointProductList.value = data
            }
        })
    }


}
