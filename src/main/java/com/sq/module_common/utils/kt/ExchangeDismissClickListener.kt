/*
 * Click handler that only closes its AlertDialog, without calling the callback's confirm, so the
 * confirm path is skipped.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ExchangeDismissClickListener(
    private val callBack: DialogUtil.DialogCallBack,
    private val dialog: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }

}
