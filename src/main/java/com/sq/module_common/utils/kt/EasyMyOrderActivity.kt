/*
 * Opens the order list through MyActivityUtils.toMyOrderActivity(0) and finishes in the same
 * onCreate without setting a content view, so back never returns here.
 */
package com.sq.module_common.utils.kt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sq.module_common.arouter.MyActivityUtils

/**
 * 我的订单: opens the order list and closes itself.
 */
class EasyMyOrderActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyActivityUtils.toMyOrderActivity(0)
        finish()
    }
}
