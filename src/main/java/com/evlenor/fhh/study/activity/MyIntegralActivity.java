package com.evlenor.fhh.study.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarWhitebackBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityMyIntegralBinding;
import com.facebook.stetho.common.LogUtil;

@Route(path = "/study/myIntegral")
public class MyIntegralActivity extends BaseActivity {



    ActivityMyIntegralBinding binding;
    ToolbarWhitebackBinding toolBarBinding;

    /**
     * Filled by ARouter from the "type" extra; stays 0 when absent, and only 1 and 2 produce a
     * page to load.
     */
    @Autowired(name = "type")
    int mType = 0;
    /**
     * Built in initView; stays null when mType is neither 1 nor 2, so no page is loaded.
     */
    String mPath;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_integral;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initViewAndData() {

        // Must run before initView, which reads mType to choose the page.
        ARouter.getInstance().inject(this);

        // The base class's generic dataBinding is cast to this layout's binding; toolBarBinding is
        // needed by the scroll listener and by onReceivedTitle.
        binding = (ActivityMyIntegralBinding) dataBinding;
        toolBarBinding = binding.toolbarLayout;

        initView();

        initVar();
    }

    private void initVar() {

    }

    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView() {

        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle, "积分商城");


        binding.webView.setVerticalScrollBarEnabled(false); //不显示垂直滚动
        binding.webView.setHorizontalScrollBarEnabled(false); //不显示水平滚动条

        // The toolbar gets its background image once the page scrolls away from the top and is
        // transparent again at scrollY 0.
        binding.webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY != 0) {
                    toolBarBinding.barLayout.setBackgroundResource(R.drawable.study_integral_bg);


                } else {
                    toolBarBinding.barLayout.setBackground(null);
                }
            }
        });

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT );
        webSettings.setAllowFileAccess(true);   //设置可以访问文件
        webSettings.setJavaScriptEnabled(true);   //设置支持js
        webSettings.setGeolocationEnabled(true);  //设置支持地理位置定位
        webSettings.setSavePassword(true);   //设置可以保存密码
        webSettings.setUseWideViewPort(true);
        // On API 21+ https pages may not load http sub-resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically (true);
        } else {
            webSettings.setLoadsImagesAutomatically (false);
        }


        // This override runs before MyWebViewClient's own: any URL containing "myScore.html" opens
        // the routed "/study/myIntegralOher" screen with the URL as "path", and returning true
        // keeps the WebView on the current page.
        binding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("myScore.html")) {
                    MyRouter.newInstance("/study/myIntegralOher")
                            .withBundle(new ImmutableMap.MyBundle().put("path", url))
                            .navigation();
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }

            }
        });
        binding.webView.setWebChromeClient(new MyWebChromeClient());

        // Each id defaults to "0" when no current area/project info or login info is held.
        String areaId = "0";
        String projectId = "0";
        String userId = "0";
        if (BaseApplication.getIns().currentInfo != null) {
            areaId = BaseApplication.getIns().currentInfo.areaId;
            projectId = BaseApplication.getIns().currentInfo.projectId;
        }
        if (BaseApplication.getIns().oauthInfo != null) {
            userId = BaseApplication.getIns().oauthInfo.getUserId();
        }
        // The token comes from BaseApplication.getUuid(); type 2 also adds areaId and projectId.
        if (mType == 1) {//我的任务
            mPath = (String) TextUtils.concat("https://integral.example:30502/h5/static/pages/score/html/myTask.html",
                    "?token=", BaseApplication.getUuid(), "&userId=", String.valueOf(userId));
        } else if (mType == 2) {//积分明细
            mPath = (String) TextUtils.concat("https://integral.example:30502/h5/static/pages/score/html/scoreDetails.html",
                    "?token=", BaseApplication.getUuid(), "&userId=", String.valueOf(userId),
                    "&areaId=", String.valueOf(areaId), "&projectId=", String.valueOf(projectId));
        }

        // split takes the text before the first "?", so ".../myTask.html?token=...&userId=..." is
        // logged as ".../myTask.html".
        LogUtil.d("path=" + (mPath == null ? null : mPath.split("\\?")[0])); //不输出token
        if (!TextUtils.isEmpty(mPath)) {
            binding.webView.loadUrl(mPath);

        }
    }

    @Override
    public void finish() {
        super.finish();

    }

    /**
     * Empty callbacks leave error, page-start and page-finish events unhandled.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel(); //证书校验失败时不继续加载
        }

        /**
         * Every branch returns true, so the WebView never navigates on its own; http and https
         * links are reloaded explicitly through loadUrl.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogUtil.d("shouldOverrideUrlLoading=" + url);
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                binding.webView.loadUrl(url);
            }

            if (uri.getScheme().equals("app")) {

                if (uri.getAuthority().equals("webview")) {
                    try {
                        // A missing or non-numeric "actions" parameter makes Integer.valueOf throw
                        // NumberFormatException, which is logged, and no screen is opened.
                        Integer actionId = Integer.valueOf(uri
                                .getQueryParameter("actions"));
                        Actions(actionId);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        LogUtil.d("NumberFormatException=" + e.getLocalizedMessage());
                    }
                }
                return true;
            }
            return true;
        }


    }

    private class MyWebChromeClient extends WebChromeClient {

        /**
         * Replaces the fixed "积分商城" toolbar title with the loaded page's title whenever one is
         * reported.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {

            if (title != null) {
                toolBarBinding.toolbarTitle.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the WebView has history; only on the first page does it fall
        // through and close the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {

        // Hides and empties the WebView, destroys it, and then calls
        // Utils.releaseAllWebViewCallback, all before super.onDestroy.
        if (binding.webView != null) {
            binding.webView.setVisibility(View.GONE);
            binding.webView.removeAllViews();
            binding.webView.destroy();
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The "more" menu exists only on the type 1 page; returning true shows an empty menu for
        // other types.
        if (mType == 1) {

            getMenuInflater().inflate(R.menu.more_menu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens the credits log with request code 1200; this class does not override
        // onActivityResult to handle that result.
        if (item.getItemId() == R.id.action_more && mType == 1) {
            MyRouter.newInstance("/study/creditsLog").navigation(this, 1200);

        }

        return false;
    }

    public void Actions(int actionId) {
        String path = null;
        ImmutableMap.MyBundle args = null;
        switch (actionId) {
            case 1:
                path = "/home/signIn";  //签到

                break;
            case 2:

                path = "/user/regisiter";  //注册

                break;
            case 3:
            case 4:

                path = "/user/AccountSettings";  //个人中心

                break;
            case 5:     // 人脸识别
                args = new ImmutableMap.MyBundle();
                args.put("entrance", 2);
                path = "/user/faceRegister";


                break;

        }
        if (!TextUtils.isEmpty(path)) {
            // args stays null except for action 5, so only face registration receives extras.
            MyRouter.newInstance(path).withBundle(args).navigation(this);
        }
    }


}
