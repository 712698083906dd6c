/*
 * Stand-in for the Tencent X5 SDK's com.tencent.smtt.export.external.interfaces.SslError (the X5
 * engine is not rebuilt). The stand-in WebView hands the system WebView's android.net.http.SslError
 * through it.
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
