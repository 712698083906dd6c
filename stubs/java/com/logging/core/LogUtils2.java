/*
 * Stand-in for com.logging.core.LogUtils2, a log helper that no registry serves under this name:
 * writes to android.util.Log under the tag "LogUtils2".
 */
package com.logging.core;

import android.util.Log;

public class LogUtils2 {
    private static final String TAG = "LogUtils2";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    /** A logger writing under the given tag. */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String msg) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
