/*
 * Stand-in for the Tencent X5 SDK's com.tencent.smtt.export.external.interfaces.SslErrorHandler
 * (the X5 engine is not rebuilt). The stand-in WebView hands the system WebView's
 * android.webkit.SslErrorHandler through it.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
