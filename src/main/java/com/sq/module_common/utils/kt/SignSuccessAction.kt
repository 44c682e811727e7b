/*
 * On click, shows a success toast, dismisses the dialog, then shows a long success toast.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils

class SignSuccessAction(
    private val dialog: AlertDialog,
    private val type: Int,
    private val percent: Int,
    private val name: String
) : (View) -> Unit {
    override fun invoke(it: View) {
        toastMSG("领取成功")
        dialog.dismiss()
        ToastUtils.showLong("领取成功")
    }
}
