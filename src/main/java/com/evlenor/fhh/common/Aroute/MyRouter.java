/*
 * Thin wrapper over one ARouter Postcard. newInstance builds the postcard for a path, withBundle
 * attaches extras, and one of the navigation overloads starts it. Extras and the green channel set
 * on an instance stay on its postcard for any later navigation through the same instance.
 */
package com.evlenor.fhh.common.Aroute;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter 跳转封装：MyRouter.newInstance(path).withBundle(bundle).navigation(...)
 */
public class MyRouter {

    private final Postcard postcard;

    private MyRouter(String path) {
        postcard = ARouter.getInstance().build(path);
    }

    public static MyRouter newInstance(String path) {
        return new MyRouter(path);
    }

    /**
     * 设置跳转参数；再次调用时替换之前的参数
     */
    public MyRouter withBundle(ImmutableMap.MyBundle bundle) {
        if (bundle != null) {
            // A null bundle leaves any extras already set.
            postcard.with(bundle.getBundle());
        }
        return this;
    }

    /**
     * 以应用上下文跳转；目标是 Fragment 或服务时返回其实例
     */
    public Object navigation() {
        return postcard.navigation();
    }

    public Object navigation(Context context) {
        return postcard.navigation(context);
    }

    /**
     * @param greenChannel true 时跳过拦截器
     */
    public Object navigation(Context context, boolean greenChannel) {
        if (greenChannel) {
            // The green channel is set on the shared postcard, so it also applies to later
            // navigations through this instance.
            postcard.greenChannel();
        }
        return postcard.navigation(context);
    }

    /**
     * 带请求码跳转，结果回到 context 所在的 Activity 的 onActivityResult；
     * context 不是 Activity 时没有结果返回，只做普通跳转
     */
    public void navigation(Context context, int requestCode) {
        // Only an Activity can receive a result, so for any other context requestCode is ignored
        // and the plain call is used.
        if (context instanceof Activity) {
            postcard.navigation((Activity) context, requestCode);
        } else {
            postcard.navigation(context);
        }
    }

    public void navigation(Context context, int requestCode, boolean greenChannel) {
        if (greenChannel) {
            postcard.greenChannel();
        }
        // Delegates so that the Activity check above also applies when the green channel is used.
        navigation(context, requestCode);
    }

    /**
     * 跳转到 path，到达后关闭当前 Activity（context 是 Activity 时）；找不到路由时不关闭
     */
    public static void actRouteAndFinish(String path, Context context) {
        // Builds its own postcard, independent of any MyRouter instance. Only onArrival is
        // overridden, so a lost or interrupted route leaves the current page open.
        ARouter.getInstance().build(path).navigation(context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }
}
