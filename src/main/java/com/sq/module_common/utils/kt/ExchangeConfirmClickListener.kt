/*
 * Click handler for an AlertDialog's confirm button: calls the supplied callback's confirm, then
 * dismisses that same dialog.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ExchangeConfirmClickListener(
    private val callBack: DialogUtil.DialogCallBack,
    private val dialog: AlertDialog
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        callBack.confirm()
        dialog.dismiss()
    }

}
