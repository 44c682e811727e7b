/*
 * Function-typed click action, usable wherever a (View) -> Unit is expected, that dismisses its
 * dialog.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * 关闭窗口点击事件
 */
internal class PostFeeDesCloseAction(
    private val dialog: AlertDialog,
    private val rules: String
) :
    (View) -> Unit{
    override fun invoke(view: View) {
        dialog.dismiss()
    }

}
