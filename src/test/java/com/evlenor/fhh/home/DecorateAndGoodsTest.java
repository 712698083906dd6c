/*
 * Drives the renovation-control and goods-pass screens from the home menu as the signed-in user,
 * tapping rows and buttons by their text, then checks both what the screen shows and what the
 * server store holds afterwards. Each test starts with signedIn() and menu(), and page() switches
 * the tab bar before a list is read. furnish() and lastLog() read renovation records and their log
 * array by id, and pass() reads goods passes the same way. Two tests change a stored record
 * directly while its detail screen is open, so the next action meets a state that has moved on and
 * must be refused.
 */
package com.evlenor.fhh.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.home.activity.DecorateControlActivity;
import com.evlenor.fhh.home.activity.DecorateControlDetailActivity;
import com.evlenor.fhh.home.activity.DecorateControlEvaluateActivity;
import com.evlenor.fhh.home.activity.DecorateControlReportActivity;
import com.evlenor.fhh.home.activity.GoodsPassActivity;
import com.evlenor.fhh.home.activity.GoodsPassDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Renovation control (list, approval, evaluation, patrol report) and the goods pass (list, agree, refuse). */
public class DecorateAndGoodsTest extends HomeSteps {

    /** A tab of the screen's tab bar, then the pager settles on its page. */
    private void page(String title) {
        // Tapping the title starts the pager's scroll, and forty frames let it settle so the list
        // read next belongs to the chosen page.
        host.tap(title);
        host.frames(40);
    }

    private String joined() {
        // Joins the rows of the visible list with line breaks, so one contains() check covers
        // every row and a failed assertion prints them all.
        return String.join("\n", rows(onTop("recycler")));
    }

    private JsonObject furnish(String id) {
        return server().store.find("home.furnishes", "id", id);
    }

    private JsonObject lastLog(String furnishId) {
        // The log is the record's catalogs array and its newest entry is taken as the last
        // element, so an empty array makes get(-1) throw.
        JsonArray logs = furnish(furnishId).getAsJsonArray("catalogs");
        return logs.get(logs.size() - 1).getAsJsonObject();
    }

    // ---------------------------------------------------------------- renovation

