/*
 * Holds the welfare screen's network results as LiveData, one field per request. Each public
 * method starts a request through handleRequest and, on success, casts the untyped value to the
 * expected bean and stores it. The screen observes the fields. A successful sign-in chains a fresh
 * load of sign-in data, so the screen's signed flag and day list update after each submit.
 */
package com.bridario.module_second.welfare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.bean.EveryDayTaskBean
import com.sq.module_common.bean.MySignBean
import com.sq.module_common.bean.PopupData
import com.sq.module_common.bean.SignData
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import javax.inject.Singleton

@Singleton
class WelfareCenterViewModel constructor(val repository: AllRepository):ViewModel(){

    //签到数据
    private val _signBean = MutableLiveData<MySignBean>()
    val signBean: MutableLiveData<MySignBean> get() = _signBean
    //领取
    private val _signData = MutableLiveData<SignData>()
    val signData: MutableLiveData<SignData> get() = _signData

    /**
     * 弹框
     */
    private val _popupData = MutableLiveData<PopupData>()
    /**
     * This starts as the same LiveData instance as _popupData, so values stored there reach its
     * observers only while this var is not reassigned.
     */
    var mPopupData: MutableLiveData<PopupData> = _popupData// 弹框
    
    /**
     * 每日任务
     */
    private val _everyDayTaskBean = MutableLiveData<List<EveryDayTaskBean>>()
    val everyDayTaskBean: MutableLiveData<List<EveryDayTaskBean>> get() = _everyDayTaskBean

    /**
     * 获取签到数据
     */
    fun getSignData_2() {
        // A null dialog argument means the request runs without a loading indicator.
        handleRequest(repository.getSignData(), null
            , object : NetCallBack{
                override fun onSuccess(value: Any?) {
                    _signBean.value = value as MySignBean
                }
            })
    }

    /**
     * 提交签到
     */

    fun submitSign(mTipDialog: QMUITipDialog? = null) {
        handleRequest(repository.submitSign(), mTipDialog
            , object : NetCallBack{
                override fun onSuccess(value: Any?) {
                    // The sign-in data is requested again so that isSignToday and the day rows
                    // reflect the new sign-in. The result is then stored, and the activity shows
                    // it as a reward dialog.
                    getSignData_2()
                    _signData.value = value as SignData
                }
            })
    }

    /**
     * 统一弹框逻辑
     */
    fun getPopupData(scene: String?, clickNumAfterOpen: String?) {
        // Both arguments are forced non-null, so passing null for either throws a
        // NullPointerException before any request starts.
        handleRequest(repository.getPopupData(scene!!, clickNumAfterOpen!!), null,
            object : NetCallBack {
                override fun onSuccess(value: Any?) {
                    // The nullable cast lets a null result through, which observers must handle.
                    _popupData.value = value as PopupData?
                }
            })
    }

    /**
     * 每日任务
     */
    fun getEveryDayTaskData() {
        handleRequest(repository.getEveryDayTaskData(), null
            , object : NetCallBack{
                override fun onSuccess(value: Any?) {
                    _everyDayTaskBean.value = value as List<EveryDayTaskBean>
                }
            })
    }


}
