package com.sq.module_third.setting;

import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.sq.module_third.R;

/**
 * Shows the app name and version and closes on the back button.
 */
public class AboutUsActivity extends Hilt_AboutUsActivity {

    @Override
    protected int getContentResId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void setView() {
        // The status bar is made transparent before the views are set up.
        setTransparentStatusBar();
        ((TextView) (findViewById(R.id.tv_content))).setText(AppUtils.getAppName() + " " + AppUtils.getAppVersionName());

        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
    }
}
