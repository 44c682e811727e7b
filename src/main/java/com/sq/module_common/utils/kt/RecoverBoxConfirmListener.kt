/*
 * Confirms recovery: the dialog is dismissed first in every case, and the callback runs only if
 * the card check passes.
 */
package com.sq.module_common.utils.kt

import android.view.View
import androidx.appcompat.app.AlertDialog

class RecoverBoxConfirmListener(private val recycleNum: Int, private val recyclePrice: String, private val recycleCardNum: Int, private val isForceRecycleCard: Boolean, private val dialog: AlertDialog, private val callBack: DialogUtil.DialogCallBack):
    View.OnClickListener {
    override fun onClick(it: View?) {
        dialog.dismiss()
        // With forced cards, too few blocks it, e.g. recycleNum 3 and recycleCardNum 2 give a
        // toast and no confirm.
        if (isForceRecycleCard && (recycleCardNum == 0 || recycleCardNum < recycleNum)) {
            toastMSG("回收卡不足，请通过签到或做任务获取")
            return
        }
        callBack.confirm()
    }

}
