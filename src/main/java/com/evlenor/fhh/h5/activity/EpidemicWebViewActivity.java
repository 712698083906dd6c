/*
 * Shows a fixed web page in an embedded WebView from the imported SDK and bridges it to native
 * screens. initView appends the project id and the user's uuid to the page address, configures the
 * WebView and loads the page through loadUrl. loadUrl either sends a small set of known addresses
 * to another route or loads the address in place, and link clicks are passed through it as well.
 * JavaScript calls the "android" interface to open scanning, task, sign-in and share screens. A
 * scan result comes back through onActivityResult and is pushed into the page as a JavaScript
 * call.
 */
package com.evlenor.fhh.h5.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.h5.R;
import com.evlenor.fhh.h5.databinding.ActivityEpidemicWebViewBinding;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

@Route(path = "/h5/epidemic")
public class EpidemicWebViewActivity extends BaseActivity {
    private ActivityEpidemicWebViewBinding mDataBinding;
    private WebView mWebView;
    private ShareHelper mShareHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_epidemic_web_view;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history and closes the activity only when there
        // is no earlier page; every back key press is consumed here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }else if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void initView() {

        mDataBinding = (ActivityEpidemicWebViewBinding) dataBinding;
        // The binding field is searched by id for the WebView; mWebView must be set before
        // onKeyDown or loadUrl runs.
        mWebView = mDataBinding.webView.findViewById(R.id.webView);
        mShareHelper = new ShareHelper();
        String url = "https://h5.portal.example:30502/h5/pages/epidemic/index.html";
        Uri.Builder buider = Uri.parse(url).buildUpon();
        // Concatenating with "" turns the numeric project id into its decimal string, e.g. 42
        // becomes "42".
        buider.appendQueryParameter("id", BaseApplication.getIns().projectId + "");
        buider.appendQueryParameter("authToken", BaseApplication.getIns().getUuid());
        String h5_url = buider.toString();
        initWebView();
        loadUrl(h5_url);
    }

    private void initData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        mWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        mWebView.setHorizontalScrollBarEnabled(false); //水平不显示
        WebSettings settings = mWebView.getSettings();
        //解决打开的网页宽度小于屏幕宽度
        settings.setUseWideViewPort(true);//关键点
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置 缓存模式
        settings.setAllowFileAccess(true);
        //支持地理位置
        settings.setGeolocationEnabled(true);
        settings.setSavePassword(true);
        settings.setJavaScriptEnabled(true);
        //设置js可以打开
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置允许Dom存储
        settings.setDomStorageEnabled(true);
        // Mixed-content modes exist only from API 21, so the call is guarded by the SDK level.
        if(Build.VERSION.SDK_INT >= 21 ){
            //不加载http与https的混合请求
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Exposes JsInterface to page scripts as the global object "android"; only its
        // @JavascriptInterface methods can be called.
        mWebView.addJavascriptInterface(new JsInterface(), "android");
        mWebView.setWebViewClient(new MyWebViewClient());
    }


    /**
     * Gson fills these fields by name from the share JSON the page sends; keys that do not match a
     * field are ignored.
     */
    class ShareBean {
        private String picUrl;
        private String title;
        private String content;
        private String shareUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

    }

    private class JsInterface {

        /**
         * The request code 10 must match the value that onActivityResult checks, so that the scan
         * result finds its way back.
         */
        @JavascriptInterface
        public void navToScan() {
            MyRouter.newInstance("/home/scanOwner").navigation(EpidemicWebViewActivity.this, 10);
        }

        @JavascriptInterface
        public void navToTask() {
            // 工单列表
            MyRouter.newInstance("/workerOrders/tasks").withBundle(new ImmutableMap.MyBundle().put("type", "todo").put("toolbarTitle", ""))
                    .navigation();
        }

        @JavascriptInterface
        public void navToSignIn() {
            MyRouter.newInstance("/home/signIn").navigation();
        }

        @JavascriptInterface
        public void navToShare(final String json) {
            // Bridge methods are called from JavaScript off the UI thread, so the share dialog is
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(json)) {
                        // For input such as {"title":"t","content":"c","shareUrl":"u"}, the fields
                        // are filled by name and passed to the dialog; picUrl is parsed but not
                        // passed on.
                        ShareBean shareBean = new Gson().fromJson(json, ShareBean.class);
                        if (shareBean != null) {
                            mShareHelper.showKnowledgeDetailDialog(EpidemicWebViewActivity.this,
                                    null,
                                    mWebView,
                                    shareBean.shareUrl,
                                    shareBean.title,
                                    shareBean.content);
                        }
                    }
                }
            });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10) {// 扫描二维码页面返回数据
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries the decoded text in result_string, and result_type 2 is
                // treated as a failed decode; any other type is ignored silently.
                if (bundle.getInt("result_type") == 1) {
                    String address = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(address)) {
                        // 转义后再放入 JS 字符串字面量
                        String escaped = address.replace("\\", "\\\\").replace("'", "\\'").replace("%", "%25");
                        String url = "javascript:onScanResult('" + escaped + "')";
                        loadUrl(url);
                        LogUtils.d(url);
                    } else {
                        tipShort("解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            // The status-bar strip is recoloured as soon as any page starts loading, based on that
            // page's address.
            updateStatusBar(s);
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书校验失败时不继续加载
            sslErrorHandler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtils.i("webview", url);
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            //避免产生崩溃
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            // Only http and https links are followed, and only through loadUrl, so the redirect
            // rules there also apply to clicks. Returning true for every URL means the WebView
            // never handles a navigation itself, and links with any other scheme or none are
            // dropped.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                loadUrl(url);
            }
            return true;
        }
    }

    public void loadUrl(String url) {
        // Null or empty URLs do nothing at all, not even logging.
        if (!TextUtils.isEmpty(url)) {
            ImmutableMap.MyBundle b = new ImmutableMap.MyBundle();
            // A URL that contains one of the three prefixes opens the "/app/x_webview" route with
            // only that prefix as its path, so any query string is dropped. For example
            // "<prefix>?a=1" opens the other screen at just "<prefix>", and this WebView keeps its
            // current page.
            if (url.contains("https://user.guancha.cn/app/pneumonia")) {
                b.put("path", "https://user.guancha.cn/app/pneumonia");
                b.put("title", "疫情地图");
                b.put("isShowTitle", true);
                MyRouter.newInstance("/app/x_webview").withBundle(b).navigation();

            } else if (url.contains("https://t.cn/A6PTpXwL")) {
                b.put("path", "https://t.cn/A6PTpXwL");
                b.put("title", "全国疫情");
                b.put("isShowTitle", true);
                MyRouter.newInstance("/app/x_webview").withBundle(b).navigation();

            } else if (url.contains("https://t.cn/A6P1xu21")) {
                b.put("path", "https://t.cn/A6P1xu21");
                b.put("title", "周边疫情");
                b.put("isShowTitle", true);
                MyRouter.newInstance("/app/x_webview").withBundle(b).navigation();
            } else {
                // Everything else, including the javascript: calls built in onActivityResult, is
                // loaded in this WebView.
                mWebView.loadUrl(url);
            }
            LogUtils.d("url=" + url);

        }
    }

    private void updateStatusBar(String url) {
        View epidemicVw = mDataBinding.epidemicVw;
        // The strip view may be absent in some layout variants, in which case no colour is
        // applied.
        if (epidemicVw==null){
            return;
        }
        // For an empty URL the strip keeps its previous background. The first page gets the
        // epidemic colour, the second gets the blue drawable, and any other page turns it white.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("https://h5.portal.example:30502/h5/pages/epidemic/index.html")) {
                epidemicVw.setBackgroundColor(getResources().getColor(R.color.epidemic_color));
            } else if (url.contains("https://h5.portal.example:30502/h5/pages/accessMag/index.html")) {
                epidemicVw.setBackground(getResources().getDrawable(R.drawable.blue_bar));
            } else {
                epidemicVw.setBackgroundColor(Color.WHITE);
            }
        }
    }

}
