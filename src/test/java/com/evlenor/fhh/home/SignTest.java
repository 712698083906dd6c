/*
 * Drives the attendance screen end to end: each test signs in, reaches the screen from the points
 * mall's task page, and taps the sign buttons. It then checks both the screen and the record in
 * the server's home.signs store for user 1001. Helpers seed the store before the screen opens,
 * because the screen reads that state when it loads: they remove the face record, add a finished
 * day or close the gate. The camera is answered through host.outsideAnswers, so
 * faceBeforeTheCamera has to run before the tap that starts the capture.
 */
package com.evlenor.fhh.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.evlenor.fhh.home.activity.SignInActivity;
import com.evlenor.fhh.user.activity.AuthenticationResultActivity;
import com.evlenor.fhh.user.activity.FaceRecognitionActivity;
import com.evlenor.fhh.user.activity.FaceRegisterActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import host.AppTest;

/** Attendance: the day's state, signing in and out with the face, the company's gate. */
public class SignTest extends AppTest {

    /** 张明 signed in; the attendance screen opened from the points mall's task page. */
    private void openAttendance() {
        // Kept apart from showAttendance so that a test can change the phone's state between
        // signing in and opening the screen, as withoutAFixThePlaceIsAskedFor does with the
        // location permission.
        signIn("13000000001", "YOUR_PASSWORD_A");
        showAttendance();
    }

    /** The points mall's task page (opened by its link), and its 签到 task tapped. */
    private void showAttendance() {
        host.open("bibang_ynjh://router.example/study/myIntegral?type=1");
        WebView page = (WebView) host.find("webView");
        // The link is handed straight to the page's WebViewClient as if the web page had navigated
        // to it. The app turns it into the attendance activity, and idle() lets that activity
        // start before the check.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "app://webview?actions=1");
        host.idle();
        assertTrue(host.describe(), host.current() instanceof SignInActivity);
    }

