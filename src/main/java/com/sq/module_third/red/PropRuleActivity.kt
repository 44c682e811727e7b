/*
 * Displays the prop card rules text passed in the "rule" extra under a fixed title, with a back
 * button that finishes the activity and a white status bar in dark mode.
 */
package com.sq.module_third.red

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.sq.module_common.utils.java.StatusBarUtil
import com.sq.module_third.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PropRuleActivity : Hilt_PropRuleActivity() {
    private var mRule = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prop_rule)
        // The "rule" extra is required, and a missing value throws here; MyPropActivity fills it
        // from the stored "cardsDescribe" text.
        mRule = intent?.getStringExtra("rule")!!
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this)
        val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)
        tvTitle.text = "道具卡说明"
        val tvRule = findViewById<AppCompatTextView>(R.id.tv_rule)
        tvRule.text = mRule
        findViewById<AppCompatImageButton>(R.id.btn_back).setOnClickListener{
          finish()
        }
    }
}
