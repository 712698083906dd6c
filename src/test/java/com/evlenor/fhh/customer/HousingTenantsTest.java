/*
 * Walks the 房间住户 path from BuildingListActivity through FloorActivity to CustomerRoomActivity, and
 * checks both the screens and the customer.customers records after each change. card and owners
 * are the shared steps: most tests open room 101 or 102 of 1幢 and then an entry of the card's add
 * menu. The last two tests use the home page's float menu. The visitor test signs in by hand as a
 * user of the second company and checks that type "2" is passed from the building list on to the
 * rooms.
 */
package com.evlenor.fhh.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.customer.activity.BuildingListActivity;
import com.evlenor.fhh.customer.activity.CustomerAddActivity;
import com.evlenor.fhh.customer.activity.CustomerDetailActivity;
import com.evlenor.fhh.customer.activity.CustomerRelationActivity;
import com.evlenor.fhh.customer.activity.CustomerRoomActivity;
import com.evlenor.fhh.customer.activity.FloorActivity;
import com.evlenor.fhh.customer.activity.UrgingFeesActivity;
import com.evlenor.fhh.home.HomeSteps;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * 房间住户 from the home menu: buildings, a building's rooms, a room's card; a new owner, a
 * tenant's detail and delete, a customer related to the room; the float menu's 缴费查询 and 访客登记.
 */
public class HousingTenantsTest extends HomeSteps {

    /** Signed in to 和兴花园 as 张明: 房间住户, 1幢, then the room's cell. */
    private void card(String room) {
        // Building and room are found by their shown text, so the room must be on the first screen
        // of 1幢.
        signedIn();
        menu("房间住户");
        host.tap("1幢");
        host.tap(room);
    }

    /** The room card's add button, then an entry of its menu. */
    private void owners(String entry) {
        host.tap("imageSort");
        host.tap(entry);
    }

    private JsonObject customerNamed(String name) {
        // Gives null when no record has that name, which the delete and refusal tests rely on.
        return server().store.find("customer.customers", "name", name);
    }

    @Test
    public void theRoomMenuGoesThroughBuildingsAndRoomsToARoomsCard() {
        signedIn();
        menu("房间住户");
        assertTrue(host.describe(), host.current() instanceof BuildingListActivity);
        assertTrue(shows("和兴花园"));
        // (6 间) is the room count shown beside 1幢.
        assertTrue(host.describe(), shows("1幢") && shows("(6 间)") && shows("7幢"));
        // another project's building
        assertFalse(shows("A座"));

        host.tap("1幢");
        assertTrue(host.describe(), host.current() instanceof FloorActivity);
        // All units of the building are listed on one screen, with their rooms such as 202.
        assertTrue(host.describe(), shows("1单元") && shows("2单元") && shows("202"));

        host.tap("101");
        assertTrue(host.describe(), host.current() instanceof CustomerRoomActivity);
        // room_name is built from building, unit and room.
        assertEquals("1幢1单元101", extra("room_name"));
        // frames(40) lets the tenants load before they are read; 周志明 belongs to 102, not 101.
        host.frames(40);
        assertTrue(host.describe(), shows("陈建国") && shows("林雪梅"));
        assertFalse(shows("周志明"));
    }

    @Test
    public void aNewOwnerIsAddedToTheRoomWithSexAndTags() {
        card("102");
        owners("新建业主");
        assertTrue(host.describe(), host.current() instanceof CustomerAddActivity);
        host.type("etName", "钱多多");
        host.type("etPhone", "13900001234");
        host.tap("llSex");
        host.tap("女");
        host.tap("VIP业主");
        host.tap("保存");

        assertTrue(host.describe(), host.current() instanceof CustomerRoomActivity);
        host.frames(40);
        assertTrue(host.describe(), shows("钱多多") && shows("周志明"));
        JsonObject added = customerNamed("钱多多");
        // Choosing 女 is stored as sex "2".
        assertEquals("2", added.get("sex").getAsString());
        assertEquals("13900001234", added.get("telephone").getAsString());
        // roomIds holds 31102, the id of room 102, and the tag VIP业主 is stored as vip.
        assertEquals("[\"31102\"]", added.get("roomIds").toString());
        assertEquals("[\"vip\"]", added.get("tags").toString());
    }

