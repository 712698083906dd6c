/*
 * Seeds the test server's versions store with one update record, starts or signs in, then checks
 * the offer screen, the request queued with Android's DownloadManager and the screen left
 * afterwards. An isForce code of "0" shows CheckVersionActivity until it is closed or the update
 * is taken. A code of "1" queues the download at once without the offer. Downloads are read
 * through Robolectric's ShadowDownloadManager, which records requests rather than fetching them.
 * One test times the version answer against the guide's start, and one asks from the drawer with
 * the build's own code.
 */
package com.evlenor.fhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.evlenor.fhh.activity.CheckVersionActivity;
import com.evlenor.fhh.activity.GuideActivity;
import com.evlenor.fhh.activity.SplashActivity;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

import host.AppTest;

/** The version check at start and from the drawer, and the update's download. */
public class VersionCheckTest extends AppTest {

    /**
     * Builds one record in the shape the app reads: isForce is a nested object with a string code,
     * and downloadUrl points at the test server so the queued request can be compared with it.
     */
    private void version(String code, String force) {
        JsonObject v = new JsonObject();
        v.addProperty("clientType", "1");
        v.addProperty("versionCode", code);
        v.addProperty("versionName", "1.1.0");
        v.addProperty("description", "修复已知问题");
        v.addProperty("downloadUrl", server().baseUrl() + "files/fhh-1.1.0.apk");
        JsonObject isForce = new JsonObject();
        isForce.addProperty("code", force);
        v.add("isForce", isForce);
        server().store.add("versions", v);
    }

    /** The download the app handed to the phone's download manager. */
    private DownloadManager.Request queuedDownload() {
        // Gives null instead of throwing when nothing was queued; only the first request is looked
        // at.
        return downloads().getRequestCount() == 0 ? null : downloads().getRequest(0);
    }

    private ShadowDownloadManager downloads() {
        // The shadow of the app's own download service, which keeps every request handed to it.
        return shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void aNewerVersionIsOfferedAtStartAndCanBeClosed() {
        // Code "2" is above the build's version code, so an offer is made, unlike the drawer test,
        // which passes the build's own code.
        version("2", "0");
        returningUser();
        host.launch();
        assertTrue(host.current() instanceof CheckVersionActivity);
        assertTrue(shows("1.1.0"));
        assertTrue(shows("修复已知问题"));

        // Back does not dismiss the offer; only the close button leaves it.
        host.back();
        assertTrue(host.current() instanceof CheckVersionActivity);
        host.tap("ivw_close");
        assertTrue(host.current() instanceof ActivityLogin);
    }

    @Test
    public void anOfferAnsweredBeforeTheGuideOpensStillLiesOverTheGuide() throws Exception {
        version("2", "0");
        // a splash advert holds the splash until it is skipped
        server().store.add("adverts", new com.google.gson.JsonParser().parse("{\"name\":\"夏季安全月\",\"position\":{\"code\":2},"
                + "\"attachments\":[{\"url\":\"https://h5.example:30502/ad.html\",\"image\":\"https://h5.example:30502/ad.png\"}]}").getAsJsonObject());
        // Only consent is saved, not the first-run flag, so skipping the splash leads to the guide
        // rather than to login.
        com.evlenor.fhh.common.util.SharedPreferencesUtil.saveData(app(), com.evlenor.fhh.common.cons.Constants.IS_AGREE_PRIVACY, true);
        // The returned activity is still the splash, held there by the advert.
        assertTrue(host.launch(0) instanceof SplashActivity);
        // 跳过: the splash starts the guide and asks for the version, whose answer is back before the
        // phone has taken the guide's start
        host.find("tv_number").performClick();
        // Polls up to 500 times, 10 ms apart (about 5 s), while the main looper has nothing
        // queued, which lasts until the version answer posts its work back; idle then runs it.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(10);
        host.idle();
        // The offer ends up above the guide even though its answer came first, so closing it
        // reveals the guide.
        assertTrue(host.current() instanceof CheckVersionActivity);
        host.tap("ivw_close");
        assertTrue(host.current() instanceof GuideActivity);
    }

    @Test
    public void theUpdateDownloadsTheFileOfTheAnswerAndClosesWhenDone() throws Exception {
        version("2", "0");
        returningUser();
        host.launch();
        // 立即更新 takes the optional update and hands the file to the download manager.
        host.tap("立即更新");
        // the phone's download manager fetches the file of the answer into the app's downloads
        DownloadManager.Request request = queuedDownload();
        assertEquals(Uri.parse(server().baseUrl() + "files/fhh-1.1.0.apk"), shadowOf(request).getUri());
        // The destination is named after versionName alone, "1.1.0", inside the app's external
        // downloads directory.
        File target = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "1.1.0");
        assertEquals(Uri.fromFile(target), shadowOf(request).getDestination());
        // The file's bytes are checked as well as the request, so the download must have been
        // written to that target.
        assertEquals("FHH 1.1.0", new String(java.nio.file.Files.readAllBytes(target.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        // Once the download is done the offer screen has closed, leaving login on top.
        assertTrue(host.current() instanceof ActivityLogin);
    }

    @Test
    public void aForcedVersionDownloadsWithoutAsking() {
        version("2", "1");
        returningUser();
        host.launch();
        // A forced version never shows the offer: login is on top and the request is already
        // queued.
        assertTrue(host.current() instanceof ActivityLogin);
        assertEquals(Uri.parse(server().baseUrl() + "files/fhh-1.1.0.apk"), shadowOf(queuedDownload()).getUri());
    }

    @Test
    public void theSameVersionIsCurrentWhenAskedFromTheDrawer() {
        // The build's own code means no newer version, so the drawer's check must answer that the
        // app is current.
        version(String.valueOf(BuildConfig.VERSION_CODE), "0");
        signIn("13000000001", "YOUR_PASSWORD_A");
        assertFalse(host.current() instanceof CheckVersionActivity);
        // iv_icon opens the left drawer; frames(40) lets its animation finish before the open
        // state is read.
        host.current().findViewById(R.id.iv_icon).performClick();
        host.frames(40);
        assertTrue(((DrawerLayout) host.current().findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.LEFT));
        host.tap("updateRlt");
        assertTrue(shows("当前已是最新版本!"));
        // A current version queues no download.
        assertEquals(0, downloads().getRequestCount());
    }
}
