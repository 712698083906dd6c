/*
 * Checks the equipment module from the manager's dashboard down to a single device's web page.
 * Every test starts in openDashboard, which signs in, switches role and pages through the home
 * action pager until the equipment entry is visible. The screen's counts, scans, archive
 * drill-down, search and paging are then compared with the server's store. Device pages open in
 * the browser activity, and its url extra must carry the session token.
 */
package com.evlenor.fhh.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.device.activity.BuildingListActivity;
import com.evlenor.fhh.device.activity.DeviceHomeActivity;
import com.evlenor.fhh.device.activity.DeviceListActivity;
import com.evlenor.fhh.device.activity.DeviceTypeListActivity;
import com.evlenor.fhh.device.activity.FloorActivity;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import host.AppTest;

/** The equipment dashboard, its scan and tiles, and the equipment archive from building to device page. */
public class DeviceTest extends AppTest {
    /**
     * Scanned codes open a device page only under this page's address; a scan under another host
     * opens nothing.
     */
    private static final String EQUIPMENT_PAGE = "https://equipment.example:30502/h5/pages/equipment/index.html";

    /** Signs in as 张明, takes the role 项目经理 in the side menu and opens 设备设施 from the home menu. */
    private void openDashboard() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        switchRole("项目经理");
        ViewPager actions = (ViewPager) host.find("vp_task_action");
        // host.find returns null while the entry is on another page, so the pager moves on one
        // page at a time, without animation, and stops at the last page even if the entry never
        // shows; the assertion after the tap then fails.
        while (host.find("设备设施") == null && actions.getCurrentItem() < actions.getAdapter().getCount() - 1) {
            actions.setCurrentItem(actions.getCurrentItem() + 1, false);
            // idle lets the new page lay out before the next find looks for the entry.
            host.idle();
        }
        host.tap("设备设施");
        assertTrue(host.describe(), host.current() instanceof DeviceHomeActivity);
    }

    /** A finger pulling the list down (refresh) or up (more). */
    private void pull(boolean down) {
        host.pull("smart_refresh", down);
    }

    private int rows() {
        // Counts adapter items, not visible views, so rows scrolled off screen and any header
        // count too.
        return ((RecyclerView) host.find("recycler_view")).getAdapter().getItemCount();
    }

    private void scan(String text) {
        host.tap("扫一扫");
        assertTrue(host.describe(), host.current() instanceof ScanActivity);
        host.scan(text);
    }

    @Test
    public void theDashboardShowsTheProjectsCountsAndItsTilesOpenTheTaskLists() {
        openDashboard();
        // Joining all texts with | turns neighbouring labels and values into one string, so the
        // checks below test their order as well as their values.
        String screen = String.join("|", host.texts());
        // 8 devices of 和兴花园, 5 of them 正常; 3 inspection orders, 1 done
        assertTrue(screen, screen.contains("有效设备|5|62%|完成任务|1|33%"));
        assertTrue(screen, screen.contains("设备总数|8|任务总数|3|巡检|已完成|0|未完成|1|维保|已完成|1|未完成|1"));

        host.tap("巡检任务");
        assertTrue(host.describe(), host.current() instanceof TasksActivity);
        // The inspection tile opens the task list with inspectType 1 and the maintenance tile with
        // 2; the default 0 would mean the extra was missing.
        assertEquals(1, host.current().getIntent().getIntExtra("inspectType", 0));
        assertTrue(shows("巡检任务"));
        host.back();
        host.tap("维保任务");
        assertTrue(host.current() instanceof TasksActivity);
        assertEquals(2, host.current().getIntent().getIntExtra("inspectType", 0));
        assertTrue(shows("维保任务"));
    }

    @Test
    public void scanningAnEquipmentCodeOpensItsPageWithTheSessionToken() {
        openDashboard();
        scan(EQUIPMENT_PAGE + "?orgId=1&id=7003");
        assertTrue(host.describe(), host.current() instanceof BrowserActivity);
        // The scanned url is kept as it is, and &token= with the current token is appended after
        // its own query.
        assertEquals(EQUIPMENT_PAGE + "?orgId=1&id=7003&token=" + BaseApplication.getToken(),
                host.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void aScanThatIsNoEquipmentPageOpensNothing() {
        openDashboard();
        // Plain text is not a url; it is shown back on the dashboard instead of opening anything.
        scan("设备编号 PD-0001");
        assertTrue(host.current() instanceof DeviceHomeActivity);
        assertTrue(shows("设备编号 PD-0001"));

        scan("https://www.example.com/equipment/index.html?id=7003");
        assertTrue(host.describe(), host.current() instanceof DeviceHomeActivity);

        // An empty scan result is reported as a failed decode and leaves the dashboard open.
        scan("");
        assertTrue(host.current() instanceof DeviceHomeActivity);
        assertTrue(shows("解析二维码失败"));
    }

    @Test
    public void theArchiveNarrowsFromBuildingToRoomToTypeToTheDevicePage() {
        openDashboard();
        host.tap("设备档案");
        assertTrue(host.current() instanceof BuildingListActivity);
        assertTrue(host.describe(), shows("1幢") && shows("2幢"));

        // Each tap narrows the next list: a building lists its units and plant rooms, a room its
        // device systems, a system its devices; the entries asserted absent belong to other
        // buildings, rooms or systems.
        host.tap("1幢");
        assertTrue(host.current() instanceof FloorActivity);
        assertTrue(host.describe(), shows("1单元") && shows("水泵房") && shows("配电房") && shows("2单元") && shows("电梯机房"));
        assertFalse(shows("消防控制室"));

        host.tap("水泵房");
        assertTrue(host.current() instanceof DeviceTypeListActivity);
        assertTrue(host.describe(), shows("给排水系统"));
        assertFalse(shows("配电系统"));

        host.tap("给排水系统");
        assertTrue(host.current() instanceof DeviceListActivity);
        assertTrue(host.describe(), shows("HXHY-1-B1-SB01") && shows("HXHY-1-B1-SB02") && shows("维修"));
        assertFalse(shows("HXHY-1-B1-PD01"));

        host.tap("HXHY-1-B1-SB01");
        assertTrue(host.describe(), host.current() instanceof BrowserActivity);
        // The device id and the token are read as query parameters, so their order in the url does
        // not matter.
        Uri page = Uri.parse(host.current().getIntent().getStringExtra("url"));
        assertEquals("7001", page.getQueryParameter("id"));
        assertEquals(BaseApplication.getToken(), page.getQueryParameter("token"));
    }

    @Test
    public void theDeviceTileListsEveryTypeOfTheProjectAndATypesDevices() {
        openDashboard();
        // The device tile skips the building and room levels and lists every system type of the
        // project.
        host.tap("layout_device");
        assertTrue(host.current() instanceof DeviceTypeListActivity);
        assertTrue(host.describe(), shows("给排水系统") && shows("配电系统") && shows("电梯系统") && shows("消防系统"));

        host.tap("消防系统");
        assertTrue(host.describe(), shows("HXHY-2-1F-XF01") && shows("HXHY-2-1F-XF02") && shows("报警"));
        assertFalse(shows("HXHY-1-B1-SB01"));
    }

    @Test
    public void theSearchFindsDevicesOfTheProjectByKeyword() {
        openDashboard();
        host.tap("设备档案");
        host.tap("action_search");
        assertTrue(host.current() instanceof DeviceListActivity);
        host.type("et_search_layout_content", "配电");
        ((EditText) host.find("et_search_layout_content")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.idle();
        assertTrue(host.describe(), shows("HXHY-1-B1-PD01") && shows("HXHY-1-B1-PD02"));
        assertFalse(shows("HXHY-1-B1-SB01"));
        assertEquals(2, rows());
    }

    @Test
    public void buildingsLoadPageByPageAfterTheLastIdUntilNoneFollow() {
        // Adds six buildings to project 11, ids 1107 to 1112 named 8幢 to 13幢, so the project holds
        // more than one page of buildings.
        for (int i = 7; i <= 12; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("buildingId", String.valueOf(1100 + i));
            b.addProperty("buildingName", (i + 1) + "幢");
            b.addProperty("projectId", "11");
            server().store.add("customer.buildings", b);
        }
        openDashboard();
        host.tap("设备档案");
        // the header and the first ten buildings
        assertEquals(11, rows());

        RecyclerView list = (RecyclerView) host.find("recycler_view");
        // Scrolling to the end first puts the list where a pull-up asks for the next page.
        list.scrollBy(0, 5000);
        host.idle();
        pull(false);
        // The next page brings the remaining two buildings: header + 10 + 2 = 13.
        assertEquals(13, rows());
        list.scrollBy(0, 5000);
        assertTrue(host.describe(), shows("12幢") && shows("13幢"));

        // nothing follows: the list stays as it is
        pull(false);
        assertEquals(13, rows());

        list.scrollBy(0, -10000);
        host.idle();
        pull(true);
        // A pull-down at the top reloads from the first page and drops back to 11 rows.
        assertEquals(11, rows());
    }
}
