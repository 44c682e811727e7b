/*
 * A pass-through screen: onCreate calls MyActivityUtils.toMainActivity(3) and finishes without
 * setting a content view, so back never lands here.
 */
package com.sq.module_common.utils.kt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sq.module_common.arouter.MyActivityUtils

/**
 * 奖品: opens the box tab of the main screen, where prizes are kept and closes itself.
 */
class RafflePrizeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyActivityUtils.toMainActivity(3)
        finish()
    }
}
