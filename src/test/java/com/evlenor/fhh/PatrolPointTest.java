/*
 * Checks the patrol-point screens against the fake server store. The @Before puts the patrol menu
 * first on the home grid with the added role, signs in and opens the point list. Points are placed
 * by tapping building, unit and room in the address picker, with coordinates taken from the
 * current provider reading, and each test compares what the screen shows with what the store then
 * holds.
 */
package com.evlenor.fhh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.evlenor.fhh.activity.LocationManagerActivity;
import com.evlenor.fhh.activity.MapSelectSpotActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import host.AppTest;

/** Patrol-point management: the project's points, adding and editing one at a picked address, deleting. */
public class PatrolPointTest extends AppTest {

    /** The patrol-point menu, first on the home grid of the signed-in user's role. */
    @Before
    public void patrolMenuFirst() {
        // Every menu is removed and added back with the patrol entry added first, so it ends up
        // ahead of the others.
        List<JsonObject> menus = server().store.list("home.menus");
        JsonObject patrol = null;
        for (JsonObject m : menus) {
            server().store.remove("home.menus", m);
            if (m.get("code").getAsString().equals("PATROL_POINT")) patrol = m;
        }
        // If no menu has code PATROL_POINT, patrol stays null and this line throws, failing every
        // test in the class.
        patrol.getAsJsonArray("roles").add("31");
        server().store.add("home.menus", patrol);
        // An identity check is enough, since patrol is one of the objects taken from this same
        // list.
        for (JsonObject m : menus) if (m != patrol) server().store.add("home.menus", m);
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("巡更点位");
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
        here.setExtras(extras);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * names are tapped in order in the picker, for example building, unit and room, and commitTv
     * confirms the choice.
     */
    private void pickAddress(String... names) {
        host.tap("imageSort");
        assertTrue(shows("地址选择"));
        for (String name : names) host.tap(name);
        host.tap("commitTv");
    }

    @Test
    public void theProjectsPointsAreListedNewestFirst() {
        assertTrue(host.current() instanceof LocationManagerActivity);
        List<String> texts = host.texts();
        // Each row reads as the room followed by the point's description; the newest point must
        // sit above the oldest, and A座电梯厅 must not be listed.
        int newest = texts.indexOf("1栋2单元102室 1栋2单元消防通道");
        int oldest = texts.indexOf("1栋1单元101室 1栋1单元大堂");
        assertTrue(newest >= 0 && oldest > newest);
        assertTrue(texts.contains("2栋1单元101室 2栋地下车库入口"));
        assertFalse(shows("A座电梯厅"));
    }

    @Test
    public void aPointIsAddedAtThePickedAddressAndWhereThePersonStands() {
        pickAddress("1栋", "1单元", "102室");
        assertTrue(host.current() instanceof MapSelectSpotActivity);
        assertTrue(shows("1栋1单元102室"));
        host.type("et_describe", "1栋1单元门口");
        // Saving must store the point with project 11, the picked room's id, and the address and
        // coordinates of where the person stands, compared within 0.001 degrees.
        host.tap("完成");

        assertTrue(host.current() instanceof LocationManagerActivity);
        assertTrue(shows("1栋1单元102室 1栋1单元门口"));
        JsonObject point = server().store.find("platform.patrolPoints", "name", "1栋1单元门口");
        assertEquals("11", point.get("projectId").getAsString());
        assertEquals("11010102", point.get("roomId").getAsString());
        assertEquals("浙江省杭州市西湖区文三路88号", point.get("address").getAsString());
        assertEquals(30.2741, Double.parseDouble(point.get("latitude").getAsString()), 0.001);
        assertEquals(120.1551, Double.parseDouble(point.get("longitude").getAsString()), 0.001);
    }

    @Test
    public void aPointNeedsItsDescription() {
        pickAddress("2栋", "1单元", "201室");
        host.tap("完成");
        assertTrue(shows("请输入点位地址描述"));
        assertTrue(host.current() instanceof MapSelectSpotActivity);
        // Without a description the prompt appears, the picker stays open and the store still
        // holds four points, so nothing was saved.
        assertEquals(4, server().store.list("platform.patrolPoints").size());
    }

    @Test
    public void aPointIsEditedWhereItIs() {
        // The reading is set before editing so that the saved address can be shown to be the new
        // one.
        standAt(30.27836, 120.12821, "浙江省杭州市西湖区文三路88号1栋");
        host.tap("image_modify");
        assertTrue(host.current() instanceof MapSelectSpotActivity);
        assertTrue(shows("修改地图选点"));
        assertTrue(shows("1栋2单元102室"));
        assertTrue(shows("1栋2单元消防通道"));
        host.type("et_describe", "1栋2单元消防通道北口");
        host.tap("完成");

        assertTrue(host.current() instanceof LocationManagerActivity);
        assertTrue(shows("1栋2单元102室 1栋2单元消防通道北口"));
        JsonObject point = server().store.find("platform.patrolPoints", "id", "9003");
        assertEquals("1栋2单元消防通道北口", point.get("name").getAsString());
        assertEquals("浙江省杭州市西湖区文三路88号1栋", point.get("address").getAsString());
    }

    @Test
    public void aPointIsDeleted() {
        // Deleting removes point 9003 from both the list and the store, while the other points
        // stay listed.
        host.tap("删除");
        assertFalse(shows("1栋2单元消防通道"));
        assertTrue(shows("1栋1单元大堂"));
        assertNull(server().store.find("platform.patrolPoints", "id", "9003"));
    }
}
