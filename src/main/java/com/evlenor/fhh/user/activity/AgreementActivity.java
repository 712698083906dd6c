/*
 * Shows the privacy agreement page in a WebView that is built in code and added to the bound
 * FrameLayout, under a toolbar whose navigation button closes the screen. The WebView client loads
 * clicked links inside the same WebView instead of leaving the screen. onDestroy takes the WebView
 * apart before the activity itself is destroyed.
 */
package com.evlenor.fhh.user.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;

@Route(path = "/user/agreement")
public class AgreementActivity extends BaseActivity {

    /**
     * Not bound by ButterKnife: it is created in initViewAndData and destroyed in onDestroy.
     */
    WebView mWebView;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView title;
    @BindView(R2.id.frameLayout)
    FrameLayout mContainer;

    @Override
    protected int getLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initViewAndData() {

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar title is emptied so that only the custom toolbar_title text shows.
        getSupportActionBar().setTitle("");
        title.setText("用户隐私协议");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebView = new WebView(this);
        /** 给WebView添加到容器里 **/
        mContainer.addView(mWebView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl("https://agreement.example:30501/agreement.html");

        /** 设置滚动条不显示 **/
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.getSettings();
        mWebView.getSettings().setJavaScriptEnabled(true);  // 支持js
        mWebView.getSettings().setUseWideViewPort(true);     // 设置此属性，可任意比例缩放。
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
        });

        // 使用webview作为浏览器
        mWebView.setWebViewClient(new WebViewClient() {
            // Loading the URL here and returning true keeps every navigation inside this WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns false, so this screen is not registered for the event bus.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Teardown order: hide, detach from container, remove children, destroy, then release
        // shared callbacks. All of this happens before super.onDestroy.
        if (mWebView != null) {
            mWebView.setVisibility(View.GONE);
            mContainer.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();
    }

}
