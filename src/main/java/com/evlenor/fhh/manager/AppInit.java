/*
 * Sets up the app's SDKs and global UI defaults at startup, and picks the first screen to open.
 * init runs the IM setup on the calling thread, then queues the rest on BaseApplication's thread
 * pool, where the current process name decides the work. In the process whose name equals
 * applicationId, it restores saved login info, installs the refresh header and footer factories,
 * the WebView cache, the HTTP interceptor callback, analytics and the crash handler. In the
 * process whose name equals JPUSH_Id, it sets up Utils, ARouter and the push service. A process
 * with any other name, or none, gets only the IM setup.
 */
package com.evlenor.fhh.manager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.CrashHandler;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.screenShot.IScreenshotCallBack;
import com.evlenor.fhh.common.util.screenShot.ScreenshotHelper;
import com.evlenor.fhh.im.DemoHelper;
import com.evlenor.fhh.im.common.utils.PreferenceManager;
import com.google.gson.Gson;
import com.hyphenate.util.EMLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.interceptor.HttpInterceptorCallback;

import java.io.File;

import ren.yale.android.cachewebviewlib.CacheType;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor;
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

/**
 * 初始化组件
 */
public class AppInit {

    /**
     * Process name that selects the push branch in init; it is matched by exact string equality.
     */
    private final static String JPUSH_Id = "com.snlh.zhb:mult";
    /**
     * Main process name; only the process with exactly this name gets the UI, network, analytics
     * and crash setup.
     */
    private final static String applicationId = "com.snlh.zhb";

    /**
     * init returns as soon as the pool task is queued, so code that runs right after it cannot
     * assume the refresh factories, interceptor or analytics are in place yet.
     */
    public static void init(Application context) {

        // Runs synchronously and before any process check, so every process of the app does the IM
        // setup.
        initHx(context);
        // 其余初始化在线程池中按进程分别执行
        BaseApplication.mThreadPool.execute(new Runnable() {
            @Override
            public void run() {

                // The name is looked up from this process's pid; a null result skips both
                // branches, leaving only the IM setup done.
                String processName = CheckUtils.getProcessName(context, android.os.Process.myPid());
                if (processName != null) {
                    if (TextUtils.equals(processName, applicationId)) {

                        // Runs only when oauthInfo is still null: the JSON saved under
                        // CURRENT_INFO is parsed into currentInfo and applied with setCurrentInfo,
                        // and an empty or missing value (default "") leaves the state untouched.
                        if (BaseApplication.getIns().oauthInfo == null) {
                            String info= (String) SharedPreferencesUtil.getData(context,"CURRENT_INFO","");
                            if (!TextUtils.isEmpty(info)){
                                Gson gson = new Gson();
                                BaseApplication.getIns().currentInfo=gson.fromJson(info, CurrentInfo.class);
                                BaseApplication.getIns().setCurrentInfo();
                            }
                        }

                        // 设置全局的Header构建器
                        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
                            @Override
                            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                                // Every layout that builds its header through this factory gets a
                                // transparent primary colour and gray_32 as the accent colour.
                                layout.setPrimaryColorsId(R.color.transparent, R.color.gray_32);//全局设置主题颜色
                                new ClassicsHeader(context);
                                return new ClassicsHeader(context) {};//指定为经典Header
                            }
                        });


                        // 设置全局的Footer构建器
                        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
                                @Override
                                @NonNull
                                public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                                    //指定为经典Footer
                                    layout.setPrimaryColorsId(R.color.transparent, R.color.gray_32);//全局设置主题颜色
                                    // With auto load-more off, each layout using this footer loads
                                    // more only when the user pulls up.
                                    layout.setEnableAutoLoadMore(false);//全局关闭自动加载更多

                                    return new ClassicsFooter(context);
                                }
                            });
                        // 初始化cache WebView
                        initCacheWebView(context);
                        // 注册全局请求拦截回调
                        initHttpInterceptor(context);

                        //友盟SDK初始化等操作
                        initUmeng(context);