    @Test
    public void theRenovationTabsListByStateAndPage() {
        signedIn();
        menu("装修管控");
        assertTrue(host.current() instanceof DecorateControlActivity);
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) host.find("tab_layout");
        String[] titles = {"全部", "审核中", "装修中", "退出申请中", "待评价", "已完成", "已拒绝"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], tabs.getTabAt(i).getText().toString());

        // 和兴花园's eleven, ten a page, newest first
        RecyclerView all = onTop("recycler");
        // Eleven 和兴花园 applications at ten a page: the first load shows 10 and the next page adds
        // the eleventh. A further load finds nothing new, so the count stays 11 rather than
        // growing or repeating rows.
        assertEquals(10, all.getAdapter().getItemCount());
        loadMore("recycler");
        assertEquals(11, all.getAdapter().getItemCount());
        loadMore("recycler");
        assertEquals(11, all.getAdapter().getItemCount());

        page("审核中");
        String auditing = joined();
        // Under 审核中 only the three applications awaiting review are listed, and rows of another
        // project (滨江苑) or another state must not appear.
        assertTrue(auditing, auditing.contains("和兴花园 1栋2单元901") && auditing.contains("和兴花园 5栋1单元602")
                && auditing.contains("和兴花园 3栋2单元1101"));
        assertFalse(auditing, auditing.contains("滨江苑") || auditing.contains("和兴花园 1栋1单元301"));
        assertEquals(3, rows(onTop("recycler")).size());
    }

    @Test
    public void anApprovedApplicationMovesToItsNextTab() {
        signedIn();
        menu("装修管控");
        page("审核中");
        host.tap("和兴花园 3栋2单元1101");
        assertTrue(host.current() instanceof DecorateControlDetailActivity);
        assertTrue(shows("陈建国") && shows("全屋翻新：厨卫改造、地面铺贴、墙面刷漆"));

        // Approval sets record 90009's schedule to 2 and appends a log entry, and the screen
        // returns to the list. There the row has left 审核中 and shows under 装修中.
        host.tap("通过");
        assertTrue(shows("申请成功"));
        assertTrue(host.current() instanceof DecorateControlActivity);
        assertEquals(2, furnish("90009").get("schedule").getAsInt());
        assertEquals("装修申请审核通过", lastLog("90009").get("content").getAsString());
        assertFalse(joined().contains("和兴花园 3栋2单元1101"));
        page("装修中");
        assertTrue(joined().contains("和兴花园 3栋2单元1101"));
    }

    @Test
    public void aRejectionNeedsItsReasonAndAStaleApprovalIsRefused() {
        signedIn();
        menu("装修管控");
        page("审核中");
        host.tap("和兴花园 5栋1单元602");
        host.tap("拒绝");
        // Confirming with an empty reason only brings up a prompt and sends nothing. The typed
        // reason lets the refusal through, which sets schedule 6 and logs the reason as the
        // entry's content.
        host.tap("tv_dialog_confirm");
        assertTrue(shows("请输入原因"));
        host.type("et_dialog_content", "未提交防水施工方案");
        host.tap("tv_dialog_confirm");
        assertTrue(shows("申请成功"));
        assertEquals(6, furnish("90010").get("schedule").getAsInt());
        assertEquals("未提交防水施工方案", lastLog("90010").get("content").getAsString());

        // approved elsewhere while this screen was open
        host.tap("和兴花园 1栋2单元901");
        // Record 90012 is set to schedule 2 in the store while its detail screen is open, so the
        // approval that follows meets an application no longer under review. The app must show the
        // refusal message and stay on the detail screen.
        furnish("90012").addProperty("schedule", 2);
        host.tap("通过");
        assertTrue(shows("该装修申请当前不能执行此操作"));
        assertTrue(host.current() instanceof DecorateControlDetailActivity);
    }

    @Test
    public void aFinishedRenovationShowsItsEvaluation() {
        signedIn();
        menu("装修管控");
        page("已完成");
        host.tap("和兴花园 4栋2单元401");
        assertTrue(host.current() instanceof DecorateControlEvaluateActivity);
        // With host.describe() as the message, a missing evaluation text prints the screen's
        // views, and the pictures list must hold exactly two items.
        assertTrue(host.describe(), shows("施工规范，垃圾及时清运，物业巡检到位。"));
        RecyclerView pics = (RecyclerView) host.find("rv_pics");
        assertEquals(2, pics.getAdapter().getItemCount());
    }

    @Test
    public void aPatrolReportIsSentWithItsPhoto() throws Exception {
        // The photo is written before sign-in and registered as the answer to ACTION_PICK, so when
        // the report screen asks for a picture the host hands back this file's URI.
        File photo = new File(app().getExternalFilesDir(null), "PATROL_0001.png");
        // A plain colour fill is enough, since the test only checks that one picture reaches the
        // record.
        Bitmap b = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 150, 90));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.outsideAnswers.put(Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(photo)));
        signedIn();
        menu("装修管控");
        page("装修中");
        host.tap("和兴花园 6栋2单元301");
        assertTrue(host.current() instanceof DecorateControlReportActivity);
        host.tap("iv_thumbnail");
        host.tap("从相册选择");
        host.tap("保存");
        // Saving the chosen picture must leave the report screen open, and 否 is then chosen before
        // submitting.
        host.idle();
        assertTrue(host.current() instanceof DecorateControlReportActivity);
        host.tap("否");
        host.tap("提交");
        // After three idle rounds, record 90004's last log has result 巡检正常 and its lastPatrolPics
        // holds the one uploaded picture. Its schedule stays 2, so a patrol report does not move
        // the renovation on.
        host.idle(3);
        assertTrue(shows("提交成功"));
        assertTrue(host.current() instanceof DecorateControlActivity);
        assertEquals("巡检正常", lastLog("90004").get("result").getAsString());
        assertEquals(1, furnish("90004").getAsJsonArray("lastPatrolPics").size());
        assertEquals(2, furnish("90004").get("schedule").getAsInt());
    }

    // ---------------------------------------------------------------- goods pass

    private JsonObject pass(String id) {
        return server().store.find("home.goodsPasses", "id", id);
    }

    @Test
    public void theGoodsPassTabsListAndPage() {
        signedIn();
        menu("物品放行");
        assertTrue(host.current() instanceof GoodsPassActivity);
        RecyclerView pending = onTop("recyclerview");
        // The pending tab shows ten of the eleven 和兴花园 passes, then the eleventh after loading
        // more, and a 滨江苑 pass never appears.
        assertEquals(10, pending.getAdapter().getItemCount());
        loadMore("recyclerview");
        assertEquals(11, pending.getAdapter().getItemCount());
        assertFalse(shows("滨江苑 2栋1单元803"));

        page("已审核");
        List<String> done = rows(onTop("recyclerview"));
        assertEquals(String.join("\n", done), 2, done.size());
        assertTrue(String.join("\n", done).contains("和兴花园 3栋2单元602"));
    }

    @Test
    public void anAgreedPassIsAuditedAndLeavesThePendingTab() {
        signedIn();
        menu("物品放行");
        host.tap("和兴花园 3栋2单元1201");
        assertTrue(host.current() instanceof GoodsPassDetailActivity);
        assertTrue(shows("陈建国") && shows("沙发") && shows("冰箱") && shows("衣柜"));
        assertEquals(2, ((RecyclerView) host.find("rv_pics")).getAdapter().getItemCount());

        // 放行 asks for confirmation first. After 确定, pass 91012's approveStatus and passResult
        // codes both become 1, and back on the list its row has left the pending tab.
        host.tap("放行");
        assertTrue(shows("确定放行吗？"));
        host.tap("确定");
        assertTrue(shows("放行成功"));
        assertEquals(1, pass("91012").getAsJsonObject("approveStatus").get("code").getAsInt());
        assertEquals(1, pass("91012").getAsJsonObject("passResult").get("code").getAsInt());

        back();
        assertFalse(String.join("\n", rows(onTop("recyclerview"))).contains("和兴花园 3栋2单元1201"));
    }

    @Test
    public void aRefusalNeedsItsReasonAndATakenPassIsRefused() {
        signedIn();
        menu("物品放行");
        host.tap("和兴花园 5栋1单元602");
        host.tap("不放行");
        // As with renovation refusals, an empty reason is rejected. With a reason, 91013's
        // passResult code becomes 0 and the reason is stored and shown on screen.
        host.tap("tv_dialog_confirm");
        assertTrue(shows("请输入原因"));
        host.type("et_dialog_content", "装修废料需走货梯");
        host.tap("tv_dialog_confirm");
        assertEquals(0, pass("91013").getAsJsonObject("passResult").get("code").getAsInt());
        assertEquals("装修废料需走货梯", pass("91013").get("reason").getAsString());
        assertTrue(shows("装修废料需走货梯"));

        // audited on another phone while this one shows it
        back();
        host.tap("和兴花园 2栋3单元902");
        // Pass 91010 is marked audited in the store while its screen is open, so agreeing now must
        // show 该申请已审核 and no success message.
        pass("91010").getAsJsonObject("approveStatus").addProperty("code", 1);
        host.tap("放行");
        host.tap("确定");
        assertTrue(shows("该申请已审核"));
        assertFalse(shows("放行成功"));
    }
}
