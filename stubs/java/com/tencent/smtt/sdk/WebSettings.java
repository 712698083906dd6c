/*
 * Stand-in for the Tencent X5 SDK's com.tencent.smtt.sdk.WebSettings (the X5 engine is not
 * rebuilt): the settings of the system android.webkit.WebView that the stand-in WebView wraps.
 */
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;

    private final android.webkit.WebSettings system;
    private boolean savePassword;

    WebSettings(android.webkit.WebSettings system) {
        this.system = system;
    }

    public void setCacheMode(int mode) {
        system.setCacheMode(mode);
    }

    public void setAllowFileAccess(boolean allow) {
        system.setAllowFileAccess(allow);
    }

    public void setJavaScriptEnabled(boolean enabled) {
        system.setJavaScriptEnabled(enabled);
    }

    public void setGeolocationEnabled(boolean enabled) {
        system.setGeolocationEnabled(enabled);
    }

    /** The system WebView no longer saves passwords; the flag is only kept. */
    public void setSavePassword(boolean save) {
        this.savePassword = save;
    }

    public void setUseWideViewPort(boolean use) {
        system.setUseWideViewPort(use);
    }

    public void setMixedContentMode(int mode) {
        system.setMixedContentMode(mode);
    }

    public void setLoadsImagesAutomatically(boolean flag) {
        system.setLoadsImagesAutomatically(flag);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        system.setJavaScriptCanOpenWindowsAutomatically(flag);
    }

    public void setDomStorageEnabled(boolean flag) {
        system.setDomStorageEnabled(flag);
    }
}
