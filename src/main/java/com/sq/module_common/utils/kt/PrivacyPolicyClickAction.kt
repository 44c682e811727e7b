/*
 * Stateless singleton click action that opens the web view screen with the privacy-policy title
 * and PRIVACY_AGREEMENT_URL, whatever view was clicked.
 */
package com.sq.module_common.utils.kt

import android.view.View
import com.sq.module_common.arouter.MyActivityUtils

internal object PrivacyPolicyClickAction : (View) -> Unit {
    override fun invoke(it: View) {
        MyActivityUtils.startBaseWebViewActivity(
            "隐私政策",
            PRIVACY_AGREEMENT_URL,
            false,
            false,
            false
        )
    }

}
