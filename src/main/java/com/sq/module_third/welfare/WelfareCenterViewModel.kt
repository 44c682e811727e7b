/*
 * Fetches sign-in, popup and daily-task data through AllRepository and publishes each result into
 * its own LiveData for views to observe. Each method passes a repository call to handleRequest
 * with a NetCallBack whose onSuccess casts the untyped result and assigns it to the matching
 * private backing field. The public properties expose those same objects, so observers see every
 * assignment. Both submit methods also start a sign-data fetch on success, so a successful submit
 * updates signData and later signBean.
 */
package com.sq.module_third.welfare

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.bean.EveryDayTaskBean
import com.sq.module_common.bean.EverySignData
import com.sq.module_common.bean.PopupData
import com.sq.module_common.bean.SignData
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import javax.inject.Singleton

@Singleton
class WelfareCenterViewModel (val repository: AllRepository) : ViewModel() {

    private val _signBean = MutableLiveData<EverySignData>()
    val signBean: MutableLiveData<EverySignData> = _signBean

    private val _popupData = MutableLiveData<PopupData>()
    /**
     * Declared var: onSuccess always writes to _popupData, so if this property is pointed at
     * another LiveData, observers of that new object never receive popup results.
     */
    var mPopupData: MutableLiveData<PopupData> = _popupData

    private val _signData = MutableLiveData<SignData>()
    val signData: MutableLiveData<SignData> = _signData

    private val _everyDayTaskBean = MutableLiveData<List<EveryDayTaskBean>>()
    val everyDayTaskBean: MutableLiveData<List<EveryDayTaskBean>> = _everyDayTaskBean

    fun getSignData_2() {
        handleRequest(
            repository.getEverySignData(), callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    _signBean.value = data as EverySignData
                }
            }
        )
    }

    fun submitSign(mTipDialog: QMUITipDialog? = null) {
        handleRequest(
            repository.submitSign(),
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    // Starts a fresh sign-data request so signBean reflects the new sign state,
                    // then publishes the submit result to signData.
                    getSignData_2()
                    _signData.value = data as SignData
                }
            },
            mTipDialog = mTipDialog
        )
    }

    /**
     * Both arguments are unwrapped with !!, so a null scene or clickNumAfterOpen throws
     * NullPointerException before any request is made.
     */
    fun getPopupData(scene: String?, clickNumAfterOpen: String?) {
        handleRequest(
            repository.getPopupData(scene!!, clickNumAfterOpen!!), callBack = object : NetCallBack{
                override fun onSuccess(data: Any?) {
                    _popupData.value = data as PopupData?
                }

            })
    }

    fun getEveryDayTaskData(){
        handleRequest(repository.getEveryDayTaskData(),
                callBack = object : NetCallBack {
                    override fun onSuccess(data: Any?) {
                        _everyDayTaskBean.value = data as List<EveryDayTaskBean>
                    }

                })
    }

    fun newSubmitSign(mTipDialog: QMUITipDialog? = null) {
        handleRequest(
            repository.thirdSubmitSign(),
            callBack = object : NetCallBack {
                override fun onSuccess(data: Any?) {
                    getSignData_2()
                    _signData.value = data as SignData
                }

            },
            mTipDialog = mTipDialog
        )
    }
}
