package com.sq.module_common.utils.kt

import android.view.View
import com.sq.module_common.arouter.MyActivityUtils

/**
 * Stateless singleton click action that opens the web view screen with the user-agreement title
 * and USER_AGREEMENT_URL, whatever view was clicked.
 */
internal object UserAgreementClickAction : (View) -> Unit {
    override fun invoke(it: View) {
        MyActivityUtils.startBaseWebViewActivity(
            "用户协议",
            USER_AGREEMENT_URL,
            false,
            false,
            false
        )
    }

}
