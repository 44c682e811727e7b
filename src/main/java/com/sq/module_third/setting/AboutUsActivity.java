/*
 * Shows the app's name and version name joined by one space, and closes when the back row is
 * tapped; it creates no view model and has no requests or observers.
 */
package com.sq.module_third.setting;

import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.sq.module_third.R;

public class AboutUsActivity extends Hilt_AboutUsActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public ViewModel initViewModel() {
        return null;
    }

    @Override
    public void initView() {
        setTransparentStatusBar();
        ((TextView) (findViewById(R.id.tv_content))).setText(AppUtils.getAppName() + " " + AppUtils.getAppVersionName());

        findViewById(R.id.ll_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initRequest() {
    }

    @Override
    public void initLiveData() {
    }
}
