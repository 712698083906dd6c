/*
 * Shows a web page in a WebView, opened through the "/app/webview" route with URL, title and
 * toolbar flags injected by ARouter. initView configures the WebView and installs a client that
 * hands PDF links to the study provider. It also installs a chrome client that handles page
 * titles, a "close" alert and file chooser requests, and it exposes a JavaScript bridge. A chooser
 * request stores the page's callback and opens a camera-or-gallery chooser. onActivityResult then
 * delivers the image to the pending callback and clears it.
 */
package com.evlenor.fhh.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.webView.BaseWebChromeClient;
import com.evlenor.fhh.common.ui.webView.IVideo;
import com.evlenor.fhh.common.ui.webView.VideoImpl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.PathManager;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.WebViewLifecycleUtils;
import com.evlenor.fhh.databinding.ActivityWebviewBinding;
import com.cjt2325.cameralibrary.util.LogUtil;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

@SuppressLint("SetJavaScriptEnabled")
@Route(path = "/app/webview")
public class BaseWebViewAcitivity extends BaseActivity {
    /**
     * Filled by ARouter.inject in initView, so these fields only hold the caller's values after
     * that call. mPath is the URL loaded by initData.
     */
    @Autowired(name = "path")
    String mPath;
    @Autowired(name = "title")
    String mTitle;
    /**
     * When true and mTitle is non-empty, the toolbar shows mTitle. When false, onReceivedTitle
     * shows each page's own title. When true with an empty mTitle, the title stays blank.
     */
    @Autowired(name = "isShowTitle")
    boolean isShowTitle;
    /**
     * These are the pending chooser callbacks: the single-Uri one comes from the openFileChooser
     * overloads and the Uri[] one from onShowFileChooser. Each is nulled after its result is
     * delivered, and onActivityResult checks the single-Uri one first.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Target file for a camera capture, set in takePhoto. It is the fallback result when no picked
     * Uri comes back, and it is the file announced to the media scanner.
     */
    private Uri imageUri;

    /**
     * Defaults to true, so the toolbar stays visible unless the caller passes false.
     */
    @Autowired(name = "isShowToolbar")
    boolean isShowToolbar = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initView() {
        // This must run first, because the checks below read the fields it fills from the intent
        // extras.
        ARouter.getInstance().inject(this);

        mBinding = (ActivityWebviewBinding) dataBinding;
        toolBarBinding = ((ActivityWebviewBinding) dataBinding).toolbarLayout;
        setToolBarTitleAndBack(toolBarBinding.toolbar, toolBarBinding.toolbarTitle,"");
        if(isShowTitle && !TextUtils.isEmpty(mTitle)){
            toolBarBinding.toolbarTitle.setText(mTitle);
        }
        // Hiding the toolbar puts a 25 dp top margin on the WebView instead. The cast assumes the
        // WebView's parent is a LinearLayout.
        if(!isShowToolbar){
            findViewById(R.id.toolbar_layout).setVisibility(View.GONE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)mBinding.webView.getLayoutParams();
            params.setMargins(0, Utils.dip2Px(25.0F),0,0);
            mBinding.webView.setLayoutParams(params);
        }


        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false);

