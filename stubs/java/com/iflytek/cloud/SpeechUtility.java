/*
 * Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.SpeechUtility (the speech engine is not
 * rebuilt): records the parameters the app starts the engine with ("appid=..."); a recognizer can
 * only be made while one exists.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    public static synchronized SpeechUtility getUtility() {
        return utility;
    }

    /** The parameter string handed to createUtility. */
    public String getParams() {
        return params;
    }

    public boolean destroy() {
        synchronized (SpeechUtility.class) {
            if (utility == this) {
                utility = null;
            }
        }
        return true;
    }
}
