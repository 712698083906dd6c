/*
 * Checks that each entry of the home menu grid leads where its code says. Every stored menu is
 * granted role 31 before sign-in so the grid holds them all. Then menu() taps an entry, opens()
 * checks the screen on top, and back() returns to the home tab before the next tap. Some entries
 * share a screen and differ only in the extras they hand over, which the tests read with extra().
 */
package com.evlenor.fhh.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evlenor.fhh.activity.LocationManagerActivity;
import com.evlenor.fhh.customer.activity.BuildingListActivity;
import com.evlenor.fhh.device.activity.DeviceHomeActivity;
import com.evlenor.fhh.h5.activity.BrowserActivity;
import com.evlenor.fhh.home.activity.ClientListActivity;
import com.evlenor.fhh.home.activity.DecorateControlActivity;
import com.evlenor.fhh.home.activity.GoodsPassActivity;
import com.evlenor.fhh.home.activity.NoticeActivity;
import com.evlenor.fhh.orders.activity.GoMatterActivity;
import com.evlenor.fhh.orders.activity.MyCalendarActivity;
import com.evlenor.fhh.orders.activity.TaskPlanOrderActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.evlenor.fhh.study.activity.AnswerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The home menu grid: each menu code opens its screen, or does what its code does. */
public class MenuRoutingTest extends HomeSteps {

    /** Signed in as 客服管家, whose role the stand-in gives every menu. */
    private Activity everyMenu() {
        // Role 31 is added only where it is missing, so no menu lists it twice, and this runs
        // before signedIn() so the grid shown after sign-in includes every menu.
        for (JsonObject m : server().store.list("home.menus")) {
            if (!m.getAsJsonArray("roles").contains(new JsonPrimitive("31"))) m.getAsJsonArray("roles").add("31");
        }
        return signedIn();
    }

    private void opens(String menu, Class<? extends Activity> screen) {
        menu(menu);
        // The message names the screen that did open, so a wrong route shows where it went.
        assertTrue(menu + " opened " + host.current(), screen.isInstance(host.current()));
    }

    /**
     * All order-list menus open TasksActivity and only the type extra tells them apart, for
     * example 工单池 hands over pool and 电梯工单 elevatorRepair.
     */
    private void tasks(String menu, String type) {
        opens(menu, TasksActivity.class);
        assertEquals(menu, type, extra("type"));
        back();
    }

    @Test
    public void eachMenuOpensItsScreen() {
        everyMenu();
        tasks("报事工单", "report");
        tasks("工单池", "pool");
        tasks("我的待办", "todo");
        tasks("投诉工单", "complain");
        tasks("项目自检", "patrol");
        tasks("品质检查", "audit");
        tasks("维修保养", "elevatorMaintenance");
        tasks("电梯工单", "elevatorRepair");

        // 新建报事 and 电梯报修 both open GoMatterActivity and are told apart by serviceClassify, 1 and 4.
        opens("新建报事", GoMatterActivity.class);
        assertEquals("SO_NEW_ORDER", extra("code"));
        assertEquals("1", extra("serviceClassify"));
        back();
        opens("电梯报修", GoMatterActivity.class);
        assertEquals("4", extra("serviceClassify"));
        back();

        opens("通知公告", NoticeActivity.class);
        back();
        opens("物品放行", GoodsPassActivity.class);
        back();
        opens("装修管控", DecorateControlActivity.class);
        back();
        opens("客户管理", ClientListActivity.class);
        back();
        opens("房间住户", BuildingListActivity.class);
        back();
        opens("设备设施", DeviceHomeActivity.class);
        back();
        opens("任务计划", TaskPlanOrderActivity.class);
        back();
        opens("我的日历", MyCalendarActivity.class);
        back();
        opens("巡更点位", LocationManagerActivity.class);
        back();
        opens("问答", AnswerActivity.class);
        back();
        // 访客登记 reuses the screen of 房间住户 and differs only by type 2.
        opens("访客登记", BuildingListActivity.class);
        assertEquals("2", extra("type"));
        back();

        opens("物联设备", BrowserActivity.class);
        assertEquals("https://h5.example:30502/h5/iot/index.html", extra("url"));
        assertEquals("物联设备", extra("title"));
    }

    @Test
    public void menusWithoutTheirScreenDoWhatTheirCodeDoes() {
        // A menu with an unknown code and no roles is stored first. everyMenu() then gives it role
        // 31 as well, so it appears in the grid.
        JsonObject unknown = new JsonObject();
        unknown.addProperty("code", "NEW_FEATURE");
        unknown.addProperty("name", "新功能");
        unknown.add("roles", new JsonArray());
        server().store.add("home.menus", unknown);
        Activity main = everyMenu();
        // a code with nothing to open
        ShadowToast.reset();
        menu("培训视频");
        assertSame(main, host.current());
        assertNull(ShadowToast.getLatestToast());

        // a code the grid does not know opens the order pool
        opens("新功能", TasksActivity.class);
        assertEquals("pool", extra("type"));
    }
}
