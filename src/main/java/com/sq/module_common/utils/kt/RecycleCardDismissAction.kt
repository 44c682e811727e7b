/*
 * Function-typed click action that dismisses the AlertDialog it was constructed with, whatever
 * view was clicked.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class RecycleCardDismissAction(private val dialog: AlertDialog, private val recycleCardNum: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }

}
