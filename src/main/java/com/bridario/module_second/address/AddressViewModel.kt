/*
 * Loads the user's shipping address list and submits address changes through the shared
 * repository, publishing the list as LiveData. A successful submit either finishes the caller's
 * activity or reloads the list, and that reload pushes a new value to every observer of
 * myAddressListBean.
 */
package com.bridario.module_second.address

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.bean.MyAddressListBean
import com.sq.module_common.http.NetCallBack
import com.sq.module_common.http.handleRequest
import com.sq.module_common.repository.AllRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressViewModel @Inject constructor(
    private val repository: AllRepository
) : ViewModel() {


    /**
     * Written only from the success callback of getMyAddressList; observers read it through
     * myAddressListBean.
     */
    private val _myAddressListBean: MutableLiveData<List<MyAddressListBean>> =
        MutableLiveData<List<MyAddressListBean>>()


    val myAddressListBean: MutableLiveData<List<MyAddressListBean>>
        get() = _myAddressListBean


    /**
     * 收货地址列表
     */
    fun getMyAddressList() {
        repository.apply {
            // No tip dialog is passed here, so a list reload shows no loading tip of its own.
            handleRequest(getMyAddressList(), null, object : NetCallBack() {
                override fun onSuccess(data: Any?) {
                    // The cast trusts the response to be the address list; because of generic
                    // erasure, element types are not checked at this point.
                    _myAddressListBean.value= data as List<MyAddressListBean>
                }
            })
        }
    }


    /**
     * 提交收货地址，actionType 为 1 时结束页面，否则刷新列表
     */
    fun submitAddress(
        actionType: Int,
        postId: String? = null,
        man: String? = null,
        phone: String? = null,
        address: String? = null,
        isDefault: Int? = null,
        mDialog: QMUITipDialog? =null,
        activity: Activity,
    ) {
        repository.apply {
            handleRequest(
                submitAddress(actionType, postId, man, phone, address, isDefault),
                mDialog,
                object : NetCallBack() {
                    override fun onSuccess(data: Any?) {
                        // An actionType of 1 closes the calling screen, while any other value,
                        // such as the 2 sent for a swipe delete, reloads the list so that the
                        // screen redraws with the change.
                        if (actionType == 1) {
                            activity.finish()
                        } else {
                            this@AddressViewModel.getMyAddressList()
                        }
                    }
                })
        }
    }


}
