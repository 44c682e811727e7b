/*
 * Holds the user's address list in LiveData and sends address changes through AllRepository.
 * Requests go through handleRequest with a NetCallBack, whose onSuccess receives an untyped
 * result. After a submit, either the given Activity is finished or the list is reloaded, depending
 * on actionType.
 */
package com.sq.module_third.address

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import javax.inject.Singleton

@Singleton
class AddressViewModel constructor(
    private val repository: AllRepository
) : ViewModel() {

    private val _myAddressListBean= MutableLiveData<List<MyAddressListBean>>()
    /**
     * Exposes the same object as the private field, so observers see every value that
     * getMyAddressList sets.
     */
    val myAddressListBean:MutableLiveData<List<MyAddressListBean>> = _myAddressListBean
    fun getMyAddressList(){
        // No dialog is passed, so this load runs without the tip dialog that submitAddress can
        // show.
        repository.getMyAddressList().handleRequest(null,object :NetCallBack{
            override fun onSuccess(data: Any?) {
                // Setting value rather than using postValue assumes onSuccess is called on the
                // main thread.
                _myAddressListBean.value = data as List<MyAddressListBean>
            }

        })
    }

    fun submitAddress(actionType:Int,postId:String?=null,man:String?=null,phone:String?=null,address:String?=null,isDefault:Int?=null,mDialog:QMUITipDialog?=null,activity: Activity){
        repository.submitAddress(actionType,postId,man,phone, address, isDefault).handleRequest(mDialog,object :NetCallBack{
            override fun onSuccess(data: Any?) {
                // An actionType of 1 closes the calling screen. Any other value, for example 2,
                // calls getMyAddressList so that observers receive the updated list.
                if (actionType==1){
                    activity.finish()
                }else{
                    getMyAddressList()
                }
            }

        })
    }
}
