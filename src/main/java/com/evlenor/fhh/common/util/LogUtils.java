/*
 * Wraps android.util.Log behind a level threshold held in mDebuggable. The single-argument methods
 * use one default tag and the two-argument methods use the caller's tag. Each method logs only
 * when mDebuggable is at least its own level, and mDebuggable is LEVEL_ALL in both debug and
 * release builds, so every call passes. The class also appends text to files under a shared lock,
 * measures elapsed time against one shared timestamp, prints lists and arrays one element per
 * line, and splits long INFO messages into chunks.
 */
package com.evlenor.fhh.common.util;

import android.text.TextUtils;
import android.util.Log;

import com.evlenor.fhh.common.BuildConfig;

import java.util.List;

/**
 * 日志工具类该类只是对android.util.Log里面的方法过一层包装，原Log的方法依然有效.
 */
public class LogUtils {
    /**
     * 关闭日志输出
     */
    public static final int LEVEL_OFF = 0;
    /**
     * 日志级别 VERBOSE
     */
    public static final int LEVEL_VERBOSE = 1;
    /**
     * 日志级别 DEBUG
     */
    public static final int LEVEL_DEBUG = 2;
    /**
     * 日志级别 INFO
     */
    public static final int LEVEL_INFO = 3;
    /**
     * 日志级别 WARN
     */
    public static final int LEVEL_WARN = 4;
    /**
     * 日志级别 ERROR
     */
    public static final int LEVEL_ERROR = 5;
    /**
     * 日志级别 SYSTEM
     */
    public static final int LEVEL_SYSTEM = 6;
    /**
     * 输出所有等级的日志
     */
    public static final int LEVEL_ALL = 7;
    private static String mTag = "examplecorp";
    /**
     * 日志等级，无论BuildConfig.DEBUG是否为true都输出所有等级的日志
     */
    private static int mDebuggable = BuildConfig.DEBUG ? LEVEL_ALL : LEVEL_ALL;
    /**
     * One timestamp is shared by msgStartTime and elapsed, so only one timing run can be tracked
     * at a time.
     */
    private static long mTimestamp = 0;
    /**
     * Guards log2File so that writes from different threads through this class reach
     * FileUtils.writeFile one at a time.
     */
    private static final Object mLogLock = new Object();

    public static void v(String msg) {
        if (mDebuggable >= LEVEL_VERBOSE)
            Log.v(mTag, msg);
    }

    public static void d(String msg) {
        if (mDebuggable >= LEVEL_DEBUG)
            Log.d(mTag, msg);
    }

    public static void i(String msg) {
        if (mDebuggable >= LEVEL_INFO)
            Log.i(mTag, msg);
    }

    public static void w(String msg) {
        if (mDebuggable >= LEVEL_WARN)
            Log.w(mTag, msg);
    }

    public static void w(Throwable e) {
        if (mDebuggable >= LEVEL_WARN) {
            Log.w(mTag, "", e);
        }
    }

    public static void w(String msg, Throwable e) {
        // A null message drops the whole entry, even when a throwable is given.
        if (mDebuggable >= LEVEL_WARN && msg != null) {
            Log.w(mTag, msg, e);
        }
    }

    public static void e(String msg) {
        if (mDebuggable >= LEVEL_ERROR)
            Log.e(mTag, msg);
    }

    /**
     * sf and s print to standard output instead of using Log, and pass the same ERROR threshold as
     * e.
     */
    public static void sf(String msg) {
        if (mDebuggable >= LEVEL_ERROR)
            System.out.println("----------" + msg + "----------");
    }

    public static void s(String msg) {
        if (mDebuggable >= LEVEL_ERROR)
            System.out.println(msg);
    }

    public static void e(Throwable e) {
        if (mDebuggable >= LEVEL_ERROR) {
            Log.e(mTag, "", e);
        }
    }

    public static void e(String msg, Throwable e) {
        if (mDebuggable >= LEVEL_ERROR && msg != null) {
            Log.e(mTag, msg, e);
        }
    }

    public static void v(String tag, String msg) {
        if (mDebuggable >= LEVEL_VERBOSE)
            Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (mDebuggable >= LEVEL_DEBUG)
            Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (mDebuggable >= LEVEL_INFO) {
            // Unlike i(msg), this tagged variant goes through logi, so long messages are split
            // instead of being passed to Log.i whole.
            logi(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (mDebuggable >= LEVEL_WARN)
            Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (mDebuggable >= LEVEL_ERROR)
            Log.e(tag, msg);
    }

    /**
     * 将log信息写入文本
     *
     * @param fileName
     * @param content
     */
    public static void log2File(String fileName, String content) {
        log2File(fileName, content, true);
    }

    /**
     * 将log信息写入文本
     *
     * @param fileName
     * @param content
     * @param append
     */
    public static void log2File(String fileName, String content, boolean append) {
        synchronized (mLogLock) {
            // Each entry gets a trailing CRLF; the two-argument overload always appends.
            FileUtils.writeFile(fileName, content + "\r\n", append);
        }
    }

    /**
     * 记录时间戳
     *
     * @param message
     */
    public static void msgStartTime(String message) {
        mTimestamp = System.currentTimeMillis();
        if (!TextUtils.isEmpty(message)) {
            // Logged at ERROR level so the mark passes the highest threshold; an empty message
            // resets the clock without logging.
            e("[Started：" + mTimestamp + "]" + message);
        }
    }

    /**
     * 计算时间差，单位毫秒
     *
     * @param message
     */
    public static void elapsed(String message) {
        final long now = System.currentTimeMillis();
        // Measures from the previous msgStartTime or elapsed call and then resets the start, so
        // successive calls give lap times; with no earlier call, mTimestamp is 0 and the value is
        // milliseconds since the epoch.
        final long elapsedTime = now - mTimestamp;
        mTimestamp = now;
        e("[Elapsed：" + elapsedTime + "]" + message);
    }

    /**
     * 打印集合
     *
     * @param src
     * @param <T>
     */
    public static <T> void printList(List<T> src) {
        // A null or empty list prints nothing, not even the begin and end markers.
        if (src == null || src.size() < 1) {
            return;
        }
        final int size = src.size();
        i("---begin---");
        for (int i = 0; i < size; i++) {
            i(i + ":" + src.get(i).toString());
        }
        i("---end---");
    }

    /**
     * 打印数组
     *
     * @param src
     * @param <T>
     */
    public static <T> void printArray(T[] src) {
        if (src == null || src.length < 1) {
            return;
        }
        final int length = src.length;
        i("---begin---");
        for (int j = 0; j < length; j++) {
            i(j + ":" + src[j].toString());
        }
        i("---end---");
    }

    /**
     * 分段输出过长的日志
     */
    public static void logi(String tag, String cmsg) {
        String msg = cmsg;

        // The chunk size shrinks as the tag grows: tag "abc" gives 2001 - 3 = 1998, so a
        // 5000-character message is logged as chunks of 1998, 1998 and 1004 characters.
        int maxLength = 2001 - tag.length();
        while (msg.length() > maxLength) {
            Log.i(tag, msg.substring(0, maxLength));
            msg = msg.substring(maxLength);
        }
        Log.i(tag, msg);
    }
}
