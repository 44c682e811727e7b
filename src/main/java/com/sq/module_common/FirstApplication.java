/*
 * Stores the running Application in a static field at startup and sets up the picker helper with
 * it.
 */
package com.sq.module_common;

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
