/*
 * Shows toasts through one shared Toast reference and posts all work to the main looper, so
 * callers on any thread can use it. Each new message cancels the toast still showing before its
 * own appears. An optional delayed cancel ends a toast earlier than its system length.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 工具：同一时间只显示一条，新的提示替换正在显示的；可在任意线程调用
 */
public class ToastUtil {

    /**
     * Bound to the main looper when the class loads, so every posted Runnable runs on the UI
     * thread whatever the caller's thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside main-thread runnables, so it needs no locking.
     */
    private static Toast toast;

    private ToastUtil() {
    }

    /**
     * 短时间显示
     */
    public static void show(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT, 0);
    }

    /**
     * 显示 duration 毫秒后关闭
     */
    public static void setToatBytTime(Context context, String msg, int duration) {
        // Over 2000 ms picks LENGTH_LONG and then cancels at duration, e.g. 3000 shows a long
        // toast cut off after 3 s; zero or negative skips the timed cancel.
        showToast(context, msg, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT, duration);
    }

    private static void showToast(Context context, String msg, int length, int cancelAfter) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is captured so the posted work holds no reference to the
        // caller's activity.
        Context appContext = context.getApplicationContext();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (toast != null) {
                    toast.cancel();
                }
                final Toast current = Toast.makeText(appContext, msg, length);
                toast = current;
                current.show();
                // The delayed task captures current rather than the field, so it only cancels its
                // own toast even after a newer one replaced it.
                if (cancelAfter > 0) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            current.cancel();
                        }
                    }, cancelAfter);
                }
            }
        });
    }
}