    @Test
    public void anOwnerWithoutANameIsRefusedAndTheFormStays() {
        card("102");
        owners("新建业主");
        host.type("etPhone", "13900001234");
        // With no name the form refuses before any request: no record with this phone reaches the
        // store.
        host.tap("保存");
        assertTrue(host.describe(), host.current() instanceof CustomerAddActivity);
        assertTrue(host.describe(), shows("客户姓名不能为空"));
        assertNull(server().store.find("customer.customers", "telephone", "13900001234"));
    }

    @Test
    public void aTenantsDetailShowsThemAndDeletesThem() {
        card("101");
        host.frames(40);
        host.tap("陈建国");
        assertTrue(host.describe(), host.current() instanceof CustomerDetailActivity);
        assertTrue(host.describe(), shows("陈建国") && shows("13910005001") && shows("VIP业主") && shows("欠费提醒"));

        // Delete removes the customer's record, not only its link to the room, so customerNamed
        // gives null.
        host.tap("删除");
        assertTrue(host.describe(), host.current() instanceof CustomerRoomActivity);
        host.frames(40);
        assertFalse(host.describe(), shows("陈建国"));
        assertTrue(shows("林雪梅"));
        assertNull(customerNamed("陈建国"));
    }

    @Test
    public void aCustomerOfTheProjectIsRelatedToTheRoom() {
        card("101");
        owners("关联业主");
        assertTrue(host.describe(), host.current() instanceof CustomerRelationActivity);
        host.type("et_search_layout_content", "周志明");
        // enter runs the search, which must leave exactly one match.
        host.enter("et_search_layout_content");
        assertEquals(1, onTop("recycler_view").getAdapter().getItemCount());
        // The row is picked by its phone and related by 确定.
        host.tap("13910005003");
        host.tap("确定");

        assertTrue(host.describe(), host.current() instanceof CustomerRoomActivity);
        host.frames(40);
        assertTrue(host.describe(), shows("周志明") && shows("陈建国"));
        // 31101, the id of room 101, is added to the related customer's roomIds.
        assertTrue(customerNamed("周志明").get("roomIds").toString().contains("31101"));
    }

    @Test
    public void relatingACustomerTheRoomHasIsRefused() {
        card("101");
        owners("关联业主");
        // 林雪梅 already belongs to 101, so the relation is refused and the form stays open.
        host.tap("林雪梅");
        host.tap("确定");
        assertTrue(host.describe(), host.current() instanceof CustomerRelationActivity);
        assertTrue(host.describe(), shows("该客户已关联此房间"));
    }

    @Test
    public void thePayQueryShowsTheProjectsArrears() {
        signedIn();
        // iv_float opens the float menu; idle lets it show before its entries are tapped.
        home("iv_float").performClick();
        host.idle();
        host.tap("缴费查询");
        assertTrue(host.describe(), host.current() instanceof UrgingFeesActivity);
        // 9 rooms of 和兴花园 billed, 4 of them owing 2114.06 in all
        assertEquals(host.describe(), "9", text(host.find("tv_ysl")));
        assertEquals("4", text(host.find("tv_qfhs")));
        assertEquals("2114.06", text(host.find("tv_qfje")));
        // 4 of 9 rooms owing gives 44.44%, and the 5 others give 55.56%, each rounded to two
        // decimals.
        assertEquals("44.44%", text(host.find("tv_qfl")));
        assertEquals("55.56%", text(host.find("tv_qql")));
    }

    @Test
    public void theVisitorEntryOpensTheBuildingsForAVisit() {
        // 李华, 秩序维护员 of 景园大厦 in the second company
        returningUser();
        host.launch();
        // Signs in by hand rather than through signIn so the second company can be picked in
        // orgEt; sureCb is ticked before loginBtn.
        host.type("nameEt", "13000000002");
        host.type("pwdEt", "YOUR_PASSWORD_B");
        host.tap("orgEt");
        host.tap("景园物业管理有限公司");
        host.tap("sureCb");
        host.tap("loginBtn");
        weather();
        home("iv_float").performClick();
        host.idle();
        host.tap("访客登记");
        assertTrue(host.describe(), host.current() instanceof BuildingListActivity);
        // The visitor entry passes type "2", and the rooms screen receives it again after A座 is
        // tapped.
        assertEquals("2", extra("type"));
        assertTrue(host.describe(), shows("A座"));
        assertFalse(shows("1幢"));
        host.tap("A座");
        assertTrue(host.describe(), shows("1202"));
        assertEquals("2", extra("type"));
    }
}
