/*
 * Runs work on the main thread from any calling thread by posting it to one static Handler bound
 * to the main looper.
 */
package com.evlenor.fhh.common.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程切换
 */
public class ThreadUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /**
     * 延迟 delayMillis 毫秒后在主线程执行；0 表示排到主线程消息队列末尾执行
     */
    public static void runInUIThreadDelay(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
