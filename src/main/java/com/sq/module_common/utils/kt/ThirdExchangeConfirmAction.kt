/*
 * Confirm action for the third-party exchange dialog, gated on the boolean stored under
 * "exchange".
 */
package com.sq.module_common.utils.kt

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils

// 确认
class ThirdExchangeConfirmAction(private val recyclePrice: String, private val callBack: DialogUtil.DialogCallBack, private val dialog: AlertDialog,
                                 private val mContext: Context,private val recycleNum:Int) : (View) -> Unit {
    override fun invoke(it: View) {
        // Only with the agreement flag set is confirm called and the dialog closed; otherwise a
        // toast asks for agreement and the dialog stays open.
        if (getMMKVBool("exchange")) {
            callBack.confirm()
            dialog.dismiss()
        } else {
            ToastUtils.showLong("请先同意用户协议")
        }
    }
}
