/*
 * Drives the pre-inspection screens through the host, which taps, types and switches the network,
 * and checks results on two sides: the phone's local database through DatabaseImpl and the
 * backend's store. The private helpers at the bottom build on one another. inspection signs in and
 * opens a menu, downloaded adds the plan download, and room201 goes on to one room's check items,
 * so each step needs the one before it. Plan 702 and plan-room 7104 are the ids that the
 * assertions read back on both sides.
 */
package com.evlenor.fhh.precursor_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.RoomEntity;
import com.dao.entity.UnitListEntity;
import com.dao.impl.DatabaseImpl;
import com.evlenor.fhh.activity.BaseWebViewAcitivity;
import com.evlenor.fhh.home.HomeSteps;
import com.evlenor.fhh.precursor_order.activity.AddLocalOrderActivity;
import com.evlenor.fhh.precursor_order.activity.BuildingActivity;
import com.evlenor.fhh.precursor_order.activity.RoomQuestionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Store;

/**
 * Pre-inspection (模拟验房, 入伙验房, 承接查验) from the home menu of 张明 as 项目经理 in 和兴花园: a plan
 * downloaded into the phone's store and read back offline, a room checked with a problem, the rooms
 * waiting to be sent, the plan's delivery-check report.
 */
public class PreInspectionTest extends HomeSteps {
    /**
     * Check-item texts, used with tapIn to pick the pass or fail button in that one item's row.
     */
    private static final String DOOR = "门扇开关灵活，无变形，门锁完好";
    private static final String WALL = "墙面平整，无空鼓、开裂、渗水";
    private static final String WATER = "水管无渗漏，地漏排水通畅";

    @Test
    public void aPlansRoomsAreDownloadedAndListedWithTheNetworkOff() {
        inspection("模拟验房");
        host.tap("1幢模拟验房");
        // Until the plan's data is downloaded, opening the plan only asks for the download.
        assertTrue(shows("请先下载数据"));
        host.tap("下载数据");
        host.idle();
        // Once the download has finished, the list no longer offers it, so the plan's rooms are
        // held locally.
        assertFalse(text(onTop("recyclerView")).contains("下载"));

        // With the network off, the reopened plan and its unit list below can only come from the
        // local store.
        host.network(false);
        back();
        menu("模拟验房");
        host.tap("1幢模拟验房");
        // The seed already has one of the six rooms checked.
        assertEquals(Arrays.asList("1幢 | 已验（户）    1/6"), rows(onTop("recyclerView")));
        host.tap("1幢");
        // Unit header rows come before the rooms of that unit in the same list.
        assertEquals(Arrays.asList("1单元", "101", "102", "201", "202", "2单元", "101", "102"), rows(onTop("recyclerView")));
    }

    @Test
    public void aRoomIsCheckedWithOneProblem() {
        room201();
        host.tapIn("通过", DOOR);
        host.tapIn("不通过", WALL);
        // A failed item sends the user to the order form, and submitting it with no description is
        // refused there. No problem point is stored for plan 702 until the description is given.
        host.tap("提交");
        assertTrue(host.current() instanceof AddLocalOrderActivity);
        assertTrue(shows("问题描述不能为空"));
        assertTrue(DatabaseImpl.getInstance().getPointEntityList("702").isEmpty());
        host.type("et_go_matter_desc", "客厅墙面开裂");
        host.tap("提交");
        assertTrue(host.current() instanceof RoomQuestionActivity);
        host.tapIn("通过", WATER);

        // The stored problem carries both the plan-room id (7104) and the building room id
        // (31103).
        PointEntity problem = DatabaseImpl.getInstance().getPointEntityList("702").get(0);
        assertEquals("客厅墙面开裂", problem.getContent());
        assertEquals("7104", problem.getPlanRoomId());
        assertEquals("31103", problem.getRoomId());
        List<Integer> results = new ArrayList<>();
        for (CheckEntity c : DatabaseImpl.getInstance().getCheckEntityList("7104")) results.add(c.getCheckStatus());
        // One result per check item, in the order the three items were answered. Only the failed
        // middle item differs.
        assertEquals(Arrays.asList(1, 2, 1), results);
        RoomEntity room = DatabaseImpl.getInstance().getRoomEntity("7104");
        // Answering every item updates the local room record, which is what the plan list counts.
        assertEquals(1, room.getVisitStatus());
        assertEquals(2, room.getRoomStatus());
        back();
        back();
        // Back on the plan, the checked count rises from the seed's 1/6 to 2/6.
        assertEquals(Arrays.asList("1幢 | 已验（户）    2/6"), rows(onTop("recyclerView")));
    }

