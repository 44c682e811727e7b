/*
 * Subscribes to a BaseResult request through simpleObservable and passes the unwrapped value to
 * callBack.onSuccess. The optional tip dialog is shown before subscribing and dismissed on success
 * or failure. When BaseObserver calls refreshRequest, the same source is subscribed once more with
 * an observer that only forwards success and never touches the dialog.
 */
@file:JvmName("NetManagerKt")

package com.sq.module_common.http

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.simpleObservable
import io.reactivex.rxjava3.core.Observable

fun <T> Observable<BaseResult<T>>.handleRequest(
    mTipDialog: QMUITipDialog? = null,

    callBack: NetCallBack
) {
    // 只允许重新请求一次
    var postNum = 1

    // Showing only when not already visible avoids a second show on a dialog shared between
    // requests.
    if (null != mTipDialog && !mTipDialog.isShowing) {
        mTipDialog?.show()
    }

    simpleObservable(this)
        .doOnError {
            L.i("wwb_socket", "doOnError")
        }

        .subscribe(object : BaseObserver<T>() {
            override fun onSuccess(t: T?) {
                callBack.onSuccess(t)
                mTipDialog?.dismiss()
            }

            override fun onFail() {
                mTipDialog?.dismiss()
            }

            // The retry runs once: its own observer keeps the default refreshRequest, which does
            // not request again.
            override fun refreshRequest() {
                // postNum is shared by every refreshRequest call on this observer: the first call
                // retries, and later calls only increment it.
                if (postNum == 1) {
                    simpleObservable(this@handleRequest).subscribe(object : BaseObserver<T>() {
                        override fun onSuccess(t: T?) = callBack.onSuccess(t)
                        override fun onFail() {}
                    })
                }
                postNum++
            }
        })


}
