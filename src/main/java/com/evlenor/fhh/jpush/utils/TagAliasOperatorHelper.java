/*
 * Sends JPush tag and alias requests for this device, giving each JPush call its own number from
 * one process-wide counter. onTagAliasAction sets tags and alias for a logged-in user, and
 * onTagAliasDelete clears both.
 */
package com.evlenor.fhh.jpush.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.evlenor.fhh.common.util.LogUtils;

import java.util.Set;

/**
 * 极光推送的 tag 与别名操作，每次操作带一个递增的序号
 */
public class TagAliasOperatorHelper {
    /**
     * Starts at 1, grows by one per call and is shared by all callers.
     */
    private static int sequence = 1;

    /**
     * Synchronized so two threads never draw the same number; it returns the value before
     * incrementing, e.g. 1, then 2.
     */
    private static synchronized int nextSequence() {
        return sequence++;
    }

    /**
     * 用 tags 替换当前设备的全部 tag；alias 不为空时设为别名，为空时不改别名
     */
    public static void onTagAliasAction(Context context, Set<String> tags, String alias) {
        // Null skips the tag call entirely, while an empty set is still sent and so replaces the
        // tags with none.
        if (tags != null) {
            JPushInterface.setTags(context, nextSequence(), tags);
        }
        if (!TextUtils.isEmpty(alias)) {
            JPushInterface.setAlias(context, nextSequence(), alias);
        }
        LogUtils.d("JPush tags=" + tags + " alias=" + alias);
    }

    /**
     * 清除当前设备的全部 tag 和别名（退出登录时）
     */
    public static void onTagAliasDelete(Context context) {
        // Each call draws its own number, so one delete uses two consecutive values, e.g. 5 and 6.
        JPushInterface.cleanTags(context, nextSequence());
        JPushInterface.deleteAlias(context, nextSequence());
        LogUtils.d("JPush tags and alias deleted");
    }
}