    @Test
    public void theWaitingRoomsAreSentAndSeenInTheStandIn() {
        room201();
        host.tapIn("通过", DOOR);
        host.tapIn("不通过", WALL);
        host.type("et_go_matter_desc", "客厅墙面开裂");
        host.tap("提交");
        host.tapIn("通过", WATER);
        // Three backs lead from the room up to the plan list, where the sync entry is.
        back();
        back();
        back();
        host.tap("同步");
        List<String> waiting = rows(onTop("recyclerView"));
        assertEquals(1, waiting.size());
        // Only the room just checked waits to be sent.
        assertTrue(waiting.get(0).startsWith("201 | 同步"));
        host.tap("全选");

        // Offline, the upload is refused with a no-network message, and the backend's plan-room is
        // left unvisited.
        host.network(false);
        host.tap("批量上传");
        assertTrue(shows("没有网络连接"));
        assertEquals(0, planRoom().get("visitStatus").getAsInt());

        host.network(true);
        // Online, the upload empties the waiting list and writes to the backend. That covers the
        // room's status, one check result per item (three for 7104), and exactly one order that
        // carries the problem text and the building room id.
        host.tap("批量上传");
        host.idle();
        assertTrue(rows(onTop("recyclerView")).isEmpty());
        assertEquals(1, planRoom().get("visitStatus").getAsInt());
        assertEquals(2, planRoom().get("roomStatus").getAsInt());
        assertEquals(3, server().store.where("customer.qianjieResults", r -> Store.str(r, "planRoomId").equals("7104")).size());
        List<JsonObject> orders = server().store.where("orders.list", o -> "qianjie".equals(Store.str(o, "type"))
                && "客厅墙面开裂".equals(Store.str(o, "problem")));
        assertEquals(1, orders.size());
        assertEquals("31103", Store.str(orders.get(0), "roomId"));
        assertEquals("吴丽娟", Store.str(orders.get(0), "customerName"));

        // Reopening sync confirms that nothing is left waiting once the upload is done.
        back();
        host.tap("同步");
        assertTrue(rows(onTop("recyclerView")).isEmpty());
    }

    @Test
    public void theDeliveryCheckReportOfAPlanOpens() {
        downloaded();
        host.tap("1幢模拟验房");
        host.tap("查验报告");
        assertTrue(host.current() instanceof BaseWebViewAcitivity);
        // The report screen is a web view, handed the report file's location as its path extra.
        assertEquals("https://files.example:30502/qianjie/report/702.pdf", extra("path"));

        // a plan the backend no longer has: its answer is shown and the plan's screen stays
        back();
        // Once plan 702 is deleted from the backend, the report request fails. The app shows the
        // backend's message and stays on the plan's screen.
        server().store.remove("customer.qianjiePlans", server().store.find("customer.qianjiePlans", "planId", "702"));
        host.tap("查验报告");
        assertTrue(host.current() instanceof BuildingActivity);
        assertTrue(shows("计划不存在"));
    }

    @Test
    public void unitsOfBuildingsWhoseIdsJoinAlikeAreStoredApart() {
        inspection("模拟验房");
        // unit 1 of building 23 and unit 12 of building 3, stored as the download stores them
        for (String[] ids : new String[][] {{"23", "1"}, {"3", "12"}}) {
            Building building = new Building();
            building.setBuildingId(ids[0]);
            building.setPlanId("702");
            UnitListEntity unit = new UnitListEntity();
            unit.setUnitId(ids[1]);
            DatabaseImpl.getInstance().insertUnitListEntityList(building, Collections.singletonList(unit));
        }
        assertEquals(1, DatabaseImpl.getInstance().getUnitList("23", 0).size());
        assertEquals(1, DatabaseImpl.getInstance().getUnitList("3", 0).size());
    }

    /** Signed in, as 项目经理 (whose menus hold the inspections), the inspection menu tapped. */
    private void inspection(String menu) {
        signedIn();
        // The inspection menus are reached only after switching to this role.
        switchRole("项目经理");
        menu(menu);
    }

    /** The plans of 模拟验房, 1幢模拟验房 downloaded. */
    private void downloaded() {
        inspection("模拟验房");
        host.tap("下载数据");
        host.idle();
        // This is the same completion check as in the first test: the download entry has gone from
        // the list.
        assertFalse(text(onTop("recyclerView")).contains("下载"));
    }

    /** The check items of room 201 of 1幢1单元, opened from the downloaded plan. */
    private void room201() {
        downloaded();
        host.tap("1幢模拟验房");
        host.tap("1幢");
        host.tap("201");
        assertTrue(host.current() instanceof RoomQuestionActivity);
    }

    /**
     * This reads the backend's record of plan-room 7104 afresh on each call, so assertions see the
     * state left after the upload.
     */
    private JsonObject planRoom() {
        return server().store.find("customer.qianjieRooms", "planRoomId", "7104");
    }
}
