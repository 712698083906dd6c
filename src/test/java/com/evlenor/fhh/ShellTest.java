/*
 * Exercises the main screen through the test host after a sign-in: switching the five bottom tabs,
 * refreshing the company on launch and saving the session to CURRENT_INFO on stop, restoring that
 * session in a fresh process opened by a deep link, the splash advert, the double back to exit,
 * closing the drawer first, and routing scan results. home() searches only the home tab's
 * fragment, so ids shared with other pages resolve to the home tab's views.
 */
package com.evlenor.fhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evlenor.fhh.activity.BaseWebViewAcitivity;
import com.evlenor.fhh.activity.MainNewActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.home.fragment.MainIndexFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;
import org.robolectric.Shadows;

import host.AppTest;

/** The main screen: its tabs, the session it keeps, the splash advert, back, scan results and the drawer. */
public class ShellTest extends AppTest {

    private MainNewActivity signedIn() {
        return (MainNewActivity) signIn("13000000001", "YOUR_PASSWORD_A");
    }

    private void tab(int position) {
        TabLayout tabs = (TabLayout) host.find("tabLayoutBottom");
        // The tab's view is clicked so the app's own click handling runs, then 40 frames pass for
        // the page change.
        tabs.getTabAt(position).view.performClick();
        host.frames(40);
    }

