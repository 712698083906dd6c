/*
 * Stand-in for com.debug.log.LogUtils2, a log helper that no registry serves under this name:
 * writes to android.util.Log under the tag "LogUtils2".
 */
package com.debug.log;

import android.util.Log;

public class LogUtils2 {
    private static final String TAG = "LogUtils2";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
