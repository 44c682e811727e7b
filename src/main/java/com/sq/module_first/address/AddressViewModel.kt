/*
 * Holds the address list as observable state and sends address requests through the shared
 * repository. When a request's callback reports success, getMyAddressList pushes the result into
 * the LiveData. On success, submitAddress either closes the given activity or reloads the list,
 * which refreshes observers.
 */
package com.sq.module_first.address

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
class AddressViewModel(private val repository: AllRepository) : ViewModel() {

    /**
     * 地址列表
     */
    private val _myAddressListBean:MutableLiveData<List<MyAddressListBean>> = MutableLiveData()
    /**
     * Exposes the same MutableLiveData instance as the private field, so outside callers can also
     * set its value.
     */
    val myAddressListBean:MutableLiveData<List<MyAddressListBean>> = _myAddressListBean


    /**
     * 获取地址列表接口
     *
     */
    fun getMyAddressList(){
        handleRequest(repository.getMyAddressList(),null,object :NetCallBack{
            override fun onSuccess(data: Any?) {
                // The element type in this cast is unchecked at runtime.
                _myAddressListBean.value = data as List<MyAddressListBean>
            }

        })
    }

    /**
     * 地址操作接口（新增 修改 删除）
     *
     */
    fun submitAddress(
        actionType:Int, postId:String?=null, man: String?=null, phone: String?=null,
        address: String?=null,isDefault:Int?=null, mDialog: QMUITipDialog?=null,
        activity:Activity
    ){
        handleRequest(repository.submitAddress(actionType, postId ,man, phone, address, isDefault),mDialog,object :NetCallBack{
            override fun onSuccess(data: Any?) {
                // An actionType of 1 closes the passed activity. Any other value, such as the 2
                // used for swipe deletion, reloads the list in place.
                if (actionType==1){
                    activity.finish()
                }else{
                    getMyAddressList()
                }
            }

        })
    }
}
