/*
 * Routes the page's fullscreen show and hide requests to the IVideo given at construction. When
 * that handler is null, it falls back to WebChromeClient's default handling, so the client also
 * works without a video handler.
 */
package com.evlenor.fhh.common.ui.webView;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * 支持网页视频全屏的 WebChromeClient，全屏的显示和退出交给 IVideo。
 */
public class BaseWebChromeClient extends WebChromeClient {

    private final IVideo mIVideo;

    public BaseWebChromeClient(IVideo iVideo) {
        this.mIVideo = iVideo;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (mIVideo != null) {
            mIVideo.onShowCustomView(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (mIVideo != null) {
            mIVideo.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }
}
