/*
 * Exercises the room bill reached from a room card: ticking months changes the total, the chosen
 * payer goes into reminders, and each reminder way (SMS, phone, WeChat) must add one record to the
 * server's store only when it goes through. The room starts with two records, so last(roomId, 3)
 * both checks that exactly one was added and returns it. Failed, refused or cancelled reminders
 * leave the count at two and the bill open; a successful one shows 催费成功 and returns to the room
 * card.
 */
package com.evlenor.fhh.fees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.customer.RoomSteps;
import com.evlenor.fhh.customer.activity.CustomerRoomActivity;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.activity.CostDoorActivity;
import com.evlenor.fhh.fees.activity.LevyFeesDetailActivity;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The room bill: months and their total, the payer, reminders by SMS, phone and WeChat, and the reminder records. */
// the WeChat share sends a thumbnail drawn from the app's art, as a phone draws it
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomBillTest extends RoomSteps {

    @Test
    public void untickingAMonthTakesItOutOfTheTotal() {
        openBill("1单元101", "1幢1单元101");
        assertTrue(host.current() instanceof CostDetailActivity);
        assertTrue(shows("和兴花园1幢1单元101"));
        assertTrue(shows("陈建国(业主)"));
        // All owed months start ticked, so the total is the room's whole 731.80.
        assertEquals("731.80", text("tv_total_money"));

        tick("2024-06");
        // Unticking one month drops its 250.60 from the total.
        assertEquals("481.20", text("tv_total_money"));
        // a prepaid month starts unticked and can be added
        tick("2024-07");
        // Ticking the prepaid month adds 250.60, which brings the total back to 731.80.
        assertEquals("731.80", text("tv_total_money"));
    }

    @Test
    public void anSmsReminderIsRecordedWithTheTickedAmount() {
        openBill("1单元101", "1幢1单元101");
        tick("2024-06");
        host.tap("btn_call_cost");
        host.tap("短信催费");
        assertTrue(shows("共计481.20元"));
        host.tap("确定");

        // An SMS reminder is recorded as way 1, with the ticked amount, the owner's customer id
        // and type 0.
        JsonObject r = last("31101", 3);
        assertEquals("1", r.get("way").getAsString());
        assertEquals("481.20", r.get("amount").getAsString());
        assertEquals("5001", r.get("customerId").getAsString());
        assertEquals("0", r.get("type").getAsString());
        assertTrue(shows("催费成功"));
        assertTrue(host.current() instanceof CustomerRoomActivity);
    }

    @Test
    public void theChosenPayerIsTheOneReminded() {
        openBill("1单元101", "1幢1单元101");
        host.tap("ll_costomer");
        host.tap("林雪梅");
        assertEquals("林雪梅", text("tv_costomer"));
        // Choosing the second resident also replaces the phone number that reminders use.
        assertEquals("13910005002", text("tv_phone"));

        host.tap("btn_call_cost");
        host.tap("短信催费");
        host.tap("确定");
        JsonObject r = last("31101", 3);
        assertEquals("5002", r.get("customerId").getAsString());
        // a tenant, not the owner
        assertEquals("1", r.get("type").getAsString());
    }

    @Test
    public void aPhoneReminderDialsThePayerAndIsRecordedWhenTheCallEnds() {
        openBill("1单元101", "1幢1单元101");
        host.tap("btn_call_cost");
        host.tap("电话催费");

        // A phone reminder is recorded as way 3, with the payer's phone number and the full
        // amount.
        JsonObject r = last("31101", 3);
        assertEquals("3", r.get("way").getAsString());
        assertEquals("13910005001", r.get("telephone").getAsString());
        assertEquals("731.80", r.get("amount").getAsString());
        assertTrue(shows("催费成功"));
    }

    @Test
    public void aRefusedCallPermissionPlacesNoCallAndRecordsNothing() {
        openBill("1单元101", "1幢1单元101");
        // Set before the tap, so the permission that the phone reminder asks for is refused.
        host.denyPermissions = true;
        host.tap("btn_call_cost");
        host.tap("电话催费");
        assertTrue(shows("权限已被拒绝"));
        assertEquals(2, records("31101").size());
        assertTrue(host.current() instanceof CostDetailActivity);
    }

    @Test
    public void aReminderTheServerRefusesKeepsTheBillOpen() {
        openBill("1单元101", "1幢1单元101");
        host.tap("btn_call_cost");
        host.tap("短信催费");
        // Ending every session after the dialog opens makes the confirm call fail with the
        // server's expiry message.
        server().auth.expireAll();
        host.tap("确定");
        assertTrue(shows("token已过期"));
        assertEquals(2, records("31101").size());
        assertTrue(host.current() instanceof CostDetailActivity);
    }

    @Test
    public void aWeChatReminderIsRecordedWhenWeChatReportsItSent() {
        openBill("1单元101", "1幢1单元101");
        // Sets the WeChat result the host will report for the coming share; ERR_OK counts as sent.
        host.wechat(BaseResp.ErrCode.ERR_OK);
        host.tap("btn_call_cost");
        host.tap("微信催费");
        JsonObject r = last("31101", 3);
        // WeChat reminders are recorded as way 2.
        assertEquals("2", r.get("way").getAsString());
        assertEquals("731.80", r.get("amount").getAsString());
        assertTrue(shows("催费成功"));
        assertTrue(host.current() instanceof CustomerRoomActivity);
    }

    @Test
    public void aWeChatShareCancelledThereRecordsNothing() {
        openBill("1单元101", "1幢1单元101");
        // A cancelled share adds no record; here it goes through the mini-program entry.
        host.wechat(BaseResp.ErrCode.ERR_USER_CANCEL);
        host.tap("btn_call_cost");
        host.tap("小程序催费");
        assertEquals(2, records("31101").size());
        assertTrue(host.current() instanceof CostDetailActivity);
    }

    @Test
    public void withoutWeChatTheShareIsRefused() {
        openBill("1单元101", "1幢1单元101");
        host.tap("btn_call_cost");
        // With no host.wechat call made, the share is refused with the message asking to install
        // WeChat.
        host.tap("微信催费");
        assertTrue(shows("请先安装微信"));
    }

    @Test
    public void aRoomWithOnlyPrepaidMonthsCannotBeReminded() {
        // Room 31102 has only prepaid months, so nothing is owed and nothing can be reminded.
        openBill("1单元102", "1幢1单元102");
        assertTrue(shows("暂无待缴数据"));
        assertTrue(shows("2024-07"));
        assertEquals("0.00", text("tv_total_money"));

        host.tap("btn_call_cost");
        assertTrue(shows("当前无欠费"));
        assertEquals(0, records("31102").size());
    }

    @Test
    public void theReminderHistoryPageOpensForTheRoom() {
        openBill("1单元101", "1幢1单元101");
        host.tap("催费记录");
        assertTrue(host.current() instanceof BrowserActivity);
        String url = ((BrowserActivity) host.current()).url;
        // The history page url must carry the room id as a query parameter.
        assertTrue(url, url.contains("/callPayRecord/") && url.contains("roomId=31101"));
    }

    @Test
    public void theReminderRecordsListTheProjectAndOpenTheirDetailAndTheDoorListOpens() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        // Opens the records screen by the app's route rather than through a menu.
        host.open("bibang_ynjh://router.example/levyFees/levyFees_record");
        assertTrue(shows("催费记录"));
        assertTrue(shows("和兴花园"));

        RecyclerView list = (RecyclerView) host.find("recycler_view");
        // Clicks the second row view of the list to open that record's detail.
        list.getChildAt(1).performClick();
        host.idle();
        assertTrue(host.current() instanceof LevyFeesDetailActivity);
        assertTrue(shows("催费详情"));

        // The door list route opens its own screen, whose title is also 催费详情.
        host.open("bibang_ynjh://router.example/levyFees/levyFees_door");
        assertTrue(host.current() instanceof CostDoorActivity);
        assertTrue(shows("催费详情"));
    }

    private String text(String id) {
        return ((android.widget.TextView) host.find(id)).getText().toString();
    }

    /** The record the stand-in got last for the room, once it holds the given number. */
    private JsonObject last(String roomId, int count) {
        List<JsonObject> all = records(roomId);
        // Fails unless exactly count records exist, then returns the newest of them.
        assertEquals(count, all.size());
        return all.get(count - 1);
    }
}
