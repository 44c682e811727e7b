/*
 * Two entry points that forward to the Observable.handleRequest extension, one taking a
 * NetCallBack and one taking a lambda.
 */
package com.sq.module_common.http

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.core.Observable

/**
 * The same request as [Observable.handleRequest], for callers that pass the observable first.
 */
fun <T> handleRequest(
    observable: Observable<BaseResult<T>>,
    mTipDialog: QMUITipDialog? = null,
    callBack: NetCallBack
) {
    observable.handleRequest(mTipDialog, callBack)
}

/**
 * Hands the successful result (code 0) to [callBack] as a whole.
 */
fun <T> handleRequest(
    observable: Observable<BaseResult<T>>,
    mTipDialog: QMUITipDialog?,
    callBack: (BaseResult<T>) -> Unit
) {
    // The lambda form rebuilds an envelope around the data it receives: code is always 0 and msg
    // is empty, whatever the server sent.
    observable.handleRequest(mTipDialog, object : NetCallBack {
        override fun onSuccess(data: Any?) {
            @Suppress("UNCHECKED_CAST")
            callBack(BaseResult(0, "", data as T?))
        }
    })
}
