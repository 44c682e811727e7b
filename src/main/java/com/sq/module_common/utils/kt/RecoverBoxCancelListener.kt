/*
 * Dismisses the recovery dialog on click without calling the callback.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

class RecoverBoxCancelListener(private val recycleNum: Int, private val recyclePrice: String, private val recycleCardNum: Int, private val isForceRecycleCard: Boolean, val dialog: AlertDialog, private val callBack: DialogUtil.DialogCallBack):
    View.OnClickListener {
    override fun onClick(it: View?) {
        dialog.dismiss()
    }

}
