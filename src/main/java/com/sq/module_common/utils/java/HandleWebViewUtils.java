/*
 * Called at startup, init gives each non-main process its own WebView data directory suffix, named
 * after the process.
 */
package com.sq.module_common.utils.java;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

/**
 * WebView setup at app start. From Android 9 a WebView data directory cannot be shared between
 * processes, so a process other than the main one (e.g. the push service's) gets its own suffix.
 */
public class HandleWebViewUtils {

    public static void init(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (processName != null && !processName.equals(context.getPackageName())) {
                // The suffix has to be set before the process creates its first WebView, so init
                // must run early in that process.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
