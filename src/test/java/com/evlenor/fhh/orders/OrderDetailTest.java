/*
 * Opens order details from several lists and checks their tabs and the screens that follow from
 * them. The 工单流转 and 工单评价 tabs get extra frames drawn before their text is checked. A flow node
 * opens FlowDetailsActivity, the flow's float button opens the handler's trace map, and the call
 * icon both starts a dialer intent and logs a call on the server. Patrol points, audit results and
 * device checks are reached as the manager account. Device results open only while the order is
 * still being done, which is checked by marking 80017 done between two visits.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evlenor.fhh.orders.activity.FlowDetailsActivity;
import com.evlenor.fhh.orders.activity.MapOrderTraceActivity;
import com.evlenor.fhh.orders.activity.OrderAudioCheckResultActivity;
import com.evlenor.fhh.orders.activity.OrderDeviceCheckInfoActivity;
import com.evlenor.fhh.orders.activity.OrdersDetailsActivity;
import com.evlenor.fhh.orders.activity.PointNumActivity;

import org.junit.Test;

import java.util.List;

import backend.Store;

/** The order detail: its tabs and flow nodes, the call log, the trace, points, device checks and audit results. */
public class OrderDetailTest extends OrderTestBase {

    @Test
    public void aDoneReportShowsItsDetailFlowAndEvaluation() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("报事工单");
        tab("已完成");
        host.tap("单元门门禁失灵");
        assertTrue(host.current() instanceof OrdersDetailsActivity);
        assertTrue(host.describe(), onScreen("SO202405200007"));
        assertTrue(onScreen("单元门门禁失灵"));

        host.tap("工单流转");
        // The tab's content must be drawn before its text can be found.
        host.frames(30);
        // its states, one by one, with their times
        assertTrue(host.describe(), onScreen("2024-05-20 08:45:28"));
        assertTrue(onScreen("待受理"));

        host.tap("工单评价");
        host.frames(30);
        assertTrue(host.describe(), onScreen("满意"));
    }

    @Test
    public void aFlowNodeShowsWhatWasRecordedAtIt() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("报事工单");
        tab("已完成");
        host.tap("单元门门禁失灵");
        host.tap("工单流转");
        host.frames(30);
        // Tapping a state node opens the record kept for it: its time, action and operator.
        host.tap("待受理");
        assertTrue(host.describe(), host.current() instanceof FlowDetailsActivity);
        assertTrue(onScreen("2024-05-20 08:45:07"));
        assertEquals(List.of("操作", "派单"), rowTexts("操作"));
        assertEquals(List.of("操作人", "李华"), rowTexts("操作人"));
    }

    @Test
    public void anOrderWithoutEvaluationShowsNone() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("报事工单");
        host.tap("垃圾桶满溢未清运");
        host.tap("工单评价");
        host.frames(30);
        // With no evaluation, the 满意 label is absent.
        assertFalse(onScreen("满意"));
    }

    @Test
    public void theTraceShowsWhereTheHandlerWorked() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        tapRow("卫生间下水堵塞");
        host.tap("工单流转");
        host.frames(30);
        // the flow's own float button (the home tab below has one too)
        host.current().findViewById(R.id.iv_float).performClick();
        host.idle(3);
        assertTrue(host.describe(), host.current() instanceof MapOrderTraceActivity);
        // the handler's points, in order
        assertTrue(host.describe(), onScreen("到达现场"));
        // Points are shown with their time to the minute.
        assertTrue(onScreen("2024-05-26 12:05"));
    }

    @Test
    public void aCallToTheCustomerIsLogged() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("投诉工单");
        host.tap("夜间施工噪音扰民");
        host.tap("iv_call_day");
        host.idle(3);
        // Exactly one intent leaving the app is expected, and it must be a tel: dial.
        assertEquals(host.describe() + host.outside, 1, host.outside.size());
        Intent dial = host.outside.get(0);
        assertTrue(dial.getDataString(), dial.getDataString().startsWith("tel:"));
        // Each tap on the call icon also logs one call on the server, here for order 80011.
        assertEquals(1, server().store.list("orders.calls").size());
        assertEquals("80011", Store.str(server().store.list("orders.calls").get(0), "orderId"));
    }

    @Test
    public void aPatrolShowsItsPointsAndAnAuditItsCheckResults() {
        asManager();
        host.tap("项目自检");
        host.tap("早班巡视");
        host.tap("巡视点位");
        assertTrue(host.describe(), host.current() instanceof PointNumActivity);
        assertTrue(onScreen("地下车库入口"));
        // Each point row shows its own done state: 已完成 or 未完成.
        assertTrue(rowTexts("1号楼大堂").contains("已完成"));
        assertTrue(rowTexts("小区东门").contains("未完成"));
        // Three back presses return to the home menu before 品质检查 is opened.
        host.back();
        host.back();
        host.back();

        host.tap("品质检查");
        host.tap("5月品质检查");
        host.tap("ll_check_more");
        assertTrue(host.describe(), host.current() instanceof OrderAudioCheckResultActivity);
        assertTrue(onScreen("前台接待礼仪"));
        // The result screen lists this audit's items; 设备房管理 must not appear.
        assertFalse(onScreen("设备房管理"));
    }

    @Test
    public void deviceChecksOpenOnlyForAnOrderBeingDone() {
        asManager();
        host.tap("设备设施");
        host.tap("巡检任务");
        host.tap("生活水泵月度巡检");
        host.tap("btn_see_order_result");
        assertTrue(host.describe(), host.current() instanceof OrderDeviceCheckInfoActivity);
        // While the order is still being done, its device check results open with the recorded
        // remark.
        assertTrue(onScreen("备注：轴承异响，已报修"));
        host.back();
        // done meanwhile
        order("80017").add("orderStatus", status("6", "已完成"));
        host.back();

        tab("已完成");
        host.tap("生活水泵月度巡检");
        host.tap("btn_see_order_result");
        // Once the order is done, the result button is refused with a toast and the detail screen
        // stays open.
        assertEquals("该工单未执行，暂无结果查看", host.toast());
        assertTrue(host.current() instanceof OrdersDetailsActivity);
    }
}
