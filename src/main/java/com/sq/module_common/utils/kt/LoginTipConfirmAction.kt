/*
 * Function object usable as a (View) -> Unit click lambda: calls the callback's confirm, then
 * dismisses the AlertDialog.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class LoginTipConfirmAction(
    private val dialog: AlertDialog,
    private val dialogCallBack: DialogUtil.DialogCallBack
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        dialogCallBack.confirm()
        dialog.dismiss()
    }

}
