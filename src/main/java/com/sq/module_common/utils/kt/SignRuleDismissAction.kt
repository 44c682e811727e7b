/*
 * A (View) -> Unit action that dismisses the sign rule dialog on click.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

class SignRuleDismissAction(private val dialog: AlertDialog, private val rules: String) :
    (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
