/*
 * Hosts a WebView whose address comes from the fragment arguments. newInstance copies the caller's
 * Bundle and adds the url, onCreateView reads the url back and configures the WebView, and
 * onViewCreated loads it. Pages reach native code through the JsBridge registered under the name
 * "android". Its methods post their work to BaseApplication.mHandler, which then talks to the
 * IToolBarContainer given through setToolBarContainer; until one is set, titles and menu calls are
 * dropped. Toolbar clicks call back into the page through callJs, and goBack lets the host route
 * the back key into the page history.
 */
package com.evlenor.fhh.h5.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.h5.IToolBarContainer;
import com.evlenor.fhh.h5.R;
import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.databinding.H5BrowserFragmentBinding;
import com.google.gson.Gson;

/**
 * H5 页面容器：加载参数中的地址，页面可通过 JS 对象 "android" 设置标题、标题栏按钮、返回处理和关闭页面
 */
public class BrowserFragment extends BaseFragment {
    private static final String KEY_URL = "url";
    private static final String KEY_TITLE = "title";

    private H5BrowserFragmentBinding binding;
    private IToolBarContainer toolBarContainer;
    private String url;

    /**
     * @param args 界面的参数（可为 null），其中的 title 在页面未给出标题时使用
     * @param url  要加载的地址
     */
    public static BrowserFragment newInstance(Bundle args, String url) {
        BrowserFragment fragment = new BrowserFragment();
        // Copying keeps the caller's Bundle unchanged when the url is added; a null args gives a
        // bundle holding only the url, so no title is present.
        Bundle bundle = args != null ? new Bundle(args) : new Bundle();
        bundle.putString(KEY_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setToolBarContainer(IToolBarContainer container) {
        this.toolBarContainer = container;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.h5_browser_fragment, container, false);
        // The url stays null when there are no arguments, and onViewCreated then loads nothing.
        url = getArguments() != null ? getArguments().getString(KEY_URL) : null;
        initWebView();
        return binding.getRoot();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView() {
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Registered before onViewCreated loads the url, so the first page already sees the
        // object.
        webView.addJavascriptInterface(new JsBridge(), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // Returning false lets the WebView load web links itself, so in-page navigation
                // stays in this WebView's history and goBack can walk it.
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    return false;
                }
                // 其他协议（电话、短信等）交给系统处理
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    LogUtils.d("no activity for " + url);
                }
                // The URL counts as handled even when no activity accepts it, so the WebView never
                // tries to load the unknown scheme itself.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again whenever a new load reports less.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                String argTitle = getArguments() != null ? getArguments().getString(KEY_TITLE) : null;
                // A title from the arguments wins: the page's own title is applied only when the
                // arguments have none, and an empty page title is ignored. JsBridge.setTitle has
                // no such check and replaces either.
                if (toolBarContainer != null && TextUtils.isEmpty(argTitle) && !TextUtils.isEmpty(title)) {
                    toolBarContainer.setToolbarTitle(title);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(url)) {
            LogUtils.d("url=" + url);
            binding.webView.loadUrl(url);
        }
    }

    /**
     * 网页能后退时后退并返回 true
     */
    public boolean goBack() {
        // binding is still null before onCreateView, so an early call returns false and the host
        // handles back itself.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.webView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (binding != null) {
            // The WebView is paused before super.onPause, the reverse of onResume, which resumes
            // it after super.onResume.
            binding.webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.webView.stopLoading();
            binding.webView.destroy();
        }
        super.onDestroyView();
    }

    private void callJs(String function) {
        if (binding != null && !TextUtils.isEmpty(function)) {
            // Appends "()" so the page function runs with no arguments, e.g. "onSubmit" becomes
            // "onSubmit()"; the result is discarded, and an empty name does nothing.
            binding.webView.evaluateJavascript(function + "()", null);
        }
    }

    /**
     * 页面调用的方法，在 JS 线程上被调用，界面操作转到主线程
     */
    private class JsBridge {
        @JavascriptInterface
        public void setTitle(final String title) {
            BaseApplication.mHandler.post(() -> {
                if (toolBarContainer != null) {
                    toolBarContainer.setToolbarTitle(title);
                }
            });
        }

        /**
         * @param json H5MenuData 的 JSON，如 {"text":"提交","callback":"onSubmit"}
         */
        @JavascriptInterface
        public void setMenu(final String json) {
            // The JSON is parsed on the calling thread and only the toolbar update is posted; an
            // empty string gives a default H5MenuData.
            final H5MenuData data = TextUtils.isEmpty(json) ? new H5MenuData() : new Gson().fromJson(json, H5MenuData.class);
            BaseApplication.mHandler.post(() -> {
                if (toolBarContainer != null) {
                    // The click handler captures this call's data, so each click runs the callback
                    // named in the JSON that set the button.
                    toolBarContainer.setMenuButton(data, v -> callJs(data.getCallback()));
                }
            });
        }

        /**
         * @param function 返回时调用的 JS 函数名，空时恢复默认
         */
        @JavascriptInterface
        public void setBackHandler(final String function) {
            BaseApplication.mHandler.post(() -> {
                if (toolBarContainer != null) {
                    // A non-empty name makes the back button run that page function; an empty one
                    // passes null.
                    toolBarContainer.setBackPressedClickListener(TextUtils.isEmpty(function) ? null : v -> callJs(function));
                }
            });
        }

        @JavascriptInterface
        public void close() {
            BaseApplication.mHandler.post(() -> {
                if (getActivity() != null) {
                    // Finishes the whole hosting activity, not just this fragment; the null check
                    // covers a fragment that has been detached by the time the post runs.
                    getActivity().finish();
                }
            });
        }
    }
}
