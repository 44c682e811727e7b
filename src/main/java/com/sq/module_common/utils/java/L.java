/*
 * Static wrappers over android.util.Log at info, error and verbose levels; the tag is passed on
 * unchanged.
 */
package com.sq.module_common.utils.java;

import android.util.Log;

/**
 * Log shortcuts. Messages may be null (values read from the server), which android.util.Log
 * rejects, so they are passed through String.valueOf.
 */
public class L {

    public static void i(String tag, String msg) {
        // A null msg is logged as the text "null".
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
