/*
 * On click, only dismisses the AlertDialog; the callback's confirm is not called, so this handler
 * only closes the dialog.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class LogOutDismissClickListener(
    private val title: String,
    private val content: String,
    private val confirmContent: String,
    private val callBack: DialogUtil.DialogCallBack,
    private val dialog: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
