/*
 * Stand-in for Stetho's com.facebook.stetho.Stetho (not served). Stetho bridges the app to Chrome
 * DevTools, which has no place in this host; the stand-in records that the app initialised it.
 */
package com.facebook.stetho;

import android.content.Context;
import android.util.Log;

public class Stetho {
    private static volatile boolean initialized;

    public static void initializeWithDefaults(Context context) {
        initialized = true;
        Log.i("Stetho", "initializeWithDefaults (stand-in: no DevTools bridge)");
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
