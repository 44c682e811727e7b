// Stand-in for Umeng's com.umeng.analytics.MobclickAgent: no analytics are collected here, so there is
// nothing to save when the app's process is killed.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onKillProcess(Context context) {
    }
}
