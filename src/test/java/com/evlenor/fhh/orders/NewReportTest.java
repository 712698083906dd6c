/*
 * Creates new reports through the GoMatterActivity form and checks the orders this adds to the
 * store. newOrders treats orders with ids above 80090 as made by the test. openWithServiceType and
 * pickAddress hold the picker sequences the tests share: a service type takes three taps and a
 * confirm, and each address level takes a tap and a confirm. The tests cover a report sent to the
 * grab pool, the order in which required fields are checked, the server refusing a blank
 * description, a customer report assigned to one engineer, and an elevator call-out whose lift
 * picker needs the address and device type first.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.evlenor.fhh.orders.activity.GoMatterActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import backend.Store;

/** New reports (report, complaint, elevator call-out): the form's pickers, its checks, and the order made. */
public class NewReportTest extends OrderTestBase {

    private List<JsonObject> newOrders() {
        // The id is compared as a number, for example 80091 counts as new and 80090 does not.
        return server().store.where("orders.list", o -> Integer.parseInt(Store.str(o, "id")) > 80090);
    }

    /** Opens 新建报事 from the main screen and picks 报事 / 维修类 as its service type. */
    private void openWithServiceType() {
        host.tap("新建报事");
        assertTrue(host.describe(), host.current() instanceof GoMatterActivity);
        host.tap("rl_go_matter_type");
        host.tap("报事");
        host.tap("维修类");
        host.tap("确定");
    }

    private void pickAddress(String... levels) {
        host.tap("rl_address");
        // Each level opens its own list and is confirmed before the next, so 1栋, 1单元, 101室 take
        // six taps after rl_address.
        for (String level : levels) {
            host.tap(level);
            host.tap("确定");
        }
    }

    @Test
    public void aReportWithItsAddressAndPhotoGoesToThePool() throws Exception {
        signIn("13000000001", "YOUR_PASSWORD_A");
        openWithServiceType();
        assertTrue(host.describe(), shows("维修类"));
        pickAddress("1栋", "1单元", "101室");
        assertTrue(host.describe(), shows("1栋1单元101室"));
        host.type("et_go_matter_desc", "3单元楼道声控灯不亮");
        host.tap("派单方式");
        host.tap("抢单");
        addGalleryPhoto();
        host.tap("提交");

        assertTrue(host.describe(), shows("新建工单成功"));
        assertEquals(1, newOrders().size());
        JsonObject o = newOrders().get(0);
        assertEquals("3单元楼道声控灯不亮", Store.str(o, "problem"));
        assertEquals("1栋1单元101室", Store.str(o, "address"));
        // A 抢单 dispatch leaves the new order waiting as 待抢单, which the pool tab then lists with a
        // grab button.
        assertEquals("待抢单", Store.str(o.getAsJsonObject("orderStatus"), "des"));
        assertEquals(1, o.getAsJsonArray("attachment").size());
        // the pool shows it
        host.tap("工单池");
        assertTrue(rowTexts("3单元楼道声控灯不亮").contains("抢单"));
    }

