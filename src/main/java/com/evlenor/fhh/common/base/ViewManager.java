/*
 * Process-wide registry of activities in insertion order, newest on top. Reads and writes of the
 * stack happen under the instance lock, and the bulk finish methods loop over a copied snapshot
 * because finishing removes from the stack.
 */
package com.evlenor.fhh.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 栈管理：BaseActivity 创建时入栈，销毁时出栈
 */
public class ViewManager {

    /**
     * volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ViewManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private ViewManager() {
    }

    public static ViewManager getInstance() {
        if (instance == null) {
            synchronized (ViewManager.class) {
                if (instance == null) {
                    instance = new ViewManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 当前Activity（栈顶，最后加入的）；栈为空时返回 null
     */
    public synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 出栈并结束指定的Activity（已在结束或已销毁的只出栈）
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        synchronized (this) {
            // Only the removal holds the lock; finish() runs outside it.
            activityStack.remove(activity);
        }
        // Activities already finishing or destroyed are still removed but not finished again.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            // Exact class match only; subclasses of cls are left running.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            finishActivity(activity);
        }
    }

    private synchronized List<Activity> snapshot() {
        return new ArrayList<>(activityStack);
    }
}
