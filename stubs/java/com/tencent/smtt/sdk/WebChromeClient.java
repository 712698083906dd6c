/*
 * Stand-in for the Tencent X5 SDK's com.tencent.smtt.sdk.WebChromeClient (the X5 engine is not
 * rebuilt). The stand-in WebView calls it from the system WebView's android.webkit.WebChromeClient
 * events; returning false leaves the dialog to the system WebView.
 */
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.JsResult;

public class WebChromeClient {

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return false;
    }
}
