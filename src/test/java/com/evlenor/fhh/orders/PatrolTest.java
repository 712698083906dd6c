/*
 * Exercises patrol order 80014 as a manager: each point is opened by scanning its code, written up
 * with text and a photo, and the order is completed only once every point is done. openPatrols
 * marks the order as started before signing in. patrolPoint takes one point from the completion
 * list through the scan and PointCompleteActivity, then back. point and pointState read the server
 * store, so the assertions check what the app sent. The offline tests download the tasks, cut the
 * network, work from the download and upload once back online.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.activity.PatrolUploadOfflineActivity;
import com.evlenor.fhh.orders.activity.PointCompleteActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;

import java.io.File;

import backend.Store;

/** Patrol orders: their points done one by one (online or kept offline and uploaded later), and a quick complete. */
public class PatrolTest extends OrderTestBase {

    /** The morning patrol being handled (started), its list open. */
    private void openPatrols() {
        // The status is edited before sign-in so that the list loaded afterwards already shows the
        // patrol as waiting for completion.
        order("80014").add("orderStatus", status("5", "待完成"));
        asManager();
        host.tap("项目自检");
    }

    /** At a point of the open patrol: its code scanned, its result written with a photo. */
    private void patrolPoint(String name, String pointId, String content) throws Exception {
        tapRow(name);
        assertTrue(host.describe(), host.current() instanceof ScanActivity);
        // Feeds the scanner a patrol address carrying a pointId that must match the tapped row.
        // 9101 matches 地下车库入口, while another test shows 9102 being refused for it.
        CaptureFragment.current().scanned("https://app-host.example:30502/h5/pages/patrol/index.html?pointId=" + pointId);
        host.idle(3);
        assertTrue(host.describe(), host.current() instanceof PointCompleteActivity);
        assertTrue(shows(name));
        typeInto("请输入巡查情况", content);
        // The photo is required: committing without one shows a toast and stays on the point page,
        // as the refusal test shows.
        addGalleryPhoto();
        host.tap("commitBtn");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
    }

