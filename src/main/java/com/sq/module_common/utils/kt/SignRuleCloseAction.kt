/*
 * Click action for the sign rule dialog that just dismisses it.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

class SignRuleCloseAction(private val dialog: AlertDialog, private val rules: String) :
    (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
