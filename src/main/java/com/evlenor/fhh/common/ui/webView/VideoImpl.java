/*
 * Shows page fullscreen video by placing the page's view in a black container over the window's
 * decor view, forcing landscape and the fullscreen flag, and hiding the WebView. onHideCustomView
 * undoes each step and then notifies the page through the saved callback. mCustomView is the state
 * both methods share: non-null means fullscreen is active. Hide does nothing unless a show came
 * first, and a second show while active is refused.
 */
package com.evlenor.fhh.common.ui.webView;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * 网页视频全屏：全屏时隐藏 WebView，把视频 View 放进铺满窗口的黑色容器，横屏并隐藏状态栏；
 * 退出时移除容器，恢复 WebView、屏幕方向和状态栏。
 */
public class VideoImpl implements IVideo {

    private final Activity mActivity;
    private final WebView mWebView;
    private FrameLayout mFullscreenContainer;
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCallback;
    /**
     * The requested orientation from before fullscreen; for example, a portrait-locked activity
     * returns to portrait on hide instead of staying landscape.
     */
    private int mOriginalOrientation;

    public VideoImpl(Activity activity, WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mCustomView != null) {
            // Already fullscreen: the page must give up the new view.
            callback.onCustomViewHidden();
            return;
        }
        mCustomView = view;
        mCallback = callback;
        // Saved before it is replaced by landscape so that hide can restore it.
        mOriginalOrientation = mActivity.getRequestedOrientation();
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (mWebView != null) {
            mWebView.setVisibility(View.GONE);
        }
        mFullscreenContainer = new FrameLayout(mActivity);
        mFullscreenContainer.setBackgroundColor(Color.BLACK);
        mFullscreenContainer.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        // Added to the decor view rather than the content view, so the container covers the whole
        // window above the hidden WebView.
        decor.addView(mFullscreenContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        if (mCustomView == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        // The container is emptied and removed and both references are cleared, so the next show
        // builds a fresh container.
        mFullscreenContainer.removeAllViews();
        decor.removeView(mFullscreenContainer);
        mFullscreenContainer = null;
        mCustomView = null;
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.setRequestedOrientation(mOriginalOrientation);
        if (mWebView != null) {
            mWebView.setVisibility(View.VISIBLE);
        }
        // The page is told last, after the WebView is visible again; the callback is then cleared
        // so it fires once per show.
        if (mCallback != null) {
            mCallback.onCustomViewHidden();
            mCallback = null;
        }
    }
}
