// Stand-in for the Shanyan SDK's com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener: told the
// result of OneKeyLoginManager.getPhoneInfo.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
