/*
 * Tells whether the stored "appChannel" value equals any entry of FIRST_UI_ARRAY.
 */
package com.sq.module_common.constant;

import com.sq.module_common.utils.kt.MMKVManagerKt;

public class AppChannelConstant {

    public static final String[] FIRST_UI_ARRAY = {"", ""};

    public static boolean isObtainImei() {
        for (String str : FIRST_UI_ARRAY) {
            // The stored value is fetched again for each entry, and equals is called on the entry.
            if (str.equals(MMKVManagerKt.getMMKVString("appChannel"))) {
                return true;
            }
        }
        return false;
    }

}
