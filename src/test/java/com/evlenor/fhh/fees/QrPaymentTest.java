/*
 * Pays a room's bill through the QR screen. openBill reaches the bill, and the pay button makes
 * the server create a payment order whose serial the tests read from the store. ownerPays then
 * acts as the payer by posting straight to the server's pay endpoint. The QR screen polls the
 * order while the host idles: a paid order moves on to the status screen, an unpaid one times out
 * to failure, and back on the bill the paid months are gone.
 */
package com.evlenor.fhh.fees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.customer.RoomSteps;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.activity.LevyFeesQrActivity;
import com.evlenor.fhh.fees.activity.LevyFeesQrPayStatusActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.List;

/** Paying a bill by the stand-in's QR: the owner pays it (or not), the screen polls, the bill shrinks. */
public class QrPaymentTest extends RoomSteps {

    @Test
    public void aPaidQrEndsInSuccessAndTheMonthsLeaveTheBill() throws IOException {
        openBill("1单元101", "1幢1单元101");
        host.tap("btn_call_cost_jiao");
        assertTrue(host.current() instanceof LevyFeesQrActivity);
        assertTrue(shows("¥731.80"));
        String serial = serial();
        assertTrue(shows("支付单号：" + serial));
        ImageView qr = (ImageView) host.find("orderCode");
        // A non-null bitmap shows the QR was drawn; a drawable that is not a BitmapDrawable would
        // fail the cast.
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());

        ownerPays(serial);
        // Idling gives the screen's polling time to see the paid order.
        host.idle(5);
        assertTrue(host.current() instanceof LevyFeesQrPayStatusActivity);
        assertTrue(shows("¥ 731.80"));
        assertTrue(shows("订单号：" + serial));
        // The newest record of the room is the payment, with way 5 and the order's serial.
        List<JsonObject> records = records("31101");
        JsonObject paid = records.get(records.size() - 1);
        assertEquals("5", paid.get("way").getAsString());
        assertEquals(serial, paid.get("serialNumber").getAsString());

        host.tap("完成");
        assertTrue(host.current() instanceof CostDetailActivity);
        // No owed months remain: only the prepaid month is still listed, and the total is 0.00.
        assertTrue(shows("暂无待缴数据"));
        assertTrue(shows("2024-07"));
        assertEquals("0.00", text("tv_total_money"));
    }

    @Test
    public void onlyTheTickedMonthsArePaid() throws IOException {
        openBill("1单元101", "1幢1单元101");
        // Unticking one month pays the others, 481.20 of 731.80, and leaves that month's 250.60 on
        // the bill.
        tick("2024-06");
        host.tap("btn_call_cost_jiao");
        assertTrue(shows("¥481.20"));
        ownerPays(serial());
        host.idle(5);
        host.tap("完成");

        assertFalse(shows("2024-04"));
        assertTrue(shows("2024-06"));
        assertEquals("250.60", text("tv_total_money"));
    }

    @Test
    public void anUnpaidQrTimesOutToFailure() {
        openBill("1单元101", "1幢1单元101");
        host.tap("btn_call_cost_jiao");
        // After idle(60) the screen is still waiting; after a further idle(61) it has given up and
        // shows failure.
        host.idle(60);
        assertTrue(host.current() instanceof LevyFeesQrActivity);
        host.idle(61);
        assertTrue(host.current() instanceof LevyFeesQrPayStatusActivity);
        assertTrue(shows("支付失败"));
        // The room's two earlier records stay as they were: a failed payment adds none.
        assertEquals(2, records("31101").size());

        host.tap("重新付款");
        assertTrue(host.current() instanceof CostDetailActivity);
        assertEquals("731.80", text("tv_total_money"));
    }

    @Test
    public void withNoMonthTickedThereIsNoQr() {
        openBill("1单元101", "1幢1单元101");
        // Unticking all three owed months leaves nothing to pay, so no order is made and no QR
        // view exists.
        tick("2024-04");
        tick("2024-05");
        tick("2024-06");
        host.tap("btn_call_cost_jiao");
        assertTrue(shows("请选择缴费月份"));
        assertTrue(server().store.list("customer.payOrders").isEmpty());
        assertNull(host.find("orderCode"));
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** The serial number of the payment order the stand-in made for the QR. */
    private String serial() {
        // The last stored order is the one made for the QR just opened, so this must run after the
        // pay button.
        List<JsonObject> orders = server().store.list("customer.payOrders");
        return orders.get(orders.size() - 1).get("serialNumber").getAsString();
    }

    /** The owner scans the QR and pays: the payer's side of the stand-in. */
    private void ownerPays(String serial) throws IOException {
        // Proxy.NO_PROXY sends the request straight to the server's base url and ignores any
        // configured proxy.
        HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + "so/orderfee/payBill/" + serial).openConnection(Proxy.NO_PROXY);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{}".getBytes("UTF-8"));
        }
        // The server must answer with the order now paid, payStatus 1, or the test fails here.
        assertTrue(new String(c.getInputStream().readAllBytes(), "UTF-8").contains("\"payStatus\":1"));
    }
}