    /** A view of the home tab (ids such as iv_icon are used by other pages too). */
    private View home(String id) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // The id is looked up by name at run time; with no home fragment attached the test
            // fails with an AssertionError.
            if (f instanceof MainIndexFragment) return f.getView().findViewById(app().getResources().getIdentifier(id, "id", app().getPackageName()));
        }
        throw new AssertionError("no home tab");
    }

    private void scan(String text) {
        home("home_scan_img").performClick();
        host.idle(3);
        // The scan result is injected through CaptureFragment.current(), with idles on both sides
        // so the scanner opens and the result is then handled.
        CaptureFragment.current().scanned(text);
        host.idle(3);
    }

    @Test
    public void homeIsSelectedAtStartAndEachTabShowsItsPage() {
        signedIn();
        TabLayout tabs = (TabLayout) host.find("tabLayoutBottom");
        assertEquals(5, tabs.getTabCount());
        // Of the five tabs, position 2 is the home tab, and it is selected at start.
        assertEquals(2, tabs.getSelectedTabPosition());
        assertTrue(shows("您好，客服管家，欢迎回来！"));

        tab(0);
        assertTrue(shows("系统消息"));
        assertFalse(shows("您好，客服管家"));
        tab(1);
        assertTrue(shows("规章制度"));
        tab(3);
        assertTrue(shows("项目人员"));
        tab(4);
        assertTrue(shows("工作日历"));
        tab(2);
        assertTrue(shows("您好，客服管家，欢迎回来！"));
        assertFalse(shows("工作日历"));
    }

    @Test
    public void theCompanyIsRefreshedOnOpeningAndTheSessionSavedOnStop() {
        signedIn();
        // The company changes on the server after sign-in; two backs, the first of which only
        // warns, leave the app, relaunching must fetch the change, and leaving again stores it in
        // CURRENT_INFO as JSON.
        server().store.find("orgs", "orgId", "1").addProperty("isErp", "1");
        host.back();
        host.back();

        host.launch();
        assertTrue(host.current() instanceof MainNewActivity);
        assertEquals("1", BaseApplication.getIns().isErp);
        host.back();
        host.back();
        String saved = (String) SharedPreferencesUtil.getData(app(), "CURRENT_INFO", "");
        assertTrue(saved, saved.contains("\"isErp\":\"1\""));
    }

    @Test
    public void aNewProcessTakesTheSavedSessionBeforeTheScreenIsBuilt() {
        signedIn();
        host.back();
        host.back();
        // the process ends: the session lives on only in CURRENT_INFO
        BaseApplication.getIns().currentInfo = new CurrentInfo();
        BaseApplication.getIns().setCurrentInfo();

        // Opening the main route directly must restore the project and its notice from
        // CURRENT_INFO before the screen is built.
        host.open("bibang_ynjh://router.example/app/main");
        assertTrue(host.current() instanceof MainNewActivity);
        assertTrue(shows("和兴花园"));
        assertTrue(shows("关于开展夏季安全生产大检查的通知"));
    }

    @Test
    public void theTappedSplashAdvertOpensOverTheMainScreen() {
        JsonObject ad = new JsonObject();
        ad.addProperty("name", "夏季安全月");
        JsonObject position = new JsonObject();
        // The advert has position code 2 and one attachment holding both the page to open and the
        // image to show.
        position.addProperty("code", 2);
        ad.add("position", position);
        JsonObject attachment = new JsonObject();
        attachment.addProperty("url", "https://h5.example:30502/h5/pages/ad/summer.html");
        attachment.addProperty("image", "https://h5.example:30502/img/summer.png");
        JsonArray attachments = new JsonArray();
        attachments.add(attachment);
        ad.add("attachments", attachments);
        server().store.add("adverts", ad);
        signedIn();
        host.back();
        host.back();

        host.launch(1);
        // The splash offers skip, tapping the advert opens its page in the web view, and back
        // returns to the main screen beneath it.
        assertTrue(shows("跳过"));
        host.tap("fl_advertisement");
        assertTrue(host.current() instanceof BaseWebViewAcitivity);
        WebView page = host.current().findViewById(R.id.webView);
        assertEquals("https://h5.example:30502/h5/pages/ad/summer.html", Shadows.shadowOf(page).getLastLoadedUrl());
        host.back();
        assertTrue(host.current() instanceof MainNewActivity);
    }

    @Test
    public void backWarnsOnceAndTheWarningLapsesAfterTwoSeconds() {
        signedIn();
        host.back();
        assertTrue(shows("再按一次退出程序"));
        assertTrue(host.current() instanceof MainNewActivity);

        // Idling 3 seconds lets the two-second warning lapse, so the next back warns again instead
        // of exiting, and only the one after it closes the app.
        host.idle(3);
        host.back();
        assertTrue(host.current() instanceof MainNewActivity);
        host.back();
        assertNull(host.current());
    }

    @Test
    public void backClosesTheOpenDrawerBeforeAnythingElse() {
        MainNewActivity main = signedIn();
        home("iv_icon").performClick();
        host.frames(40);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        assertTrue(shows("退出登录"));

        // With the drawer open, back only closes it and the main screen stays.
        host.back();
        host.frames(40);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertFalse(shows("退出登录"));
        assertTrue(host.current() instanceof MainNewActivity);
    }

    @Test
    public void aScannedEquipmentCodeOpensItsPageWithTheToken() {
        signedIn();
        scan("https://app-host.example:30502/h5/pages/equipment/index.html?id=5");
        assertTrue(host.current() instanceof BrowserActivity);
        WebView page = host.current().findViewById(com.evlenor.fhh.h5.R.id.webView);
        // An equipment page on the app's own host opens in the in-app browser with the session
        // token appended as a query parameter and the toolbar hidden.
        assertEquals("https://app-host.example:30502/h5/pages/equipment/index.html?id=5&token=" + BaseApplication.getToken(),
                Shadows.shadowOf(page).getLastLoadedUrl());
        assertFalse(host.current().findViewById(com.evlenor.fhh.h5.R.id.toolbar).isShown());
    }

    @Test
    public void otherScanResults() {
        signedIn();
        scan("https://www.example.com/notice/12");
        assertTrue(host.current() instanceof MainNewActivity);
        // host.outside records intents sent out of the app; a plain link goes to the system
        // browser while the main screen stays current.
        Intent browser = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.com/notice/12", browser.getDataString());

        // an equipment path on another host is no equipment code: the browser opens it, without the token
        scan("https://www.example.com/equipment/index.html?id=5");
        assertTrue(host.current() instanceof MainNewActivity);
        assertEquals("https://www.example.com/equipment/index.html?id=5", host.outside.get(host.outside.size() - 1).getDataString());

        // Text that is not a link is shown as it is, and a scanned bitmap with no readable code
        // shows the parse-failure message.
        scan("设备编号A-01");
        assertTrue(shows("设备编号A-01"));

        home("home_scan_img").performClick();
        host.idle(3);
        CaptureFragment.current().scanned(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        host.idle(3);
        assertTrue(host.current() instanceof MainNewActivity);
        assertTrue(shows("解析二维码失败"));
    }
}
