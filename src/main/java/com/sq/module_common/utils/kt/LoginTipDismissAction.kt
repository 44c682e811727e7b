/*
 * Function-typed click action that dismisses the AlertDialog without calling the stored callback's
 * confirm.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class LoginTipDismissAction(
    private val dialog: AlertDialog,
    private val dialogCallBack: DialogUtil.DialogCallBack
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }

}
