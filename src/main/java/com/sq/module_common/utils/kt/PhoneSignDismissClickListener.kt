/*
 * Click handler that only dismisses the given dialog and calls no callback method.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class PhoneSignDismissClickListener(
    private val callBack: DialogUtil.DialogCallBack,
    private val dialog: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
