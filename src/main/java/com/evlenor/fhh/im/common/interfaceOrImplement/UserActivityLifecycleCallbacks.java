/*
 * Follows the app's activities through lifecycle callbacks. activityList holds created activities,
 * newest first, until they are destroyed. resumeActivity holds those resumed and not yet stopped
 * or destroyed. current, count and isFront only read these two lists.
 */
package com.evlenor.fhh.im.common.interfaceOrImplement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.evlenor.fhh.common.interf.ActivityState;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录应用内 Activity 的状态：已创建的 Activity 按创建顺序保存，前台 Activity 个数用来判断应用是否在前台
 */
public class UserActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ActivityState {
    private final List<Activity> activityList = new ArrayList<>();
    private final List<Activity> resumeActivity = new ArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Inserting at index 0 keeps the newest activity first, which is what current returns.
        activityList.add(0, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The contains check keeps one entry per activity when it is resumed again without a stop
        // in between.
        if (!resumeActivity.contains(activity)) {
            resumeActivity.add(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Removal happens on stop, not on pause, so a paused but still visible activity keeps
        // isFront true.
        resumeActivity.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
        // Cleared from both lists so a destroyed activity is neither counted nor treated as in
        // front.
        resumeActivity.remove(activity);
    }

    /**
     * 最近创建的 Activity，没有时为 null
     */
    public Activity current() {
        // Returns null when the list is empty.
        return activityList.isEmpty() ? null : activityList.get(0);
    }

    /**
     * 已创建未销毁的 Activity 个数
     */
    public int count() {
        return activityList.size();
    }

    /**
     * 是否有 Activity 在前台
     */
    public boolean isFront() {
        return !resumeActivity.isEmpty();
    }
}
