// Stand-in for the Shanyan SDK's com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener: told the
// one-key login result (JSON with a token on success).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
