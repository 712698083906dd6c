/*
 * Shows a web page in the Tencent X5 WebView, opened through an ARouter route whose extras set the
 * URL, the title and whether the toolbar is shown. initViewAndData calls initView, which injects
 * those extras, configures the X5 view and its settings, attaches the page and chrome clients, and
 * finally loads the path. Link navigation goes through MyWebViewClient, which sends only http and
 * https links back into loadUrl. The back key walks the page history before closing the screen,
 * and onDestroy tears down the X5 view.
 */
package com.evlenor.fhh.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ActivityWebviewBinding;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@Route(path = "/app/x_webview")
public class BaseXWebViewAcitivity extends BaseActivity {
    /**
     * Defaults to true, so the toolbar stays visible unless the caller passes isShowToolbar=false.
     * ARouter's injection keeps the current value when the extra is absent.
     */
    @Autowired(name = "isShowToolbar")
    boolean isShowToolbar = true;
    @Autowired(name = "isShowTitle")
    boolean isShowTitle;
    /**
     * The URL loaded once at the end of initView. A null or empty value means no page is loaded.
     */
    @Autowired(name = "path")
    String mPath;
    @Autowired(name = "title")
    String mTitle;
    private ActivityWebviewBinding mBinding;
    private WebView mX5WebView;
    private ToolbarBinding toolBarBinding;

    @Override
    protected void onDestroy() {
        // The destroy call is wrapped so that an exception during teardown is only logged and
        // super.onDestroy still runs.
        try {
            if (null != mX5WebView) {
                mX5WebView.destroy();
            }
        } catch (Exception e) {
            Log.e("X5WebViewActivity", e.getMessage());
        }
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }

    private void initView() {
        // Injection must come first because isShowToolbar, isShowTitle, mPath and mTitle are all
        // read later in this method.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityWebviewBinding) dataBinding;
        toolBarBinding = mBinding.toolbarLayout;
        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle, "");
        mX5WebView = mBinding.xWebView;
        // The layout holds both a plain webView and the X5 view. Only the X5 one is made visible
        // and used.
        mX5WebView.setVisibility(View.VISIBLE);
        mBinding.webView.setVisibility(View.GONE);
        mX5WebView.setVerticalScrollBarEnabled(false);
        mX5WebView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = mX5WebView.getSettings();
        settings.setCacheMode(-1);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setSavePassword(true);
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The android.webkit constant is handed to the X5 settings on API 21 and above. HTTPS
            // pages will not load HTTP sub-resources.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Images load automatically on API 19 and above. Below that, automatic image loading is
        // switched off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        if (isShowTitle && !TextUtils.isEmpty(mTitle)) {
            toolBarBinding.toolbarTitle.setText(mTitle);
        }
        if (!isShowToolbar) {
            findViewById(R.id.toolbar_layout).setVisibility(View.GONE);
            // The cast requires the web view's parent to be a LinearLayout. The 25dp top margin
            // replaces the space the hidden toolbar occupied.
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) mX5WebView.getLayoutParams();
            param.setMargins(0, Utils.dip2Px(25), 0, 0);//此处是设置间距，代码效果相当于布局文件中的 android:layout_marginTop
            mX5WebView.setLayoutParams(param);
        }
        mX5WebView.setWebViewClient(new MyWebViewClient());

        mX5WebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, final JsResult jsResult) {

                LogUtil.d("onJsAlert s =" + s + "s1 =" + s1);

                // In onJsAlert the third argument is the alert message. A script calling
                // alert("close") dismisses the dialog and closes this screen. Any other message
                // gets the default alert handling.
                if (TextUtils.equals(s1, "close")) {
                    jsResult.cancel();
                    finish();
                    return true;
                }
                return super.onJsAlert(webView, s, s1, jsResult);
            }
        });
        // The load happens after both clients are set, so even the first page's start and finish
        // callbacks drive the progress indicator.
        loadUrl(mPath);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Pages with history go back one step and consume the key. Otherwise handleFinish
            // closes the screen. In that branch, and for every other key, false is returned and
            // super.onKeyDown is not called.
            if (mX5WebView.canGoBack()) {
                mX5WebView.goBack();
                return true;
            } else {
                handleFinish();
            }
        }
        return false;
    }

    /**
     * On API 21 and above, finishAfterTransition lets the exit transition run. Older versions
     * finish directly.
     */
    public void handleFinish() {
        //API21及以上使用页面切换动画
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    private void loadUrl(String path) {
        // Skips loading when the path is empty or the view has not been created yet.
        if (!TextUtils.isEmpty(path) && null != mX5WebView) {
            LogUtils.d("path=" + path);
            mX5WebView.loadUrl(path);
        }
    }

    /**
     * Ties the loading indicator to each page's start and finish, and decides which links may be
     * followed.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            showLoadProgress();
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            closeProgress();
            super.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any certificate error cancels the load, so the page is not shown.
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is intercepted because the method always returns true. Only http and
            // https URLs are reloaded through loadUrl. Other schemes, such as "tel:", and a null
            // scheme are dropped without navigating.
            String scheme = Uri.parse(url).getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                loadUrl(url);
            }
            return true;
        }
    }
}
