/*
 * Drives the app through the test host against the fake server's store to check location
 * reporting. Attendance records decide whether the person is at work, readings pushed through
 * Robolectric's LocationManager shadow move the person, and reports() keeps only the reports the
 * app itself sent. The tests cover reporting while at work, silence before sign-in, after sign-out
 * and without permission, and the loop service that keeps the latest reading on BaseApplication.
 */
package com.evlenor.fhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.home.services.LocationLoopService;
import com.evlenor.fhh.home.services.UploadLocationService;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import host.AppTest;

/** Location: the fixes of the phone's location provider reported while at work, and sent with every request. */
public class LocationTest extends AppTest {

    /** Today's attendance of user 1001 in project 11: signed in at 08:30, signed out at the given time (or not). */
    private void atWorkToday(String signOutTime) {
        JsonObject sign = new JsonObject();
        sign.addProperty("userId", "1001");
        sign.addProperty("projectId", "11");
        // The record is dated today so it counts as today's attendance; an empty sign-out time
        // leaves the person signed in.
        sign.addProperty("date", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        sign.addProperty("signInTime", LocalDate.now() + " 08:30:00");
        sign.addProperty("signOutTime", signOutTime);
        server().store.add("home.signs", sign);
    }

    /** The person stands here; the phone's location provider reports the place with its address. */
    private void standAt(double latitude, double longitude, String address) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("address", address);
        // The address rides in the extras bundle so the tests can check that it comes back as
        // signDesc and headerAddress.
        here.setExtras(extras);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** The reports the app sent (the seed holds earlier ones, made without the request's headers). */
    private List<JsonObject> reports() {
        // Only reports that carry headerAddress count, which leaves out the seeded reports made
        // without request headers.
        return server().store.where("platform.locationReports", r -> r.has("headerAddress"));
    }

    private void locationAllowed() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void whileAtWorkEachFixIsReportedAndSentWithTheRequests() {
        atWorkToday("");
        locationAllowed();
        // Sign-in alone, with no standAt call in this test, must produce exactly one report.
        signIn("13000000001", "YOUR_PASSWORD_A");

        assertEquals(1, reports().size());
        JsonObject first = reports().get(0);
        assertEquals("1001", first.get("userId").getAsString());
        assertEquals("11", first.get("projectId").getAsString());
        assertEquals(30.2741, Double.parseDouble(first.get("latitude").getAsString()), 1e-6);
        assertEquals(120.1551, Double.parseDouble(first.get("longitude").getAsString()), 1e-6);
        assertEquals("浙江省杭州市西湖区文三路88号", first.get("signDesc").getAsString());
        // The header fields are checked next to the body fields, so the reading is known to reach
        // the request headers as well as the report.
        assertEquals(30.2741, Double.parseDouble(first.get("headerLatitude").getAsString()), 1e-6);
        assertEquals("浙江省杭州市西湖区文三路88号", first.get("headerAddress").getAsString());

        // a minute later the person is elsewhere: the next fix is reported, and the requests carry it
        standAt(30.2810, 120.1602, "浙江省杭州市西湖区文二路1号");
        // Idling 61 seconds passes the one-minute mark; the second report must carry the new
        // position in both body and headers, and BaseApplication must hold it too.
        host.idle(61);
        assertEquals(2, reports().size());
        JsonObject second = reports().get(1);
        assertEquals(30.2810, Double.parseDouble(second.get("latitude").getAsString()), 1e-6);
        assertEquals("浙江省杭州市西湖区文二路1号", second.get("signDesc").getAsString());
        assertEquals(120.1602, Double.parseDouble(second.get("headerLongitude").getAsString()), 1e-6);
        assertEquals("浙江省杭州市西湖区文二路1号", second.get("headerAddress").getAsString());
        assertEquals(30.2810, BaseApplication.getIns().currentMapLocation.getLatitude(), 1e-6);
    }

    @Test
    public void nothingIsReportedBeforeSigningInOrAfterSigningOut() {
        locationAllowed();
        signIn("13000000001", "YOUR_PASSWORD_A");
        assertEquals(0, reports().size());
        // Without today's attendance the upload service stops itself right after sign-in, which
        // its Robolectric shadow shows.
        assertTrue(shadowOf(host.services.get(UploadLocationService.class.getName()).get()).isStoppedBySelf());

        // A sign-out time of now closes today's attendance; going back and relaunching makes the
        // app check again, and it must stay silent and stop the service again.
        atWorkToday(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        host.back();
        host.launch();
        assertEquals(0, reports().size());
        assertTrue(shadowOf(host.services.get(UploadLocationService.class.getName()).get()).isStoppedBySelf());
    }

    @Test
    public void withoutTheLocationPermissionNothingIsReported() {
        atWorkToday("");
        // the person denies the location permission when the app asks for it
        host.refused.add(Manifest.permission.ACCESS_FINE_LOCATION);
        host.refused.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.idle(61);
        assertEquals(0, reports().size());
    }

    @Test
    public void theLocationLoopKeepsTheLatestFixForTheApp() {
        locationAllowed();
        signIn("13000000001", "YOUR_PASSWORD_A");
        // Clearing the started services makes peekNextStartedService return the service that
        // startLocationService launches, not one left over from sign-in.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearStartedServices();
        standAt(30.2655, 120.1533, "浙江省杭州市西湖区北山街1号");

        LocationLoopService.startLocationService(app());
        Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedService();
        assertEquals(LocationLoopService.class.getName(), started.getComponent().getClassName());
        // After idling, the loop service has put the newest reading and its address on
        // BaseApplication, yet without attendance no report is sent.
        host.idle();
        assertEquals(30.2655, BaseApplication.getIns().currentMapLocation.getLatitude(), 1e-6);
        assertEquals("浙江省杭州市西湖区北山街1号", BaseApplication.getIns().currentMapLocation.getAddress());
        assertEquals(0, reports().size());
    }
}
