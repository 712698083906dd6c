/*
 * Stand-in for the Tencent X5 SDK's com.tencent.smtt.export.external.interfaces.JsResult (the X5
 * engine is not rebuilt): the answer to a page's JavaScript dialog. The stand-in WebView hands the
 * system WebView's android.webkit.JsResult through it.
 */
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void cancel();

    void confirm();
}
