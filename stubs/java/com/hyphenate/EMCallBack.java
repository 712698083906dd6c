/*
 * Stand-in for the Easemob IM SDK's com.hyphenate.EMCallBack (the IM service is not rebuilt): the
 * outcome of an asynchronous call such as login or logout, told on the main thread.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
