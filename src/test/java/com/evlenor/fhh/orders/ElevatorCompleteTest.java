/*
 * Drives the completion of an elevator order through the screens and checks what reaches the
 * server's store. openComplete sets order 80021 to status 5 / 待完成, signs in and taps through the
 * to-do list to OrdersCompleteActivity, which is where both tests start. One test picks two parts,
 * raises one count, signs and submits, then matches the stored parts and signature URL against the
 * upload record. The other checks that a missing, blank or wiped signature blocks completion.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.evlenor.fhh.orders.activity.ElevatorPartsActivity;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.activity.SignaturePadActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;

/** Completing an elevator order: the parts used, picked from the part list, and the customer's signature. */
public class ElevatorCompleteTest extends OrderTestBase {

    /** The completion of 3号楼电梯困人, an elevator call being done by 张明. */
    private void openComplete() {
        // The status is set before signing in, so the list loaded after login already has the
        // order under 待完成.
        order("80021").add("orderStatus", status("5", "待完成"));
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        host.tap("待完成");
        tapInRow("3号楼电梯困人", "完成");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
    }

    /** On the signature pad: a finger's stroke across it. */
    private void stroke() {
        host.draw("signature_container");
    }

    @Test
    public void pickedPartsAndTheSignatureGoWithTheCompletion() {
        openComplete();
        host.tap("配件选择");
        assertTrue(host.describe(), host.current() instanceof ElevatorPartsActivity);
        host.tap("层门门锁");
        host.tap("按钮面板");
        host.tap("确定");
        assertTrue(host.current() instanceof OrdersCompleteActivity);
        assertEquals(List.of("层门门锁", "1"), rowTexts("层门门锁"));
        assertEquals(List.of("按钮面板", "1"), rowTexts("按钮面板"));
        // The add button is looked up inside that part's row, so only 层门门锁 goes from 1 to 2.
        row("层门门锁").findViewById(R.id.add_btn).performClick();
        assertEquals(List.of("层门门锁", "2"), rowTexts("层门门锁"));

        host.tap("请签名");
        assertTrue(host.current() instanceof SignaturePadActivity);
        stroke();
        host.tap("确定");
        assertTrue(host.current() instanceof OrdersCompleteActivity);
        // the signature went up as a picture
        List<JsonObject> uploads = server().store.list("platform.uploads");
        // One upload per confirmed signature, counted before the submit.
        assertEquals(1, uploads.size());
        assertTrue(Store.str(uploads.get(0), "fileName").endsWith(".png"));

        typeInto("请填写完单记录", "更换层门门锁，乘客已解救");
        host.tap("提交");
        assertTrue(host.describe(), shows("完成工单成功"));
        JsonObject o = order("80021");
        assertEquals("已完成", state("80021"));
        // The order keeps the uploaded file's URL as its signature, which ties the submit to the
        // earlier upload.
        assertEquals(Store.str(uploads.get(0), "fileUrl"), Store.str(o, "signImgUrl"));
        JsonArray parts = o.getAsJsonArray("parts");
        assertEquals(2, parts.size());
        // Parts come back in pick order: 9001 with count 2 after the add button, then 9004 with
        // count 1.
        assertEquals("9001", Store.str(parts.get(0).getAsJsonObject(), "id"));
        assertEquals(2, parts.get(0).getAsJsonObject().get("partsNum").getAsInt());
        assertEquals("9004", Store.str(parts.get(1).getAsJsonObject(), "id"));
        assertEquals(1, parts.get(1).getAsJsonObject().get("partsNum").getAsInt());
    }

    @Test
    public void withoutASignatureTheOrderIsNotCompleted() {
        openComplete();
        typeInto("请填写完单记录", "乘客已解救");
        host.tap("提交");
        assertEquals("请签名", host.toast());

        // a pad left blank, or wiped, hands nothing back
        host.tap("请签名");
        // The toast shadow is reset so the 请签名 toast checked next is the pad's own, not the one
        // left by the refused submit.
        ShadowToast.reset();
        host.tap("确定");
        assertEquals("请签名", host.toast());
        stroke();
        host.tap("清除");
        host.tap("确定");
        // A wiped pad behaves like a blank one: the user stays on the pad, nothing is uploaded and
        // the order keeps its state.
        assertTrue(host.current() instanceof SignaturePadActivity);
        assertEquals(0, server().store.list("platform.uploads").size());
        assertEquals("待完成", state("80021"));
    }
}
