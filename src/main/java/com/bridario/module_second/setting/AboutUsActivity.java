/*
 * Shows an about screen whose text view holds the app name and version, and closes when the back
 * row is tapped.
 */
package com.bridario.module_second.setting;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.bridario.module_second.R;

/**
 * <pre>
 *  关于我们
 * </pre>
 */
public class AboutUsActivity extends Hilt_AboutUsActivity {

    @Override
    protected int getContentResId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void setView() {
        setTransparentStatusBar();
        TextView tv_content = findViewById(R.id.tv_content);
        // Name and version are read at runtime from the installed app and joined by a single
        // space.
        tv_content.setText(AppUtils.getAppName() + " " + AppUtils.getAppVersionName());

        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
    }
}
