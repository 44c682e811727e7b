/*
 * Fetches the user's coupons, prizes and cards from AllRepository and submits prize recycling,
 * bean exchange and package orders, publishing results through LiveData. Every method asks the
 * repository for a result and passes it to handleRequest with an optional QMUITipDialog and a
 * NetCallBack. Only onSuccess is overridden, so LiveData is written, or navigation started, solely
 * from that callback, after casting data to the expected type.
 */
package com.bridario.module_second.box

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.bean.CardsBean
import com.sq.module_common.bean.CreatePackageBean
import com.sq.module_common.bean.MyCouponBean
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.toastMSG
import javax.inject.Singleton

@Singleton
class BoxCartViewModel constructor(
    val repository: AllRepository
) : ViewModel() {

    /**
     * Each public field is the same object as its private backing field, so observers see every
     * value written to the private one.
     */
    private val _couponList = MutableLiveData<List<MyCouponBean>>()
    val couponList: MutableLiveData<List<MyCouponBean>> = _couponList

    private val _boxProductList = MutableLiveData<List<MyPrizeBean>>()
    val boxProductList: MutableLiveData<List<MyPrizeBean>> = _boxProductList

    private val _boxRecycleList = MutableLiveData<List<MyPrizeBean>>()
    val boxRecycleList: MutableLiveData<List<MyPrizeBean>> = _boxRecycleList

    /**
     * Starts false and is only ever set to true here, by submitRecycleBox and submitRecycleStone;
     * nothing in this class resets it.
     */
    private val _boxRecycle = MutableLiveData(false)
    val boxRecycle: MutableLiveData<Boolean> = _boxRecycle


    private val _cardsList = MutableLiveData<CardsBean>()
    val cardsList: MutableLiveData<CardsBean> = _cardsList





    fun getMyCouponList(type: Int, page: Int) {
        val result = repository.getMyCoupon(type, page)
        handleRequest(result, null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // The as-cast smart-casts data for the next line; because of erasure only that it
                // is a List is checked at runtime, not the element type.
                data as List<MyCouponBean>
                // Each load replaces the whole list, so loading page 2 drops page 1 from
                // couponList.
                _couponList.value = data

            }
        })
    }

    fun getMyPrizeList(status: Int, page: Int) {
        val result = repository.getMyPrizeList(status, page)
        handleRequest(result, null, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                data as List<MyPrizeBean>
                // Status 0 goes to boxProductList and any other status, e.g. 1, to boxRecycleList,
                // so one method fills two lists.
                if (status == 0) {
                    _boxProductList.value = data
                } else {
                    _boxRecycleList.value = data
                }
            }
        })
    }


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
        val result = repository.createPackage(myPrizeIds)
        handleRequest(result, dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // On success this opens the submit-order screen with the created package and
                // stores nothing in LiveData.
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


}
