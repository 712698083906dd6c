/*
 * Application entry point that runs app-wide setup. It registers one lifecycle callback object,
 * then initializes logging, Utils, file downloading, ARouter routing and, in debug builds, Stetho.
 * The same callback object is returned both as the activity-state source and as the lifecycle
 * callbacks.
 */
package com.evlenor.fhh;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.interf.ActivityState;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.im.common.interfaceOrImplement.UserActivityLifecycleCallbacks;
import com.evlenor.fhh.manager.AppInit;
import com.evlenor.fhh.manager.MyXlogJsonFormatter;
import com.facebook.stetho.Stetho;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadLog;

public class App extends BaseApplication {
    private UserActivityLifecycleCallbacks mLifecycleCallbacks = new UserActivityLifecycleCallbacks();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(mLifecycleCallbacks);
        init(this);
    }

    public void init(Application app) {
        initXlog();
        Utils.init(app);
        FileDownloader.setup(app);
        FileDownloadLog.NEED_LOG = BuildConfig.DEBUG;
        // ARouter's log and debug switches are turned on before ARouter.init, because ARouter
        // applies them at initialization.
        if (Utils.isAppDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(app);
        if (BuildConfig.DEBUG) {
            Stetho.initializeWithDefaults(app);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppInit.onTerminate();
    }

    private void initXlog() {
        // Integer.MIN_VALUE lets every level through. Release builds use Integer.MAX_VALUE, which
        // is above every level, so nothing is printed.
        int logLevel = Integer.MIN_VALUE;
        if (!BuildConfig.DEBUG) {
            logLevel = Integer.MAX_VALUE;
        }
        com.elvishew.xlog.XLog.init(new com.elvishew.xlog.LogConfiguration.Builder()
                        .logLevel(logLevel)
                        .enableThreadInfo()
                        .enableStackTrace(1)
                        .tag("LOG-TAG")
                        .jsonFormatter(new MyXlogJsonFormatter())
                        .build(),
                new com.elvishew.xlog.printer.AndroidPrinter());
    }

    @Override
    public ActivityState getActivityStatus() {
        // Returns the single registered instance, so the reported activity state reflects every
        // event it has received since onCreate.
        return mLifecycleCallbacks;
    }

    @Override
    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return mLifecycleCallbacks;
    }
}
