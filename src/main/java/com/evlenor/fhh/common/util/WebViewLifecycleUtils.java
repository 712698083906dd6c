/*
 * Pauses, resumes and tears down a WebView in step with its host page; each method ignores a null
 * view.
 */
package com.evlenor.fhh.common.util;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * WebView 随页面生命周期暂停、恢复和销毁
 */
public class WebViewLifecycleUtils {

    private WebViewLifecycleUtils() {
    }

    public static void onResume(WebView webView) {
        if (webView != null) {
            webView.onResume();
            // resumeTimers is process-wide, so it restarts JavaScript timers in every WebView,
            // undoing pauseTimers from onPause.
            webView.resumeTimers();
        }
    }

    /**
     * 暂停页面，并暂停所有 WebView 的 JS 定时器（全局）
     */
    public static void onPause(WebView webView) {
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    /**
     * 从父布局移除并销毁
     */
    public static void onDestroy(WebView webView) {
        if (webView == null) {
            return;
        }
        // WebView.destroy is meant to be called only after the view is removed from the view
        // hierarchy, so it is detached first.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }
}
