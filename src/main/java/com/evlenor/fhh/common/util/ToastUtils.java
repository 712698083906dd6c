/*
 * Context-free toast wrappers that pass ToastUtil the context stored by Utils.init; before init
 * that context is null and nothing is shown.
 */
package com.evlenor.fhh.common.util;

import android.widget.Toast;

/**
 * 使用 Application 上下文的 Toast（不依赖页面），Utils.init 之后可用
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showShortToast(String msg) {
        ToastUtil.show(Utils.getContext(), msg);
    }

    public static void showLongToast(String msg) {
        // 3500 exceeds the 2000 ms threshold, so a long toast is used and cancelled after 3.5 s.
        ToastUtil.setToatBytTime(Utils.getContext(), msg, 3500);
    }
}
