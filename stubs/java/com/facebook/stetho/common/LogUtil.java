/*
 * Stand-in for Stetho's com.facebook.stetho.common.LogUtil (not served): writes to
 * android.util.Log under Stetho's tag.
 */
package com.facebook.stetho.common;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "stetho";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
