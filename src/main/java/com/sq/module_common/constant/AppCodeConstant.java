/*
 * Sorts the stored appCode into a UI group by checking whether it appears in one of two fixed
 * arrays; getKefuKey stands apart and returns a constant.
 */
package com.sq.module_common.constant;

import static com.sq.module_common.utils.kt.MMKVManagerKt.getMMKVString;

/**
 * Decides which UI version the stored "appCode" belongs to. MyApplication stores "90001", which
 * belongs to the second UI.
 */
public class AppCodeConstant {

    /**
     * SPUtils key under which the customer-service key is kept.
     */
    public static final String KEY_KEFU = "kefuKey";

    /**
     * This array is empty, so isBelongFirsUI returns false whatever appCode holds.
     */
    public static final String[] FIRST_UI_ARRAY = {};

    public static final String[] SECOND_UI_ARRAY = {"90001"};

    public static boolean isBelongFirsUI() {
        return contains(FIRST_UI_ARRAY);
    }

    public static boolean isBelongSecondUI() {
        return contains(SECOND_UI_ARRAY);
    }

    /**
     * The customer-service key of the current app code; no app code of this build has one, so it
     * is empty and callers store nothing.
     */
    public static String getKefuKey() {
        return "";
    }

    /**
     * Reads appCode from MMKV again for every element and compares it with str.equals, so a null
     * stored value matches nothing.
     */
    private static boolean contains(String[] array) {
        for (String str : array) {
            if (str.equals(getMMKVString("appCode"))) {
                return true;
            }
        }
        return false;
    }

}
