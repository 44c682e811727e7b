// Stand-in for JCore's cn.jiguang.api.JCoreInterface: no push connection runs here, so there is none
// to stop when the app's process is killed.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {

    public static void onKillProcess(Context context) {
    }
}
