/*
 * Stand-in for com.log.util.LogUtils2, a log helper that no registry serves under this name:
 * writes to android.util.Log under the tag "LogUtils2".
 */
package com.log.util;

import android.util.Log;

public class LogUtils2 {
    private static final String TAG = "LogUtils2";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
