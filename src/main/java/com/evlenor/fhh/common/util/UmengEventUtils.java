/*
 * Reports custom analytics events through MobclickAgent, each as an event id plus a small map of
 * String attributes. Three methods use fixed event ids; orderOptClick takes the id from the
 * caller.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟自定义事件统计
 */
public class UmengEventUtils {

    private UmengEventUtils() {
    }

    /**
     * 登录成功
     */
    public static void toLoginClick(Context context, String userName) {
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        // The id and the attribute keys sent here are what analytics reports group by, so renaming
        // them splits the data across old and new names.
        MobclickAgent.onEvent(context, "login", map);
    }

    /**
     * 上班打卡成功
     */
    public static void toSignInClick(Context context, String projectName) {
        Map<String, String> map = new HashMap<>();
        map.put("projectName", projectName);
        MobclickAgent.onEvent(context, "sign_in", map);
    }

    /**
     * 新建工单成功
     *
     * @param orderType 派单方式，如 “调度指派”
     */
    public static void toGoMatterClick(Context context, String orderType, String projectName) {
        Map<String, String> map = new HashMap<>();
        map.put("orderType", orderType);
        map.put("projectName", projectName);
        // Both attributes go in one map, so this one event can be broken down by dispatch method
        // and by project.
        MobclickAgent.onEvent(context, "go_matter", map);
    }

    /**
     * 工单操作成功
     *
     * @param eventId 事件名，如 grab_order、complete_order、audit_order
     */
    public static void orderOptClick(Context context, String eventId, String projectName) {
        Map<String, String> map = new HashMap<>();
        map.put("projectName", projectName);
        // Only projectName is attached; the caller's eventId decides which order action is
        // counted, so a new action needs no new method here.
        MobclickAgent.onEvent(context, eventId, map);
    }
}
