/*
 * Completes order 80006 through OrdersCompleteActivity and checks what reaches the server's store:
 * service item, assistants whose integer shares add up to 100, pay choice, record and photo count.
 * openComplete signs in and opens the form from the to-do list's 待完成 tab. The tests then check how
 * shares move when an assistant is added or adjusted, that a fee typed before switching to free
 * service is not charged, and the order of the form's checks.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.activity.ParticipantItemListActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import backend.Store;

/** Completing an order: service items, assistants and their shares, materials, pay, record, photos. */
public class CompleteTest extends OrderTestBase {

    private void openComplete() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        host.tap("待完成");
        tapInRow("空调外机异响", "完成");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
    }

    @Test
    public void completeWithAnAssistantSharingTheWork() throws Exception {
        openComplete();
        // the order's service item, its handler as the main assistant, no material by default
        assertTrue(host.describe(), shows("更换灯泡"));
        assertTrue(shows("不需要材料"));
        // With a single assistant, the handler holds the whole share.
        assertTrue(shows("100%"));

        host.tap("100%");
        assertTrue(host.describe(), host.current() instanceof ParticipantItemListActivity);
        // Ticking a second assistant splits the share evenly, so 100 over 2 gives 50% to each.
        row("李华").findViewById(R.id.selectedRb).performClick();
        host.tap("commitTv");
        assertTrue(host.current() instanceof OrdersCompleteActivity);
        // Exactly two 50% labels, one for each assistant.
        assertEquals(2, host.texts().stream().filter("50%"::equals).count());

        host.tap("是否有偿");
        host.tap("无偿服务");
        addGalleryPhoto("DCIM_0032.png");
        typeInto("请填写完单记录", "更换外机减震垫");
        host.tap("提交");

        assertTrue(host.describe(), shows("完成工单成功"));
        assertTrue(host.current() instanceof TasksActivity);
        JsonObject o = order("80006");
        // a repair order waits for its creator's review
        assertEquals("SO_COMPLETE_VERIFY_ORDER", Store.str(o, "pendingAction"));
        assertEquals("更换外机减震垫", Store.str(o, "completeDescription"));
        assertEquals("3101", Store.str(o.getAsJsonArray("service").get(0).getAsJsonObject(), "id"));
        JsonArray assist = o.getAsJsonArray("assist");
        assertEquals(2, assist.size());
        int sum = 0;
        // Shares are integers and must add up to 100, here 50 plus 50.
        for (int i = 0; i < assist.size(); i++) sum += assist.get(i).getAsJsonObject().get("proportion").getAsInt();
        assertEquals(100, sum);
        assertEquals(1, o.getAsJsonArray("completeAttachment").size());
    }

    /** After a share change the assistant picker ticks the other assistants only, not the main one. */
    @Test
    public void thePickerDoesNotTickTheMainAssistantAfterAShareChange() {
        openComplete();
        host.tap("100%");
        row("李华").findViewById(R.id.selectedRb).performClick();
        host.tap("commitTv");
        // 李华's + (the first + is the service item's count) takes a point from the main assistant
        host.tap("add_btn#2");
        // One point moves between the two assistants, 50 plus 1 and 50 minus 1, so the added
        // assistant shows 51% and the main one 49%.
        assertTrue(host.describe(), shows("51%"));

        host.tap("49%");
        assertTrue(host.describe(), host.current() instanceof ParticipantItemListActivity);
        // In the picker the added assistant is ticked and the main one is not, even though both
        // hold a share.
        assertTrue(((CheckBox) row("李华").findViewById(R.id.selectedRb)).isChecked());
        assertFalse(((CheckBox) row("张明").findViewById(R.id.selectedRb)).isChecked());
    }

    @Test
    public void aFeeTypedBeforeSwitchingToFreeServiceIsNotCharged() throws Exception {
        openComplete();
        host.tap("是否有偿");
        host.tap("有偿服务");
        typeInto("材料费", "30");
        host.tap("是否有偿");
        host.tap("无偿服务");
        addGalleryPhoto();
        typeInto("请填写完单记录", "更换外机减震垫");
        host.tap("提交");
        assertTrue(host.describe(), shows("完成工单成功"));
        // arAmount is 0 although 30 was typed, because switching to free service drops the fee.
        assertEquals(0, order("80006").get("arAmount").getAsDouble(), 0);
    }

    @Test
    public void completeWithoutPayChoiceOrPhotoIsRefused() {
        openComplete();
        host.tap("提交");
        // The pay choice is checked first, before the record and the photo.
        assertEquals("请选择是否有偿", host.toast());

        host.tap("是否有偿");
        host.tap("无偿服务");
        typeInto("请填写完单记录", "更换外机减震垫");
        host.tap("提交");
        assertEquals("请上传附件", host.toast());

        assertTrue(host.current() instanceof OrdersCompleteActivity);
        assertEquals("待完成", state("80006"));
        // An empty pendingAction shows that no review was queued by the refused submits.
        assertEquals("", Store.str(order("80006"), "pendingAction"));
    }
}
