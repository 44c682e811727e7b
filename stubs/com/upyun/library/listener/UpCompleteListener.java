// Stand-in for the UpYun SDK's com.upyun.library.listener.UpCompleteListener: told whether an upload
// succeeded and the server's answer.
package com.upyun.library.listener;

public interface UpCompleteListener {
    void onComplete(boolean isSuccess, String result);
}
