/*
 * On process start, records this Application in a static field before passing it to
 * PickerSelectUtil's picker setup.
 */
package com.sq.module_first;

import android.app.Application;

import com.sq.module_common.utils.kt.PickerSelectUtil;

public class FirstApplication extends Application {
    public static FirstApplication application;
    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        PickerSelectUtil.INSTANCE.initPickView(this);

    }
}
