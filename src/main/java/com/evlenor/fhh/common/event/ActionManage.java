/*
 * Keeps at most one pending navigation, and saveAction overwrites it. handleAction takes and
 * clears it under the same lock before routing, so each saved action runs no more than once.
 */
package com.evlenor.fhh.common.event;

import android.app.Activity;
import android.text.TextUtils;

import com.evlenor.fhh.common.Aroute.MyRouter;

/**
 * 暂存一个跳转（如启动页广告的点击），等主页打开后再执行
 */
public class ActionManage {

    private Action action;

    /**
     * 保存跳转，替换之前未执行的
     */
    public synchronized void saveAction(Action action) {
        this.action = action;
    }

    /**
     * 执行保存的跳转，执行后清除；没有保存的跳转时什么都不做
     */
    public void handleAction(Activity activity) {
        Action pending;
        synchronized (this) {
            pending = action;
            action = null;
        }
        // The slot is already cleared, so an action with an empty route is discarded for good.
        if (pending == null || TextUtils.isEmpty(pending.route)) {
            return;
        }
        MyRouter.newInstance(pending.route).withBundle(pending.bundle).navigation(activity);
    }
}
