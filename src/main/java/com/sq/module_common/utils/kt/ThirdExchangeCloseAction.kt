/*
 * Close action for the third-party exchange dialog: it dismisses the dialog without calling the
 * callback, so nothing is confirmed.
 */
package com.sq.module_common.utils.kt

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

class ThirdExchangeCloseAction(
    private val recyclePrice: String,
    private val callBack: DialogUtil.DialogCallBack,
    private val dialog: AlertDialog,
    private val mContext: Context,
    private val recycleNum: Int
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
