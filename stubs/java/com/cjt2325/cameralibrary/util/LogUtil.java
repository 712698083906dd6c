/*
 * Stand-in for JCameraView's log util (com.cjt2325.cameralibrary.util.LogUtil; the library is not
 * served): d(String) writes a debug line to android.util.Log.
 */
package com.cjt2325.cameralibrary.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "CJT";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
