/*
 * Click handler that calls the callback's confirm first and then dismisses the dialog it was built
 * with.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class PhoneSignConfirmClickListener(
    private val callBack: DialogUtil.DialogCallBack,
    private val dialog: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        callBack.confirm()
        dialog.dismiss()
    }
}
