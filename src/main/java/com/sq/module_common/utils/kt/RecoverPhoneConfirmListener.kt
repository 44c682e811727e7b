/*
 * Calls callBack.confirm() before dismissing, so the callback runs while the phone dialog is still
 * showing.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

class RecoverPhoneConfirmListener(private val callBack: DialogUtil.DialogCallBack,private val dialog: AlertDialog):
    View.OnClickListener {
    override fun onClick(it: View?) {
        callBack.confirm()
        dialog.dismiss()
    }
}
