/*
 * Stand-in for JCameraView's log util (com.cjt2325.cameralibrary.util.LogUtil, named
 * com.cjt2325.cameralibrary.c.f by the app's code; the library is not served): b(String) writes a
 * debug line to android.util.Log.
 */
package com.cjt2325.cameralibrary.c;

import android.util.Log;

public class f {
    private static final String TAG = "CJT";

    public static void b(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
