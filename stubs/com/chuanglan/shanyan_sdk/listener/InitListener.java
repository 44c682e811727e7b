// Stand-in for the Shanyan SDK's com.chuanglan.shanyan_sdk.listener.InitListener: told the result
// of OneKeyLoginManager.init.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