    /**
     * Scans the pointItems of order 80014 for the id. An unknown id fails the test at once instead
     * of returning null.
     */
    private JsonObject point(String id) {
        for (JsonElement e : order("80014").getAsJsonArray("pointItems")) {
            if (id.equals(Store.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw new AssertionError("no point " + id);
    }

    private String pointState(String id) {
        return Store.str(point(id).getAsJsonObject("status"), "des");
    }

    @Test
    public void aPointIsPatrolledOnline() throws Exception {
        openPatrols();
        tapInRow("早班巡视", "完成");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
        // In the starting data 1号楼大堂 is already done and 地下车库入口 is not, so only the latter needs
        // the scan.
        assertTrue(rowTexts("1号楼大堂").contains("已完成"));
        assertTrue(rowTexts("地下车库入口").contains("未完成"));

        patrolPoint("地下车库入口", "9101", "照明正常，无积水");
        assertTrue(host.describe(), rowTexts("地下车库入口").contains("已完成"));
        // P801 is the point just patrolled; P802 staying 未巡 shows that only that one point
        // changed.
        assertEquals("已巡", pointState("P801"));
        assertEquals("未巡", pointState("P802"));
        JsonObject result = server().store.find("orderactions.pointResults", "id", "P801");
        assertEquals("照明正常，无积水", Store.str(result, "content"));
        // The sent result holds no reform flag and exactly one file, the gallery photo added in
        // patrolPoint.
        assertEquals("0", Store.str(result, "isReform"));
        assertEquals(1, result.getAsJsonArray("signFiles").size());
    }

    @Test
    public void aWrongCodeAPointWithoutPhotoAndAnOrderWithPointsLeftAreRefused() {
        openPatrols();
        tapInRow("早班巡视", "完成");
        tapRow("地下车库入口");
        // the code of another point
        CaptureFragment.current().scanned("https://app-host.example:30502/h5/pages/patrol/index.html?pointId=9102");
        host.idle(3);
        // A mismatched code only raises a toast. No point page opens, and the completion page
        // stays on top.
        assertEquals("点位不匹配！", host.toast());
        assertTrue(host.current() instanceof OrdersCompleteActivity);

        tapRow("地下车库入口");
        CaptureFragment.current().scanned("https://app-host.example:30502/h5/pages/patrol/index.html?pointId=9101");
        host.idle(3);
        typeInto("请输入巡查情况", "照明正常");
        host.tap("commitBtn");
        assertEquals("请上传附件", host.toast());
        assertTrue(host.current() instanceof PointCompleteActivity);
        // Leaving the point page unsaved keeps a point open. The submit after it is refused, and
        // neither the point nor the order changes in the store.
        host.back();

        typeInto("请填写完单记录", "早班巡视完成");
        host.tap("提交");
        assertEquals("请先巡逻所以节点", host.toast());
        assertEquals("未巡", pointState("P801"));
        assertEquals("待完成", state("80014"));
    }

    @Test
    public void aCodeThatIsNoAddressIsRefusedAsNoMatch() {
        openPatrols();
        tapInRow("早班巡视", "完成");
        tapRow("地下车库入口");
        // A scanned value that is not a patrol address gets the same no-match toast as a wrong
        // point id, and the point stays unpatrolled.
        CaptureFragment.current().scanned("tel:10086");
        host.idle(3);
        assertEquals("点位不匹配！", host.toast());
        assertTrue(host.current() instanceof OrdersCompleteActivity);
        assertEquals("未巡", pointState("P801"));
    }

    @Test
    public void aPatrolDoneOfflineIsUploadedLater() throws Exception {
        openPatrols();
        host.tap("离线下载");
        host.idle(3);
        assertTrue(host.describe(), shows("下载1个可离线操作任务"));
        // The downloaded tasks are saved to a file in the app's files directory. After the network
        // is cut, the list and the forms are read from that file.
        assertTrue(new File(app().getFilesDir(), "patrol_offline_orders_data_11.txt").isFile());

        network(false);
        host.back();
        host.tap("项目自检");
        // the list and the form come from the downloaded file
        tapInRow("早班巡视", "完成");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
        patrolPoint("地下车库入口", "9101", "照明正常，无积水");
        patrolPoint("小区东门", "9102", "道闸正常");
        assertTrue(host.describe(), rowTexts("小区东门").contains("已完成"));
        typeInto("请填写完单记录", "早班巡视完成");
        host.tap("提交");
        // Submitting while offline only keeps the order for later upload. The store still shows
        // P801 unpatrolled and the order still waiting.
        assertEquals("网络状态不好，工单会保存，请提交离线工单", host.toast());
        assertEquals("未巡", pointState("P801"));
        assertEquals("待完成", state("80014"));

        network(true);
        host.tap("离线上传");
        assertTrue(host.describe(), host.current() instanceof PatrolUploadOfflineActivity);
        assertTrue(shows("SO202405280014"));
        host.tap("upload_btnId");
        // The upload sends each kept point result, such as P802's text from the second patrol,
        // then completes the order with its record. The order number then leaves the upload list.
        assertTrue(host.describe(), shows("上传离线工单成功"));
        assertEquals("已巡", pointState("P801"));
        assertEquals("已巡", pointState("P802"));
        assertEquals("道闸正常", Store.str(server().store.find("orderactions.pointResults", "id", "P802"), "content"));
        assertEquals("已完成", state("80014"));
        assertEquals("早班巡视完成", Store.str(order("80014"), "completeDescription"));
        assertFalse(shows("SO202405280014"));
    }

    @Test
    public void aPatrolWithItsPointsDoneBeforeIsCompletedOfflineAndUploaded() {
        // Both points are marked patrolled before the download, so the offline form has nothing
        // left to scan and the submit is accepted at once.
        point("P801").add("status", status("1", "已巡"));
        point("P802").add("status", status("1", "已巡"));
        openPatrols();
        host.tap("离线下载");
        host.idle(3);
        network(false);
        host.back();
        host.tap("项目自检");
        tapInRow("早班巡视", "完成");
        typeInto("请填写完单记录", "早班巡视完成");
        host.tap("提交");
        assertEquals("网络状态不好，工单会保存，请提交离线工单", host.toast());

        network(true);
        host.tap("离线上传");
        host.tap("upload_btnId");
        // no point results to send: the order is completed at once
        assertTrue(host.describe(), shows("上传离线工单成功"));
        assertEquals("已完成", state("80014"));
        assertFalse(shows("SO202405280014"));
    }

    @Test
    public void aQuickCompleteEndsTheOrder() throws Exception {
        asManager();
        ((androidx.viewpager.widget.ViewPager) host.find("vp_task_action")).setCurrentItem(0);
        host.idle();
        host.tap("我的待办");
        host.tap("待完成");
        tapInRow("空调外机异响", "快速完成");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
        host.tap("是否有偿");
        host.tap("无偿服务");
        typeInto("请填写完单记录", "清理外机风扇异物");
        addGalleryPhoto();
        host.tap("提交");
        assertTrue(host.describe(), shows("完成工单成功"));
        assertTrue(host.current() instanceof TasksActivity);
        // done at once, without the creator's review
        assertEquals("已完成", state("80006"));
        // An empty pendingAction shows that no further step waits on the order after the quick
        // complete.
        assertEquals("", Store.str(order("80006"), "pendingAction"));
        assertEquals("清理外机风扇异物", Store.str(order("80006"), "completeDescription"));
    }
}
