/*
 * Completes paid repair 80006, whose fee is settled through a QR pay code. Submitting the
 * completion form creates a fee record in the store, and the pay code page then polls that fee.
 * When customerPays marks the fee paid over HTTP, the page moves to a status page from which the
 * order is completed. completeAsPaidService fills in and submits the form, and fees reads the fee
 * records of 80006, so the tests check what the app created. Further tests cover a bill paid
 * beforehand, missing amounts, an order closed during payment, and leaving the code page.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.orders.activity.FeedBackActivity;
import com.evlenor.fhh.orders.activity.OrderPayCodeActivity;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.activity.OrdersPayCodeStatusActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import backend.Store;

/** The pay code of a paid service: the QR of the stand-in's bill, its polling, and completing once it is paid. */
public class PayCodeTest extends OrderTestBase {

    /** 空调外机异响 (a paid repair) filled in as paid service of 30 + 90 元, then submitted. */
    private void completeAsPaidService(boolean withAmounts) throws Exception {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        host.tap("待完成");
        tapInRow("空调外机异响", "完成");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
        host.tap("是否有偿");
        host.tap("有偿服务");
        // The amounts 30 + 90 give the 120.0 checked later. With withAmounts false, both boxes
        // stay empty, which reaches the empty-cost check.
        if (withAmounts) {
            typeByHint("材料费", "30");
            typeByHint("人工费", "90");
        }
        typeByHint("请填写完单记录", "更换外机风扇轴承");
        addGalleryPhoto();
        host.tap("提交");
    }

    private List<JsonObject> fees() {
        // Holds every fee record whose orderId is 80006; it is empty until a paid-service
        // submission creates one.
        return server().store.where("orderactions.fees", f -> "80006".equals(Store.str(f, "orderId")));
    }

    /** The customer pays the bill by its QR code (the payer's side of the stand-in). */
    private void customerPays(String serialNumber) throws Exception {
        // Pays through the server's endpoint for this serial number, outside the app, with an
        // empty JSON body. Any status other than 200 fails the test, and the stream is closed once
        // the call is done.
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + "so/orderfee/payOrderFee/" + serialNumber).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{}".getBytes("UTF-8"));
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    @Test
    public void thePayCodeTurnsToPaidWhenTheCustomerPaysThenCompletes() throws Exception {
        completeAsPaidService(true);
        assertTrue(host.describe(), host.current() instanceof FeedBackActivity);
        assertTrue(shows("未付款"));
        assertTrue(shows("应收金额：¥ 120.0"));
        host.tap("扫码付款");
        assertTrue(host.describe(), host.current() instanceof OrderPayCodeActivity);
        assertTrue(shows("请客户扫码付款"));
        assertEquals(1, fees().size());
        JsonObject fee = fees().get(0);
        assertEquals("120.0", Store.str(fee, "arAmount"));
        // The order number on the page is the new fee's serial number, which ties the QR to that
        // record.
        assertTrue(shows("订单号：" + Store.str(fee, "serialNumber")));
        // not paid yet: the page keeps polling
        host.idle(7);
        assertTrue(host.current() instanceof OrderPayCodeActivity);

        customerPays(Store.str(fee, "serialNumber"));
        // After the payment a later poll sees the fee paid and opens the status page with the same
        // 120.0.
        host.idle(4);
        assertTrue(host.describe(), host.current() instanceof OrdersPayCodeStatusActivity);
        assertTrue(shows("支付成功"));
        assertTrue(shows("¥ 120.0"));
        host.tap("完成");
        assertTrue(host.describe(), shows("操作成功"));
        assertEquals("120.0", Store.str(order("80006"), "arAmount"));
        assertEquals("更换外机风扇轴承", Store.str(order("80006"), "completeDescription"));
    }

    @Test
    public void aBillPaidBeforeCompletesWithoutThePayCode() throws Exception {
        JsonObject paid = new JsonObject();
        paid.addProperty("orderFeeId", "F9001");
        paid.addProperty("serialNumber", "PAY9001");
        paid.addProperty("orderId", "80006");
        paid.addProperty("orderNo", "SO202405250006");
        paid.addProperty("arAmount", "120");
        // payStatus 1 marks this bill for 80006 as already paid, so the submit completes the order
        // directly and no FeedBackActivity opens.
        paid.addProperty("payStatus", 1);
        server().store.add("orderactions.fees", paid);
        completeAsPaidService(true);
        assertTrue(host.describe(), shows("完成工单成功"));
        assertFalse(host.current() instanceof FeedBackActivity);
        assertEquals("更换外机风扇轴承", Store.str(order("80006"), "completeDescription"));
    }

    @Test
    public void aPaidServiceWithoutItsAmountIsRefusedBeforeThePayCode() throws Exception {
        completeAsPaidService(false);
        assertEquals("实际费用不能为空", host.toast());
        assertTrue(host.current() instanceof OrdersCompleteActivity);
        // The refusal comes before any fee is created, so the store holds no fee for the order.
        assertTrue(fees().isEmpty());
    }

    @Test
    public void anOrderChangedMeanwhileIsNotCompletedFromThePaidPage() throws Exception {
        completeAsPaidService(true);
        host.tap("扫码付款");
        customerPays(Store.str(fees().get(0), "serialNumber"));
        host.idle(4);
        assertTrue(host.describe(), host.current() instanceof OrdersPayCodeStatusActivity);
        // closed by the office while the customer paid
        order("80006").add("orderStatus", status("7", "已关闭"));
        host.tap("完成");
        assertEquals("操作失败", host.toast());
        assertTrue(host.current() instanceof OrdersPayCodeStatusActivity);
        assertEquals("已关闭", state("80006"));
        assertEquals("", Store.str(order("80006"), "completeDescription"));
    }

    @Test
    public void leavingThePayCodeStopsWaitingForThePayment() throws Exception {
        completeAsPaidService(true);
        host.tap("扫码付款");
        host.back();
        assertTrue(host.current() instanceof FeedBackActivity);
        customerPays(Store.str(fees().get(0), "serialNumber"));
        // Once the code page is closed its polling stops. The payment made afterwards does not
        // open the status page, even after seven idle rounds.
        host.idle(7);
        assertTrue(host.describe(), host.current() instanceof FeedBackActivity);
    }
}
