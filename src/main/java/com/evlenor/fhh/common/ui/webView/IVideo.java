package com.evlenor.fhh.common.ui.webView;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * 网页视频全屏播放：WebChromeClient 的 onShowCustomView / onHideCustomView 交给它处理。
 */
public interface IVideo {

    /**
     * 网页请求全屏显示 view（通常是视频）
     */
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    /**
     * 网页退出全屏
     */
    void onHideCustomView();
}
