/*
 * A lazily created singleton that init installs as the process-wide default handler, keeping the
 * handler it replaces. When a thread dies, uncaughtException writes a report with the time, app
 * version, device, thread name and stack trace to the log and to a timestamped file. It then
 * passes the exception to the previous handler. Nothing is recorded unless init ran first, and any
 * failure while saving is caught so the previous handler still runs.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：把崩溃信息（时间、版本、设备、堆栈）写入应用目录下的 crash 文件夹，
 * 再交给系统默认的处理器（结束进程）
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";

    /**
     * volatile, so double-checked getInstance never hands another thread a partly built instance.
     */
    private static volatile CrashHandler instance;

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is kept so that the long-lived singleton holds no activity.
        mContext = context.getApplicationContext();
        // 重复 init 时不把自己当成默认处理器
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            saveCrashInfo(thread, ex);
        } catch (Throwable e) {
            LogUtils.e(TAG, "save crash info failed: " + e);
        }
        // With no previous handler, handling ends here once the report is saved.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) {
        Date now = new Date();
        StringWriter stack = new StringWriter();
        ex.printStackTrace(new PrintWriter(stack));
        String info = "time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(now) + "\n"
                + "version: " + Utils.getVersionName(mContext) + " (" + Utils.getVersionCode(mContext) + ")\n"
                + "device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + "\n"
                + "thread: " + thread.getName() + "\n"
                + stack;
        LogUtils.e(TAG, info);
        // Prefers the app-specific external files/crash directory; if that is unavailable, the
        // internal files directory is used. writeFile creates whichever one is missing.
        File dir = mContext.getExternalFilesDir("crash");
        if (dir == null) {
            dir = new File(mContext.getFilesDir(), "crash");
        }
        // Names have one-second resolution, so two reports in the same second share a file, and
        // the later one overwrites it because append is false.
        String fileName = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(now) + ".log";
        FileUtils.writeFile(new File(dir, fileName).getPath(), info, false);
    }
}
