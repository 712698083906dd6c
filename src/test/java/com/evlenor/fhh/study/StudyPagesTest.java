package com.evlenor.fhh.study;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.study.activity.AccessoryDetailActivity;
import com.evlenor.fhh.study.activity.MyIntegralActivity;
import com.evlenor.fhh.study.activity.MyIntegralOtherActivity;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import host.AppTest;

/** The study area's web pages: the points mall and its links, and a PDF that a page links to, shown in the attachment view. */
public class StudyPagesTest extends AppTest {
    private static final String MALL = "https://integral.example:30502/h5/static/pages/score/html/";

    static {
        // the phone binds the app's own services for real (the download service)
        System.setProperty("robolectric.bindRealServices", "true");
    }

    private WebView page() {
        return (WebView) host.find("webView");
    }

    /** A link tapped on the page shown, as the web engine hands it to the app. */
    private void follow(String url) {
        WebView page = page();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        host.idle();
    }

    @Test
    public void thePointsMallOpensWithTheSessionAndItsLinksOpenTheScreensTheyName() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        MyRouter.newInstance("/study/myIntegral").withBundle(new ImmutableMap.MyBundle().put("type", 2)).navigation();
        host.idle();
        assertTrue(host.current() instanceof MyIntegralActivity);
        assertTrue(shows("积分商城"));
        String token = BaseApplication.getUuid();
        assertEquals(MALL + "scoreDetails.html?token=" + token + "&userId=1001&areaId=101&projectId=11",
                shadowOf(page()).getLastLoadedUrl());
        host.back();

        MyRouter.newInstance("/study/myIntegral").withBundle(new ImmutableMap.MyBundle().put("type", 1)).navigation();
        host.idle();
        assertEquals(MALL + "myTask.html?token=" + token + "&userId=1001", shadowOf(page()).getLastLoadedUrl());

        follow("app://webview?actions=3");
        assertTrue(host.current() instanceof AccountSettingsActivity);
        host.back();

        follow(MALL + "myScore.html?goodsId=7");
        assertTrue(host.current() instanceof MyIntegralOtherActivity);
        assertTrue(shows("商品兑换"));
        assertEquals(MALL + "myScore.html?goodsId=7", shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void aPdfLinkOfANoticeIsDownloadedOnceAndShownInTheAttachmentView() throws Exception {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("关于开展夏季安全生产大检查的通知");
        String link = server().baseUrl() + "files/消防安全培训.pdf";
        follow(link);
        runDownloads();
        File pdf = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "消防安全培训.pdf");
        String served = server().store.find("study.files", "name", "消防安全培训.pdf").get("content").getAsString();
        assertArrayEquals(served.getBytes(StandardCharsets.UTF_8), Files.readAllBytes(pdf.toPath()));
        assertTrue(host.current() instanceof AccessoryDetailActivity);
        assertTrue(shows("详情"));
        assertEquals("file://" + pdf.getPath(), shadowOf(page()).getLastLoadedUrl());

        // the file is there now: the same link opens it without a second download
        host.back();
        follow(link);
        assertEquals(1, downloads().getRequestCount());
        assertTrue(host.current() instanceof AccessoryDetailActivity);
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    /** The phone's download manager: fetches each queued file into its destination and reports it done. */
    private void runDownloads() throws Exception {
        ShadowDownloadManager dm = downloads();
        for (long id = 0; id < dm.getRequestCount(); id++) {
            ShadowDownloadManager.ShadowRequest r = shadowOf(dm.getRequest(id));
            if (r.getStatus() == DownloadManager.STATUS_SUCCESSFUL) continue;
            Uri u = r.getUri();
            URI at = new URI(u.getScheme(), u.getAuthority(), u.getPath(), u.getQuery(), null);
            byte[] bytes;
            try (InputStream in = new URL(at.toASCIIString()).openStream()) {
                bytes = in.readAllBytes();
            }
            File out = new File(r.getDestination().getPath());
            out.getParentFile().mkdirs();
            Files.write(out.toPath(), bytes);
            r.setTotalSize(bytes.length);
            r.setBytesSoFar(bytes.length);
            r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        }
        app().getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
        host.idle();
    }
}
