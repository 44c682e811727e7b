// Stand-in for Android_CN_OAID's com.github.gzuliyujiang.oaid.DeviceIdentifier: no device ids are
// read here, so the IMEI is empty.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {

    public static void register(Application application) {
    }

    public static String getIMEI(Context context) {
        return "";
    }
}
