/*
 * Turns a server ErrorResult code into a UI reaction: -998, or -101 with the message 请登录, opens
 * the login screen, and other -101 or -100 messages are toasted. -107 and -106 open real-name
 * dialogs carrying the message, and -105 toasts a fixed text. refreshToken calls refreshRequest
 * only when given a BaseObserver.
 */
@file:JvmName("BaseObserverKt")

package com.sq.module_common.http

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.sq.module_common.arouter.MyActivityUtils
import com.sq.module_common.dialogfragment.RealAuthDialogFragment
import com.sq.module_common.dialogfragment.RealAuthTipDialogFragment
import com.sq.module_common.utils.java.L
import com.sq.module_common.utils.kt.toastMSG

//错误码总结  -100 聚合接口错误码
// -101 token错误码
// -106 实名认证码
// -107 实名认证错误码
// -105 vip错误吗
// -998 需重新登录

fun refreshToken(any: Any) {
    (any as? BaseObserver<*>)?.refreshRequest()
}

/**
 * Codes not listed in this when fall through with no action.
 */
fun handlerError(errorResult: ErrorResult, any: Any) {
    when (errorResult.code) {
        -998 -> {
            MyActivityUtils.toLoginActivity()
        }
        -101 -> {
            // Only an exact match of this message routes to login; any other -101 text is just
            // toasted.
            if (errorResult.msg == "请登录") {
                MyActivityUtils.toLoginActivity()
            } else {
                toastMSG(errorResult.msg)
            }
        }
        -100 -> {
            L.i("wwb", errorResult.msg)
            toastMSG(errorResult.msg)
        }
        -107 -> {
            val realAuthTipDialogFragment = RealAuthTipDialogFragment()
            val bundle = Bundle()
            bundle.putString("msg", errorResult.msg)
            realAuthTipDialogFragment.arguments = bundle
            // The dialog reads its text from the msg argument and attaches to the current top
            // activity with an empty tag.
            realAuthTipDialogFragment.show(
                ActivityUtils.getTopActivity().fragmentManager,
                ""
            )
        }
        -106 -> {
            val realAuthDialogFragment = RealAuthDialogFragment()
            val bundle = Bundle()
            bundle.putString("msg", errorResult.msg)
            realAuthDialogFragment.arguments = bundle
            realAuthDialogFragment.show(ActivityUtils.getTopActivity().fragmentManager, "")
        }
        -105 -> {
            toastMSG("开通vip")
        }
    }
}
