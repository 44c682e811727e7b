/*
 * On click, calls the callback's confirm and then dismisses the AlertDialog it was built with.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class LogOutConfirmClickListener(
    private val title: String,
    private val content: String,
    private val confirmContent: String,
    private val callBack: DialogUtil.DialogCallBack,
    private val dialog: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // This runs while the dialog is still showing.
        callBack.confirm()
        dialog.dismiss()
    }

}
