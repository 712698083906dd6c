/*
 * Opens the app's web screens and checks, through Robolectric's WebView shadow, the URL each one
 * loaded and what its page hooks do. The notice test calls the page's "android" JavaScript
 * interface by reflection and expects a dial intent among the intents the host recorded as leaving
 * the app. The epidemic test puts its own menu entry ahead of the stored ones in home.menus before
 * signing in. It then checks the query of the loaded map page and hands a link to the page's
 * client, which must open a second screen based on com.tencent.smtt.sdk.WebView.
 */
package com.evlenor.fhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.evlenor.fhh.activity.BaseWebViewAcitivity;
import com.evlenor.fhh.activity.BaseXWebViewAcitivity;
import com.evlenor.fhh.h5.activity.EpidemicWebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.List;

import host.AppTest;

/** The web screens, each loading the address its caller hands it. */
public class WebScreensTest extends AppTest {

    private WebView page() {
        // Looks up R.id.webView in whatever activity is on top, so it is used only while a web
        // screen is shown.
        return host.current().findViewById(R.id.webView);
    }

    @Test
    public void aNoticeOpensInTheWebScreenWhosePageCanDial() throws Exception {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("关于开展夏季安全生产大检查的通知");
        assertTrue(host.current() instanceof BaseWebViewAcitivity);
        assertTrue(shows("公告详情"));
        // The expected address is the notice's noticePath taken from the server store, so the
        // screen must load it unchanged.
        String path = server().store.find("home.notices", "title", "关于开展夏季安全生产大检查的通知").get("noticePath").getAsString();
        assertEquals(path, shadowOf(page()).getLastLoadedUrl());

        // the page's script calls android.navToPhone
        Object bridge = shadowOf(page()).getJavascriptInterface("android");
        // Looked up on the bridge's runtime class because its type is not visible here;
        // setAccessible lets the call through when that class is not public.
        Method navToPhone = bridge.getClass().getMethod("navToPhone", String.class);
        navToPhone.setAccessible(true);
        navToPhone.invoke(bridge, "057188880000");
        host.idle();
        // The last intent that left the app must be an ACTION_DIAL whose tel: URI carries the
        // number exactly as the page passed it.
        Intent dial = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:057188880000", dial.getDataString());
    }

    @Test
    public void theEpidemicPageOpensItsMapsInTheX5Screen() {
        JsonObject menu = new JsonObject();
        menu.addProperty("code", "EPIDEMIC_CONTROL");
        menu.addProperty("name", "疫情防控");
        menu.add("roles", new com.google.gson.JsonArray());
        menu.getAsJsonArray("roles").add("31");
        List<JsonObject> menus = server().store.list("home.menus");
        // Removing every stored entry and adding them back after the new one leaves
        // EPIDEMIC_CONTROL first, with the others in their earlier order.
        for (JsonObject m : menus) server().store.remove("home.menus", m);
        server().store.add("home.menus", menu);
        for (JsonObject m : menus) server().store.add("home.menus", m);
        signIn("13000000001", "YOUR_PASSWORD_A");

        host.tap("疫情防控");
        assertTrue(host.current() instanceof EpidemicWebViewActivity);
        // The X5 view holds a platform WebView as its first child, and that child's shadow records
        // the load.
        WebView epidemic = (WebView) ((com.tencent.smtt.sdk.WebView) host.current().findViewById(com.evlenor.fhh.h5.R.id.webView)).getChildAt(0);
        Uri loaded = Uri.parse(shadowOf(epidemic).getLastLoadedUrl());
        // The page address carries the project id 11 and the session's authToken 1001 as query
        // parameters.
        assertEquals("11", loaded.getQueryParameter("id"));
        assertEquals("1001", loaded.getQueryParameter("authToken"));

        // a link on the page
        shadowOf(epidemic).getWebViewClient().shouldOverrideUrlLoading(epidemic, "https://t.cn/A6PTpXwL");
        host.idle();
        assertTrue(host.current() instanceof BaseXWebViewAcitivity);
        assertTrue(shows("全国疫情"));
        com.tencent.smtt.sdk.WebView x5 = host.current().findViewById(R.id.xWebView);
        assertEquals("https://t.cn/A6PTpXwL", shadowOf((WebView) x5.getChildAt(0)).getLastLoadedUrl());
    }
}