    @Test
    public void theFormRefusesItsEmptyRequiredFieldsInTurn() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("新建报事");
        host.tap("提交");
        assertEquals("请选择报事类型", host.toast());
        host.tap("rl_go_matter_type");
        host.tap("报事");
        host.tap("维修类");
        host.tap("确定");
        host.tap("提交");
        assertEquals("问题描述不能为空", host.toast());
        host.type("et_go_matter_desc", "单元门禁刷卡无反应");
        host.tap("客户报事");
        host.tap("提交");
        assertEquals("请填写客户姓名", host.toast());
        // Switching back to 内部报事 drops the customer-name check, so validation moves on to the
        // dispatch mode.
        host.tap("内部报事");
        host.tap("提交");
        assertEquals("请选择派单方式", host.toast());
        host.tap("派单方式");
        host.tap("指派");
        host.tap("提交");
        assertEquals("请选择指定人员", host.toast());
        // None of the refused submits created an order, and the form is still open.
        assertTrue(newOrders().isEmpty());
        assertTrue(host.current() instanceof GoMatterActivity);
    }

    @Test
    public void aRepairFromTheFloatButtonAsksForItsDispatchMode() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("iv_float");
        host.tap("报修");
        // The float button's 报修 entry presets the service type 维修类, so only the description and
        // the dispatch mode are left to fill.
        assertTrue(host.describe(), shows("维修类"));
        host.type("et_go_matter_desc", "3单元楼道声控灯不亮");
        host.tap("提交");
        assertEquals("请选择派单方式", host.toast());
        assertTrue(newOrders().isEmpty());
    }

    @Test
    public void aCustomersReportAssignedToAPersonWaitsForThatPerson() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        openWithServiceType();
        host.type("et_go_matter_desc", "家中卫生间吊顶渗水");
        host.tap("客户报事");
        host.tap("iv_right_user");
        host.tap("陈建国");
        assertTrue(host.describe(), host.current() instanceof GoMatterActivity);
        // Choosing a customer fills in their phone number, which the order later stores as
        // customerTel.
        assertTrue(shows("13910005001"));
        host.tap("派单方式");
        host.tap("指派");
        host.tap("指定人员");
        host.tap("维修工程师");
        host.tap("李华");
        host.tap("确定");
        host.tap("提交");

        assertTrue(host.describe(), shows("新建工单成功"));
        JsonObject o = newOrders().get(0);
        // An assigned order skips the pool: it waits as 待受理 for the chosen engineer, whose id is
        // 1002.
        assertEquals("待受理", Store.str(o.getAsJsonObject("orderStatus"), "des"));
        assertEquals("1002", Store.str(o, "handlerId"));
        assertEquals("陈建国", Store.str(o, "customerName"));
        assertEquals("13910005001", Store.str(o, "customerTel"));
    }

    @Test
    public void aDescriptionOfBlanksIsRefusedByTheServerAndTheFormStays() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        openWithServiceType();
        // Blanks get past the form's empty-description check, but the server refuses them, so the
        // form stays open with its failure toast.
        host.type("et_go_matter_desc", "   ");
        host.tap("派单方式");
        host.tap("抢单");
        host.tap("提交");
        assertEquals("新建报事失败！", host.toast());
        assertTrue(host.current() instanceof GoMatterActivity);
        assertTrue(newOrders().isEmpty());
    }

    @Test
    public void anElevatorCallOutTakesItsLiftAfterTheAddressAndType() {
        // the maintenance engineer of 和兴花园 (role 32)
        returningUser();
        // Logs in as a second account through the login form itself: phone, password,
        // organisation, then sureCb ticked before the login button.
        host.launch();
        host.type("nameEt", "13000000002");
        host.type("pwdEt", "YOUR_PASSWORD_B");
        host.tap("orgEt");
        host.tap("和兴物业服务有限公司");
        host.tap("sureCb");
        host.tap("loginBtn");
        host.tap("电梯报修");
        assertTrue(host.describe(), host.current() instanceof GoMatterActivity);
        assertTrue(shows("电梯召修"));
        // The lift picker checks its prerequisites in order, first the address and then the device
        // type, each refused with its own toast.
        host.tap("电梯设备");
        assertEquals("请选择栋/单元/房", host.toast());
        pickAddress("1栋", "2单元", "101室");
        host.tap("电梯设备");
        assertEquals("请选择设备类型", host.toast());
        host.tap("设备类型");
        host.tap("电梯系统");
        assertTrue(host.describe(), host.current() instanceof GoMatterActivity);
        host.tap("电梯设备");
        host.tap("1#客梯");
        // The chosen lift is shown as its room path followed by its name.
        assertTrue(host.describe(), host.find("电梯机房/1#客梯") != null);
        host.tap("rl_go_matter_type");
        host.tap("电梯召修");
        host.tap("电梯类");
        host.tap("确定");
        host.tap("是否困人");
        host.tap("是");
        host.type("et_go_matter_desc", "2单元1#客梯困人");
        host.tap("派单方式");
        host.tap("抢单");
        host.tap("提交");

        assertTrue(host.describe(), shows("新建工单成功"));
        JsonObject o = newOrders().get(0);
        assertEquals("elevatorRepair", Store.str(o, "type"));
        // Answering 是 to 是否困人 is sent as 1 in isTrappedElev.
        assertEquals(1, o.get("isTrappedElev").getAsInt());
        assertEquals("1#客梯", Store.str(o.getAsJsonArray("machineEquipment").get(0).getAsJsonObject(), "equipmentName"));
    }
}
