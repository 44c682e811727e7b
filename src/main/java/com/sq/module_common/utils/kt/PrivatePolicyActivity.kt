/*
 * A pass-through screen: onCreate launches MyActivityUtils' web view activity with the title and
 * PRIVACY_AGREEMENT_URL, then finishes without a content view, so back from the page skips it.
 */
package com.sq.module_common.utils.kt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sq.module_common.arouter.MyActivityUtils

/**
 * 隐私政策: opens the privacy agreement page and closes itself.
 */
class PrivatePolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyActivityUtils.startBaseWebViewActivity("隐私政策", PRIVACY_AGREEMENT_URL, false, false, false)
        finish()
    }
}
