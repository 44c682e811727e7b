// Stand-in for Android_CN_OAID's com.github.gzuliyujiang.oaid.DeviceID: no OAID provider is present,
// so OAID is unsupported and getOAID reports an error.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported"));
    }
}
