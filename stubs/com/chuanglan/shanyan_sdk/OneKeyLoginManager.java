// Stand-in for the Shanyan one-key login SDK's com.chuanglan.shanyan_sdk.OneKeyLoginManager: no
// carrier sign-in service is reachable here, so init, getPhoneInfo and openLoginAuth report failure
// code 1023 at once and the app falls back to SMS login.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    private static final int CODE_FAILED = 1023;
    private static final String RESULT_UNAVAILABLE = "{\"message\":\"one-key login is not available\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(CODE_FAILED, RESULT_UNAVAILABLE);
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(CODE_FAILED, RESULT_UNAVAILABLE);
    }

    /**
     * The config is dropped here, because no auth page is drawn from it.
     */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    /**
     * The auth page never opens, so only the open listener hears back; the login listener is not
     * called.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openLoginAuthListener,
                              OneKeyLoginListener oneKeyLoginListener) {
        openLoginAuthListener.getOpenLoginAuthStatus(CODE_FAILED, RESULT_UNAVAILABLE);
    }

    /**
     * No auth page is ever open.
     */
    public void finishAuthActivity() {
    }
}
