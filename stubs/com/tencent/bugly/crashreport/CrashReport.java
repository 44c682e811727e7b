/*
 * Stand-in for the Bugly crash-reporting service (com.tencent.bugly:crashreport): the served SDK
 * reports to its vendor's servers, which a build here must not reach. Crash reporting is a
 * service that is not rebuilt: initialising it does nothing.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
