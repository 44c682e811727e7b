/*
 * Fetches coupons, prizes and prop cards through AllRepository and publishes each result in its
 * own LiveData for screens to observe. Each fetch method passes a repository call to handleRequest
 * with a NetCallBack whose onSuccess casts the untyped payload to the expected bean type and
 * assigns it to the matching holder. Prize lists are split between two holders by status.
 * Recycling only raises a flag. Loading cards also stores the card rules text so another screen
 * can show it later.
 */
package com.sq.module_third.red

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.bean.CardsBean
import com.sq.module_common.bean.MyCouponBean
import com.sq.module_common.bean.MyPrizeBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import com.sq.module_common.utils.kt.saveMMKVString
import com.sq.module_common.utils.kt.toastMSG
import javax.inject.Singleton

@Singleton
class BoxCartViewModel(private val repository: AllRepository) : ViewModel() {

    /**
     * Each private holder and its public property point to the same MutableLiveData object, so
     * observers and any outside writer share one instance.
     */
    private val _couponList = MutableLiveData<List<MyCouponBean>?>()
    val couponList: MutableLiveData<List<MyCouponBean>?> = _couponList

    private val _boxProductList = MutableLiveData<List<MyPrizeBean>?>()
    val boxProductList: MutableLiveData<List<MyPrizeBean>?> = _boxProductList

    private val _boxRecycleList = MutableLiveData<List<MyPrizeBean>?>()
    val boxRecycleList: MutableLiveData<List<MyPrizeBean>?> = _boxRecycleList

    /**
     * Starts as false and is set to true after a successful recycle; nothing in this class resets
     * it.
     */
    private val _boxRecycle = MutableLiveData<Boolean>(false)
    val boxRecycle: MutableLiveData<Boolean> = _boxRecycle

    private val _cardsList = MutableLiveData<CardsBean>()
    val cardsList: MutableLiveData<CardsBean> = _cardsList


    fun getMyCouponList(type: Int, page: Int) {
        handleRequest(repository.getMyCoupon(type, page), callBack = object : NetCallBack {
            override fun onSuccess(data: Any?) {
                _couponList.value = data as List<MyCouponBean>
            }
        })
    }

    /**
     * 我的奖品，status: 0-礼盒 1-已回收
     */
    fun getMyPrizeList(status: Int, page: Int) {
        handleRequest(repository.getMyPrizeList(status, page), callBack = object : NetCallBack {
            override fun onSuccess(data: Any?) {
                // Status 0 results go to the gift box list and any other status to the recycled
                // list, so both lists can be observed on one ViewModel without mixing data.
                if (status == 0) {
                    _boxProductList.value = data as List<MyPrizeBean>
                } else {
                    _boxRecycleList.value = data as List<MyPrizeBean>
                }
            }
        })
    }


    /**
     * 回收
     */
    fun submitRecycleBox(dialog: QMUITipDialog? = null, myPrizeIds: String) {
        // The optional dialog is handed to handleRequest along with the callback; the other
        // requests here pass none.
        handleRequest(repository.submitRecycleBox(myPrizeIds), dialog, object : NetCallBack {
            override fun onSuccess(data: Any?) {
                toastMSG("奖品回收成功")
                _boxRecycle.value = true
            }
        })
    }

    /**
     * 道具卡
     */
    fun getMyCardsList(isUse: Int, page: Int) {
        handleRequest(repository.getMyCardsList(isUse = isUse, page = page), callBack = object : NetCallBack {
            override fun onSuccess(data: Any?) {
                val bean = data as CardsBean
                //保存道具卡使用规则
                _cardsList.value = bean
                // Stores the rules text under the key "cardsDescribe", which MyPropActivity reads
                // back when it opens PropRuleActivity.
                saveMMKVString(bean.cardsDescribe, "cardsDescribe")
            }
        })
    }


}
