/*
 * Stand-in for the Tencent X5 SDK's com.tencent.smtt.sdk.WebViewClient (the X5 engine is not
 * rebuilt). The stand-in WebView calls it from the system WebView's android.webkit.WebViewClient
 * events. Defaults as the system client: load in place, cancel on SSL errors.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
