/*
 * Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.InitListener (the speech engine is not
 * rebuilt): told on the main thread whether the recognizer started (0 = success).
 */
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