                        // The crash handler is installed only in the main process, after the other
                        // main-process setup.
                        CrashHandler.getInstance().init(context);
                        LogUtils.d("111 AppInit" + processName);
                    } else if (TextUtils.equals(processName, JPUSH_Id)) {

                        Utils.init(context);
                        // In the library's documented usage, ARouter's log and debug modes must be
                        // turned on before ARouter.init; here that happens only in debug builds.
                        if (Utils.isAppDebug()) {
                            ARouter.openLog();
                            ARouter.openDebug();
                        }
                        ARouter.init(context);
                        // Called after ARouter.init in the same task, so the push service starts
                        // only once the router is set up.
                        ProviderManager.getInstance().getJpushService().initJp();
                        LogUtils.d("222 AppInit" + processName);
                    }
                }
            }


        });



    }

    /**
     * 初始化环信SDK
     */
    private static void initHx(final Context context) {
        // Preferences are initialised before DemoHelper, so they are ready when the helper starts.
        PreferenceManager.init(context);
        EMLog.i("DemoApplication", "application initHx");
        // 初始化SDK Helper
        DemoHelper.getInstance().init(context);
    }


    /**
     * 跳转到主页
     */
    public static void jumpToMain(Context context) {

        // Push tags are set on every call, before any routing. A missing IS_FIRST, or any value
        // other than 1, opens /app/guide. A non-null token opens /app/main. Otherwise the saved
        // CURRENT_INFO decides: for example, with IS_FIRST 1, a null token and saved JSON whose
        // accessToken is empty, the route is /user/login.
        ProviderManager.getInstance().getJpushService().initTag();

        // The stored value is cast to int, and the default 0 stands for a key that was never
        // written.
        int isFirst = (int) SharedPreferencesUtil.getData(context, "IS_FIRST", 0);
        if (isFirst==1) {
            // 判断是否已登录过
            if (BaseApplication.getToken() == null) {
                String info= (String) SharedPreferencesUtil.getData(BaseApplication.getIns(),"CURRENT_INFO","");
                if (!TextUtils.isEmpty(info)){
                    Gson gson = new Gson();
                    CurrentInfo currentInfo=gson.fromJson(info, CurrentInfo.class);
                    // All three checks must pass before main is opened: parsed info, its
                    // oauthInfo, and a non-empty access token; any one failing sends the user to
                    // login.
                    if (currentInfo!=null&&currentInfo.oauthInfo!=null&&!TextUtils.isEmpty(currentInfo.oauthInfo.getAccessToken())){
                        MyRouter.actRouteAndFinish("/app/main", context);
                    }else {
                        MyRouter.actRouteAndFinish("/user/login", context);
                    }
                }else {
                    MyRouter.actRouteAndFinish("/user/login", context);
                }
            } else {
                MyRouter.actRouteAndFinish("/app/main", context);
            }
        } else {
            MyRouter.actRouteAndFinish("/app/guide", context);
        }

    }


    /**
     * 注册全局请求拦截回调
     */
    private static void initHttpInterceptor(Context context) {
        // Replaces ApiManage's static callback, so only the last registration is active; each
        // onChange passes its two strings unchanged to the user provider's route method.
        ApiManage.callback =new HttpInterceptorCallback() {
            @Override
            public void onChange(String msg,String msg2) {
                ProviderManager.getInstance().getProviderUser().route(msg,msg2);
            }
        };

    }

    /**
     * 初始化cache WebView
     */
    private static void initCacheWebView(Context context) {
        WebViewCacheInterceptor.Builder builder = new WebViewCacheInterceptor.Builder(context);
        // These global extension changes affect every cache config, so they are made before the
        // per-instance config below is created: html and htm are no longer cached, and blob is.
        CacheExtensionConfig.removeGlobalExtension("html");
        CacheExtensionConfig.removeGlobalExtension("htm");
        CacheExtensionConfig.addGlobalExtension("blob");

        CacheExtensionConfig config = new CacheExtensionConfig();

        // The cache size is 300 * 1024 * 1024 = 314,572,800 bytes, which still fits in an int;
        // with CacheType.FORCE, cached files are served for the listed extensions.
        builder.setCachePath(new File(context.getExternalCacheDir(), "cachewebview"))
                .setCacheSize(300 * 1024 * 1024)
                .setConnectTimeoutSecond(30)
                .setReadTimeoutSecond(30)
                .setCacheExtensionConfig(config)
                .setCacheType(CacheType.FORCE);
        // The singleton interceptor is built from this builder, so every cache setting must be
        // applied before this call.
        WebViewCacheInterceptorInst.getInstance().init(builder);
    }

    /**
     * 初始化截屏监听回调
     */
    private static void initScreenshot(Context context) {
        // For each non-null screenshot path, the callback logs the path and opens /study/studyPost
        // with type 1 and that path; register must follow init so events arrive only after the
        // callback is set.
        ScreenshotHelper.getInstance().init(context.getContentResolver(), new IScreenshotCallBack() {
            @Override
            public void screenshotTaken(String path) {
                if (path != null) {
                    LogUtils.i("lw", path);
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("type", 1);
                    bundle.put("path", path);
                    MyRouter.newInstance("/study/studyPost").withBundle(bundle).navigation();
                }
            }
        });
        ScreenshotHelper.getInstance().register();
    }

    /**
     * 解注册截屏监听回调
     */
    private static void unRegisterScreenshot() {
        // Uses the same unregister call as onTerminate.
        ScreenshotHelper.getInstance().unregister();
    }

    /**
     * Stops screenshot listening on the helper singleton that initScreenshot registers.
     */
    public static void onTerminate() {
        ScreenshotHelper.getInstance().unregister();
    }


    /**
     * 友盟SDK初始化
     */
    private static void initUmeng(Context context) {
        // Analytics is started for the phone device type with no push secret; its debug logging is
        // turned off, the normal scenario is set, and page views are collected automatically.
        UMConfigure.init(context,"YOUR_UMENG_APP_KEY", "OWN_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE,null);
        //setLogEnabled设置为false，关闭调试日志。
        UMConfigure.setLogEnabled(false);
        //设置统计场景类型
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
        //页面采集模式设为自动
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