    /** The camera answers with this person's face. */
    private void faceBeforeTheCamera(int colour) {
        // A plain fill with one black pixel at (10, 20). Only the colour differs between calls,
        // and aFaceThatDoesNotMatchSignsNothing relies on its colour giving a photo unlike the one
        // on record.
        Bitmap face = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        face.eraseColor(colour);
        face.setPixel(10, 20, Color.BLACK);
        // The bitmap goes in the "data" extra under ACTION_IMAGE_CAPTURE, which is the thumbnail
        // form of a camera result. It stays in place for every later capture in the same test.
        host.outsideAnswers.put(MediaStore.ACTION_IMAGE_CAPTURE, new Intent().putExtra("data", face));
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private JsonObject todaysSign() {
        // Matches on userId only, so any sign of user 1001 is returned whatever its date. Tests
        // compare the result with null to prove that nothing was written.
        return server().store.find("home.signs", "userId", "1001");
    }

    /** 张明 has no face on record. */
    private void noFaceOnRecord() {
        // Clears the flag on the user and also deletes the stored face row, so the sign-in tap
        // finds no face to compare with.
        server().store.find("users", "id", "1001").addProperty("isFaceRegister", "0");
        server().store.remove("faces", server().store.find("faces", "userId", "1001"));
    }

    @Test
    public void signingInAndOutWithTheFace() {
        noFaceOnRecord();
        openAttendance();
        assertEquals("和兴花园", text("tv_project"));

        // no face yet: the person is sent to record one first
        host.tap("btn_signIn");
        assertTrue(host.describe(), host.current() instanceof AuthenticationResultActivity);
        assertTrue(shows("您还未录入人脸信息"));
        // Recording the face returns to the attendance screen, as the check below shows, so the
        // next btn_signIn tap goes to recognition instead of back to the notice.
        host.tap("去录入");
        assertTrue(host.describe(), host.current() instanceof FaceRegisterActivity);
        faceBeforeTheCamera(Color.rgb(230, 190, 160));
        host.tap("takeBtn");
        assertTrue(shows("人脸录入成功"));
        assertTrue(host.describe(), host.current() instanceof SignInActivity);

        host.tap("btn_signIn");
        assertTrue(host.describe(), host.current() instanceof FaceRecognitionActivity);
        // The camera answer set before registering is still in place, so the same photo is
        // compared with the one just recorded and matches.
        host.tap("rlt_scan");
        assertTrue(host.describe(), host.current() instanceof SignInActivity);
        assertTrue(shows("上班打卡成功"));
        assertEquals("已签到", text("btn_signIn"));
        JsonObject sign = todaysSign();
        assertEquals(LocalDate.now().toString(), sign.get("date").getAsString());
        // The latitude is stored as a string and parsed before the comparison, so a tolerance of
        // 1e-6 absorbs any difference in trailing digits.
        assertEquals(30.2741, Double.parseDouble(sign.get("signInLatitude").getAsString()), 1e-6);
        assertEquals("浙江省杭州市西湖区文三路88号", sign.get("signInDesc").getAsString());
        // The screen shows the server's signInTime text exactly as stored.
        assertEquals(sign.get("signInTime").getAsString(), text("tv_sign_in_time"));

        // Signing out goes through recognition as well, and the same photo still answers the
        // camera.
        host.tap("btn_signOut");
        host.tap("rlt_scan");
        assertTrue(shows("下班打卡成功"));
        assertEquals("已签退", text("btn_signOut"));
        assertFalse(todaysSign().get("signOutTime").getAsString().isEmpty());
        assertEquals(todaysSign().get("signOutTime").getAsString(), text("tv_sign_out_time"));
    }

    @Test
    public void theDaysSignsAreShownAndCloseTheButtons() {
        // A finished day is seeded before the screen opens, so the screen loads it with both times
        // already present.
        JsonObject sign = new JsonObject();
        sign.addProperty("userId", "1001");
        sign.addProperty("projectId", "11");
        sign.addProperty("date", LocalDate.now().toString());
        // LocalDate.toString gives the ISO year-month-day form, so each time reads as that date, a
        // space, then the clock time.
        sign.addProperty("signInTime", LocalDate.now() + " 08:29:10");
        sign.addProperty("signOutTime", LocalDate.now() + " 18:02:45");
        server().store.add("home.signs", sign);
        openAttendance();

        assertEquals(LocalDate.now() + " 08:29:10", text("tv_sign_in_time"));
        assertEquals(LocalDate.now() + " 18:02:45", text("tv_sign_out_time"));
        assertEquals("已签到", text("btn_signIn"));
        assertEquals("已签退", text("btn_signOut"));
        // The buttons stay on screen as labels, and the test checks that they cannot be clicked.
        assertFalse(((Button) host.find("btn_signIn")).isClickable());
        assertFalse(((Button) host.find("btn_signOut")).isClickable());
    }

    @Test
    public void aFaceThatDoesNotMatchSignsNothing() {
        // the face on record is another photo than the one the camera takes now
        openAttendance();
        host.tap("btn_signIn");
        assertTrue(host.describe(), host.current() instanceof FaceRecognitionActivity);
        // A darker fill than the registered face, so the comparison fails.
        faceBeforeTheCamera(Color.rgb(120, 90, 60));
        host.tap("rlt_scan");
        // A failed comparison keeps the recognition screen open for another try.
        assertTrue(host.describe(), host.current() instanceof FaceRecognitionActivity);
        assertTrue(host.describe(), shows("人脸比对未通过"));
        assertEquals(null, todaysSign());
    }

    @Test
    public void withTheGateClosedNothingIsSigned() {
        // the company (和兴物业) has not turned attendance on: the tap is only acknowledged
        server().store.object("home.signEnable").addProperty("1", "0");
        openAttendance();
        host.tap("btn_signIn");
        // A success message is shown even though todaysSign stays null below.
        assertTrue(shows("打卡成功"));
        assertTrue(host.current() instanceof SignInActivity);
        assertEquals(null, todaysSign());
    }

    @Test
    public void withoutAFixThePlaceIsAskedFor() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        // the person has taken the location permission back in the phone's settings
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        showAttendance();
        host.tap("btn_signIn");
        // Without a location fix the sign stops before recognition, so the app stays on the same
        // screen.
        assertTrue(host.describe(), shows("无法获取到经纬度"));
        assertTrue(host.current() instanceof SignInActivity);
        assertEquals(null, todaysSign());
    }
}