        WebSettings ws = mBinding.webView.getSettings();
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setAllowFileAccess(true);
        // 支持JavaScript
        ws.setJavaScriptEnabled(true);
        ws.setGeolocationEnabled(true);
        ws.setSavePassword(true);
        ws.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Images load automatically only on KitKat and later; older versions start with image
        // loading off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ws.setLoadsImagesAutomatically(true);
        } else {
            ws.setLoadsImagesAutomatically(false);
        }

        // This anonymous subclass puts a PDF check in front of MyWebViewClient's routing. When the
        // file name taken from the URL contains ".pdf", the URL goes to the study provider's
        // optPdf, and returning true stops the WebView from loading it. Any other URL falls
        // through to the parent method.
        mBinding.webView.setWebViewClient(new MyWebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The result is stored in the shared field currentFileName, which therefore holds
                // the name from the most recently intercepted URL.
                currentFileName = Utils.getFileNameByUrl(url);
                if(!TextUtils.isEmpty(currentFileName) && currentFileName.contains(".pdf")){
                    ProviderManager.getInstance().getProviderStudy().optPdf(url,currentFileName);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mBinding.webView.setWebChromeClient(new MyWebChromeClient(new VideoImpl(this,mBinding.webView)));
        // Registers JsInterface under the JavaScript name "android", so page scripts call
        // android.navToPhone(...).
        mBinding.webView.addJavascriptInterface(new JsInterface(), "android");
    }

    String currentFileName;


    /**
     * The Back key first walks the WebView history. Only when there is no earlier page does the
     * key reach the default handling and leave the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Nothing is loaded when mPath is null or empty, which leaves a blank WebView.
     */
    private void initData() {
        if (!TextUtils.isEmpty(mPath)) {
            mBinding.webView.loadUrl(mPath);
        }
    }

    /**
     * Set in initView. onResume, onPause, onDestroy and onKeyDown dereference it, so they rely on
     * initView having run during setup.
     */
    @SuppressLint({"NewApi", "JavascriptInterface"})
    private ActivityWebviewBinding mBinding;
    private ToolbarBinding toolBarBinding;

    @Override
    protected void onResume() {
        WebViewLifecycleUtils.onResume(mBinding.webView);
        super.onResume();
    }

    @Override
    protected void onPause() {
        WebViewLifecycleUtils.onPause(mBinding.webView);
        super.onPause();
    }

    /**
     * super.onDestroy runs first. Then the study provider's PDF service is closed and the WebView
     * is torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ProviderManager.getInstance().getProviderStudy().closePdfSrv();
        WebViewLifecycleUtils.onDestroy(mBinding.webView);
    }

    /**
     * SSL errors cancel the load, and link routing is decided in shouldOverrideUrlLoading. The
     * remaining overrides have empty bodies.
     */
    private class MyWebViewClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Reject pages whose certificate failed validation
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }

        /**
         * Every return here is true, so the WebView never follows a link on its own. http and
         * https links (the scheme is compared case-insensitively) are loaded again through
         * loadUrl, and links with other schemes, including "app", are not loaded.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.d("shouldOverrideUrlLoading=" + url);
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null)
                scheme = scheme.toLowerCase();
            if ("http".equalsIgnoreCase(scheme)
                    || "https".equalsIgnoreCase(scheme)) {
                mBinding.webView.loadUrl(url);
            }
            if (uri.getScheme().equals("app")) {
                String action = uri.getAuthority();
                if (action.equals("webview")) {

                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    }

    private class MyWebChromeClient extends BaseWebChromeClient {
        public MyWebChromeClient(IVideo iVideo) {
            super(iVideo);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        /**
         * Page titles replace the toolbar title only when isShowTitle is false, and empty titles
         * are ignored.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if(!isShowTitle){
                if (!TextUtils.isEmpty(title)) {
                    toolBarBinding.toolbarTitle.setText(title);
                }
            }
        }

        /**
         * A page that calls alert("close") closes the activity: result.cancel() answers the
         * pending JavaScript dialog before finish(). Any other message gets the base class's alert
         * handling.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            if(TextUtils.equals(message,"close")){
                result.cancel();
                finish();
                return true;
            }
            return super.onJsAlert(view, url, message, result);
        }

        //以下是关于拍照上传图片的代码
        private void openFileChooser(ValueCallback<Uri> callback) {
            LogUtils.e("WebUpload", "运行方法 openFileChooser-1");
            // All openFileChooser overloads end here. The single-Uri callback is stored for
            // onActivityResult and the chooser is opened; the accept type and capture hints are
            // only logged.
            mUploadCallbackBelow = callback;
            takePhoto();
        }

        public void openFileChooser(ValueCallback<Uri> callback, String acceptType) {
            LogUtils.e("WebUpload", "运行方法 openFileChooser-2 (acceptType: " + acceptType + ")");
            openFileChooser(callback);
        }

        public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
            LogUtils.e("WebUpload", "运行方法 openFileChooser-3 (acceptType: " + acceptType + "; capture: " + capture + ")");
            openFileChooser(callback);
        }

        /**
         * Returning true takes over the request, so the Uri[] callback must later receive a value
         * or null. chooseAbove delivers it.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            LogUtils.e("WebUpload", "运行方法 onShowFileChooser");
            mUploadCallbackAboveL = filePathCallback;
            takePhoto();
            return true;
        }

    }

    /**
     * 调用相机拍照
     */
    private void takePhoto() {
        // The directory string is joined straight to the file name, so it must already end with a
        // path separator.
        String savePath = PathManager.getInstance().getDir(1);

        // The capture is named "IMG_" plus the current time in yyyyMMdd_HHmmss form plus ".jpg".
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_HHmmss",
                Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File out = new File(savePath + fileName);
        // This is a file Uri, kept in imageUri so the result handlers and updatePhotos can use it.
        imageUri = Uri.fromFile(out);

        // 获取拍照的图片的URI
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // 获取点击相册按钮的图片Intent
        Intent chooserIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The gallery pick is the main intent and the camera capture is offered as an extra
        // choice. Either path returns to onActivityResult with REQUEST_CODE.
        Intent intent = Intent.createChooser(chooserIntent, "Image Chooser");
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[] { takePhotoIntent });
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * This is an instance field, not a constant. onActivityResult ignores results with any other
     * request code.
     */
    private int REQUEST_CODE = 1234;

    /**
     * 处理拍照的结果，供 Uri[] 回调使用
     */
    private void chooseAbove(int resultCode, Intent data) {
        // On success the gallery is refreshed first. The page then gets the Uri from data, or
        // imageUri when data or its Uri is null.
        LogUtils.e("WebUpload", "返回调用方法--chooseAbove");
        if (RESULT_OK == resultCode) {

            // Notify that the photo has been updated
            updatePhotos();

            if (data != null) {
                // 得到图片的信息
                Uri results = data.getData();
                if (results != null) {
                    Uri[] uris = new Uri[]{results};
                    for (Uri uri : uris) {
                        LogUtils.e("WebUpload", "系统返回URI：" + uri.toString());
                    }
                    mUploadCallbackAboveL.onReceiveValue(uris);
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                }
            } else {
                LogUtils.e("WebUpload", "自定义结果：" + imageUri.toString());
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            // Passing null tells the WebView that nothing was chosen, so the page's file input
            // stays empty.
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        // Nulled so that a later result cannot be delivered to a callback that has already been
        // answered.
        mUploadCallbackAboveL = null;
    }

    /**
     * 回调拍照
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_CODE results are handled. The single-Uri callback wins if both are set, and
        // a result with no pending callback only shows an error toast.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (null != mUploadCallbackBelow) {
                chooseBelow(resultCode, data);
            } else if (null != mUploadCallbackAboveL) {
                chooseAbove(resultCode, data);
            } else {
                tipShort("发生错误");
            }
        }
    }

    /**
     * 处理拍照的结果，供单个 Uri 回调使用
     */
    private void chooseBelow(int resultCode, Intent data) {
        // Unlike chooseAbove, a non-null data Intent with a null Uri gives the page null rather
        // than imageUri. Only a missing data Intent falls back to the capture file.
        LogUtils.e("WebUpload", "返回调用方法--chooseBelow");
        if (RESULT_OK == resultCode) {

            // Notify that the photo has been updated
            updatePhotos();

            if (data != null) {
                // 得到图片的信息
                Uri result = data.getData();
                if (result != null) {
                    LogUtils.e("WebUpload", "系统返回URI：" + result.toString());
                    mUploadCallbackBelow.onReceiveValue(result);
                } else {
                    mUploadCallbackBelow.onReceiveValue(null);
                }
            } else {
                LogUtils.e("WebUpload", "自定义结果：" + imageUri.toString());
                mUploadCallbackBelow.onReceiveValue(imageUri);
            }
        } else {
            mUploadCallbackBelow.onReceiveValue(null);
        }
        // Nulled for the same reason as in chooseAbove.
        mUploadCallbackBelow = null;
    }

    /**
     * 更新图库
     */
    private void updatePhotos() {
        // Notify the system gallery that a new photo has been created.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // This runs on every successful result, including gallery picks, and scans the imageUri
        // set by the latest takePhoto.
        mediaScanIntent.setData(imageUri);
        sendBroadcast(mediaScanIntent);
    }

    private class JsInterface{
        @JavascriptInterface
        public void navToPhone(String phone){
            Utils.call(phone,context);
        }
    }
}
