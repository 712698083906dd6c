/*
 * Covers the completion form's material picker and the inspection draft. It checks that warehouse
 * materials, picked over one or more visits and counted with the row buttons, reach the order as
 * stockId and applyNum pairs. It also checks that a tick made before loading more rows survives
 * the reload. An inspection left half done must restore its checks on the next scan of the same
 * equipment, so submitting needs no new tap. The @Before method clears the view-model factory's
 * static singleton so each test starts clean.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.home.activity.ScanActivity;
import com.evlenor.fhh.orders.activity.MaterialItemListActivity;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;

import backend.Store;

/** The completion form's pickers and draft: warehouse materials with their counts, and the inspection draft kept on leaving. */
public class CompleteItemsTest extends OrderTestBase {

    /**
     * The view models' default factory keeps the first Application of the JVM, whose files are an
     * earlier test's: each test's models start from its own Application, as on a phone.
     */
    @Before
    public void freshViewModelFactory() throws ReflectiveOperationException {
        // getDeclaredField names the library's private static field. If that field is renamed,
        // setup throws NoSuchFieldException and every test here fails before it runs.
        java.lang.reflect.Field f = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void warehouseMaterialsWithTheirCountsReachTheOrder() throws Exception {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        host.tap("待完成");
        tapInRow("空调外机异响", "完成");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);

        // The materials row is labelled with its current choice and opens the material picker.
        host.tap("不需要材料");
        assertTrue(host.describe(), host.current() instanceof MaterialItemListActivity);
        host.tap("需要物料（仓库领用）");
        host.tap("电工材料");
        host.tap("照明");
        assertTrue(host.describe(), listed("LED灯管 18W"));
        tapRow("LED灯泡 9W");
        host.tap("commitTv");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
        assertTrue(host.describe(), shows("仓库物料"));
        // two of them
        row("LED灯泡 9W").findViewById(R.id.add_btn).performClick();
        host.idle();
        assertTrue(host.describe(), rowTexts("LED灯泡 9W").contains("2"));
        // and a tube, picked on a second visit: the bulbs stay one row, with their count
        host.tap("仓库物料");
        host.tap("需要物料（仓库领用）");
        host.tap("电工材料");
        host.tap("照明");
        tapRow("LED灯管 18W");
        host.tap("commitTv");
        // Exactly one bulb row after the second pick proves that the returned list was merged with
        // the form's list instead of being appended to it.
        assertEquals(host.describe(), 1, host.texts().stream().filter("LED灯泡 9W"::equals).count());
        assertTrue(host.describe(), rowTexts("LED灯泡 9W").contains("2"));

        host.tap("是否有偿");
        host.tap("无偿服务");
        addGalleryPhoto();
        typeInto("请填写完单记录", "更换外机灯泡");
        host.tap("提交");

        assertTrue(host.describe(), shows("完成工单成功"));
        assertTrue(host.current() instanceof TasksActivity);
        JsonObject o = order("80006");
        // The warehouse choice reaches the order as materialProvideType "3".
        assertEquals("3", Store.str(o, "materialProvideType"));
        JsonArray material = o.getAsJsonArray("material");
        assertEquals(material.toString(), 2, material.size());
        // applyNum is summed per stockId, so a split row would still add up. The expected result
        // is two rows in all, with 2 bulbs and 1 tube.
        int bulbs = 0;
        int tubes = 0;
        for (int i = 0; i < material.size(); i++) {
            JsonObject m = material.get(i).getAsJsonObject();
            if ("90001".equals(Store.str(m, "stockId"))) bulbs += m.get("applyNum").getAsInt();
            if ("90002".equals(Store.str(m, "stockId"))) tubes += m.get("applyNum").getAsInt();
        }
        assertEquals(material.toString(), 2, bulbs);
        assertEquals(material.toString(), 1, tubes);
    }

    /** A material ticked before pulling the list up for more is still the one brought back to the form. */
    @Test
    public void aMaterialTickedBeforeLoadingMoreReachesTheForm() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        host.tap("待完成");
        tapInRow("空调外机异响", "完成");
        host.tap("不需要材料");
        host.tap("需要物料（仓库领用）");
        host.tap("电工材料");
        host.tap("照明");
        tapRow("LED灯泡 9W");
        // The tick made before this reload must still be what commitTv brings back to the form.
        host.pull("smartrefresh", false);
        host.tap("commitTv");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
        assertTrue(host.describe(), shows("LED灯泡 9W"));
    }

    @Test
    public void anInspectionLeftHalfDoneKeepsItsChecksForTheNextOpening() {
        // deepCopy keeps the new order from sharing its JsonArrays with order 80017, since the
        // machineEquipment entry of the copy is edited below.
        JsonObject o = order("80017").deepCopy();
        o.addProperty("id", "80091");
        o.addProperty("orderNo", "SO202405280091");
        o.addProperty("problem", "配电柜月度巡检");
        o.addProperty("equipmentId", "7003");
        o.add("orderStatus", status("2", "待抢单"));
        // Without a handler and with status 待抢单, the order can be grabbed from the inspection
        // list.
        o.remove("handlerId");
        o.remove("handlerName");
        o.getAsJsonArray("machineEquipment").get(0).getAsJsonObject().addProperty("equipmentId", "7003");
        server().store.add("orders.list", o);
        asManager();
        host.tap("设备设施");
        host.tap("巡检任务");
        tapInRow("配电柜月度巡检", "抢单");
        assertTrue(host.current() instanceof ScanActivity);
        // The id in the scanned code matches equipmentId 7003, which is set on both the order and
        // its equipment entry.
        CaptureFragment.current().scanned("https://app-host.example:30502/h5/pages/equipment/index.html?id=7003");
        host.idle(3);
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);

        host.tap("全部正常");
        host.tap("带病运行");
        // Leaving without submitting keeps the order 待抢单 while the ticks are kept as a draft.
        host.back();
        assertTrue(host.describe(), host.current() instanceof TasksActivity);
        assertEquals("待抢单", state("80091"));

        tapInRow("配电柜月度巡检", "抢单");
        CaptureFragment.current().scanned("https://app-host.example:30502/h5/pages/equipment/index.html?id=7003");
        host.idle(3);
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
        // The restored draft shows as the selected state of tv_all_1 and rb_2.
        assertTrue(host.find("tv_all_1").isSelected());
        assertTrue(host.find("rb_2").isSelected());
        // the checks are back: submitting needs no new tap
        host.tap("提交");
        assertTrue(host.describe(), shows("完成工单成功"));
        assertEquals("已完成", state("80091"));
        JsonObject check = server().store.find("orders.deviceChecks", "orderId", "80091");
        // The stored check records the status chosen before leaving, so the draft is what was
        // submitted.
        assertEquals("带病运行", Store.str(check.getAsJsonObject("maintenanceStatus"), "des"));
    }
}
