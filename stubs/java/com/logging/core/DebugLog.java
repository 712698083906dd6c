/*
 * Stand-in for com.logging.core.DebugLog, a log helper that no registry serves under this name:
 * writes debug lines to android.util.Log, under "DebugLog" or the tag given to withTag.
 */
package com.logging.core;

import android.util.Log;

public class DebugLog {
    private static final String TAG = "DebugLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /** A logger writing under the given tag. */
    public static Tagged withTag(String tag) {
        return new Tagged(tag);
    }

    public static class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void d(String msg) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
