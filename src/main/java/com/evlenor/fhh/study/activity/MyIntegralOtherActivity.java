/*
 * Shows the web page whose URL arrives in the routed "path" extra under the title "商品兑换". It is
 * reached from MyIntegralActivity when a link containing "myScore.html" is tapped. initViewAndData
 * injects the extra before initView reads it. Links use the default WebViewClient handling, so
 * they open inside this same WebView. onDestroy tears the WebView down in the same order as
 * MyIntegralActivity.
 */
package com.evlenor.fhh.study.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralOtherBinding;

@Route(path = "/study/myIntegralOher")
public class MyIntegralOtherActivity extends BaseActivity {


    ActivityMyIntegralOtherBinding binding;
    ToolbarBinding toolBarBinding;

    /**
     * Injected by ARouter; if it is missing or empty, initView loads nothing and the WebView stays
     * blank.
     */
    @Autowired(name = "path")
    String mPath;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_integral_other;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initViewAndData() {

        ARouter.getInstance().inject(this);

        binding = (ActivityMyIntegralOtherBinding) dataBinding;
        toolBarBinding = binding.toolbarLayout;

        initView();

        initVar();
    }

    private void initVar() {

    }

    private void initView() {
        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle, "商品兑换");


        binding.webView.setVerticalScrollBarEnabled(false); //不显示垂直滚动
        binding.webView.setHorizontalScrollBarEnabled(false); //不显示水平滚动条
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);   //设置支持js
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically (true);
        } else {
            webSettings.setLoadsImagesAutomatically (false);
        }

        // The super call returns false, which lets the WebView load every link itself.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        binding.webView.setWebChromeClient(new WebChromeClient());


        if (!TextUtils.isEmpty(mPath)) {
            binding.webView.loadUrl(mPath);

        }
    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected void onDestroy() {

        // Hides and empties the WebView, destroys it, and calls Utils.releaseAllWebViewCallback
        // before super.onDestroy.
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
            binding.webView.removeAllViews();
            binding.webView.destroy();
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();

    }
}
