/*
 * Taps the action buttons in list rows and checks both the screen and the server's order record.
 * Grab, receive and give-up act straight from the list. A race is staged by editing the stored
 * order after the list has loaded, so the server answers with a state-change refusal. An
 * inspection's grab opens the scanner instead: a code naming another device is refused. The
 * matching code opens the completion screen, which refuses to submit until every check item of the
 * device is done.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;

import backend.Store;

/** The direct actions of the list buttons: grab (and an inspection's grab by its scan), receive, give up. */
public class OrderActionsTest extends OrderTestBase {

    @Test
    public void grabTakesAPoolOrder() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("工单池");
        tapInRow("2号楼电梯厅灯不亮", "抢单");

        assertTrue(host.describe(), shows("操作成功"));
        assertEquals("待处理", state("80001"));
        // The grabbing user, 1001, becomes the handler.
        assertEquals("1001", Store.str(order("80001"), "handlerId"));
        // the pool reloads without it
        assertFalse(host.texts().contains("2号楼电梯厅灯不亮"));
        assertTrue(host.texts().contains("厨房水龙头漏水"));
    }

    @Test
    public void theCreatorMayNotGrabItsOwnOrder() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("工单池");
        View grab = findText(row("小区东门道闸无法抬杆"), "抢单");
        // The creator's own order gets a gray grab button, checked through the drawable resource
        // the background was built from.
        assertEquals(R.drawable.btn_gray_bg_r20, shadowOf(grab.getBackground()).getCreatedFromResId());

        tapInRow("小区东门道闸无法抬杆", "抢单");
        assertEquals("自己创建的抢单不能自己抢哦", host.toast());
        // After the refusal toast the order is still in the pool as 待抢单.
        assertEquals("待抢单", state("80002"));
    }

    @Test
    public void anOrderTakenMeanwhileShowsTheServersRefusal() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("工单池");
        // someone else grabbed it after the list loaded
        order("80001").add("orderStatus", status("4", "待处理"));
        order("80001").addProperty("handlerId", "1003");
        tapInRow("2号楼电梯厅灯不亮", "抢单");

        assertTrue(host.describe(), shows("工单状态已变更，请刷新"));
        // The server keeps the other handler, and the late grab does not replace it.
        assertEquals("1003", Store.str(order("80001"), "handlerId"));
    }

    @Test
    public void receiveAndGiveUpInTheTodoList() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        tapInRow("地下车库B区积水", "接单");
        assertTrue(shows("操作成功"));
        assertEquals("待处理", state("80004"));
        // its next actions
        assertTrue(rowTexts("地下车库B区积水").contains("开始处理"));
        // A received order swaps 接单 for 开始处理 in its row.
        assertFalse(rowTexts("地下车库B区积水").contains("接单"));

        tapInRow("保洁不及时", "放弃");
        assertTrue(shows("操作成功"));
        // a complaint goes back to dispatch, without a handler
        assertEquals("待派单", state("80012"));
        assertEquals("", Store.str(order("80012"), "handlerId"));
    }

    @Test
    public void anInspectionIsGrabbedByScanningItsDeviceThenCompletedWithItsChecks() {
        // The new inspection is a copy of order 80017, so it keeps that order's inspection fields
        // and device list. It then gets its own id, number, problem and device 7003, and goes back
        // into the pool without a handler.
        JsonObject o = order("80017").deepCopy();
        o.addProperty("id", "80090");
        o.addProperty("orderNo", "SO202405280090");
        o.addProperty("problem", "配电柜月度巡检");
        o.addProperty("equipmentId", "7003");
        o.add("orderStatus", status("2", "待抢单"));
        o.remove("handlerId");
        o.remove("handlerName");
        // The device inside machineEquipment is set to 7003 too, so both places name the same
        // device.
        o.getAsJsonArray("machineEquipment").get(0).getAsJsonObject().addProperty("equipmentId", "7003");
        server().store.add("orders.list", o);
        asManager();
        host.tap("设备设施");
        host.tap("巡检任务");
        tapInRow("配电柜月度巡检", "抢单");
        assertTrue(host.current() instanceof ScanActivity);

        // another device's code
        CaptureFragment.current().scanned("https://app-host.example:30502/h5/pages/equipment/index.html?id=7005");
        host.idle(3);
        assertTrue(host.current() instanceof TasksActivity);
        assertEquals("本次巡检维保任务对象与当前扫描的二维码不一致", host.toast());

        tapInRow("配电柜月度巡检", "抢单");
        // The code with id 7003 matches, so the completion screen opens for 低压配电柜.
        CaptureFragment.current().scanned("https://app-host.example:30502/h5/pages/equipment/index.html?id=7003");
        host.idle(3);
        assertTrue(host.current() instanceof OrdersCompleteActivity);
        assertTrue(shows("低压配电柜"));
        host.tap("提交");
        assertEquals("设备(低压配电柜)未完成所有检查项，暂不能提交", host.toast());
        // The refused submit leaves 80090 on the server as 待抢单.
        assertEquals("待抢单", state("80090"));

        host.tap("全部正常");
        host.tap("提交");
        assertTrue(host.describe(), shows("完成工单成功"));
        assertTrue(host.current() instanceof TasksActivity);
        assertEquals("已完成", state("80090"));
        assertEquals("1001", Store.str(order("80090"), "handlerId"));
        // Completing stores one device-check record for the order, and the scanning user ends up
        // as its handler.
        assertEquals(1, server().store.where("orders.deviceChecks", c -> "80090".equals(Store.str(c, "orderId"))).size());
    }
}
