/*
 * Process-wide singleton whose four result callbacks each write the given JPushMessage to the info
 * log under TAG and do nothing else, so no operation is retried or reported back.
 */
package com.sq.module_common.jpush;

import android.content.Context;

import com.sq.module_common.utils.java.L;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the push SDK's tag, alias and mobile-number operation results; the app only logs them.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JIGUANG-TagAliasHelper";

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The text comes from JPushMessage's toString; a null message is logged as "null" by
        // string concatenation.
        L.i(TAG, "onTagOperatorResult: " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        L.i(TAG, "onCheckTagOperatorResult: " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        L.i(TAG, "onAliasOperatorResult: " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        L.i(TAG, "onMobileNumberOperatorResult: " + jPushMessage);
    }
}
