package com.evlenor.fhh.common.interf;

/**
 * Activity 状态，由应用注册的 ActivityLifecycleCallbacks 实现，BaseApplication.getActivityStatus() 返回
 */
public interface ActivityState {
}
