/*
 * Drives two order action screens, start-handling and dispatch, from the to-do list through
 * OrderTestBase helpers, then checks the order rows in the server's store. Start-handling needs a
 * description and a photo. The photo is uploaded before the action is sent, so the action can
 * carry the url that the upload answered. Dispatch needs a person picked from the staff list, and
 * it shows the server's refusal when the order has changed in the meantime.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.orders.activity.DispatchActivity;
import com.evlenor.fhh.orders.activity.StartHandleActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.evlenor.fhh.orders.activity.WeiPaiManListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import backend.Store;

/** The action screens: each loads its form, draws it, checks it and submits it after its photos. */
public class ActionFormsTest extends OrderTestBase {

    @Test
    public void startHandlingSendsTheFormAfterUploadingItsPhoto() throws Exception {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        tapInRow("卫生间下水堵塞", "开始处理");
        assertTrue(host.describe(), host.current() instanceof StartHandleActivity);
        // the form's rows, drawn from so/business/action/form
        assertTrue(host.describe(), shows("不需要材料"));
        // The hint shows while the description is empty and disappears once text is typed.
        assertTrue(shows("具体描述不能为空"));

        typeInto("请输入处理情况", "已疏通下水管道");
        addGalleryPhoto("DCIM_0031.png");
        host.tap("提交");

        assertTrue(host.describe(), shows("处理成功"));
        assertTrue(host.current() instanceof TasksActivity);
        JsonObject o = order("80005");
        assertEquals("待完成", state("80005"));
        assertEquals("已疏通下水管道", Store.str(o, "dealDescription"));
        // the photo went up first; the action carries what the upload answered
        JsonObject upload = server().store.list("platform.uploads").get(0);
        assertEquals(Store.str(upload, "fileUrl"), Store.str(o.getAsJsonArray("dealAttachment").get(0).getAsJsonObject(), "fileUrl"));
    }

    @Test
    public void startHandlingWithoutItsRequiredFieldsIsRefused() throws Exception {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        tapInRow("卫生间下水堵塞", "开始处理");

        host.tap("提交");
        // The checks run in order, description first and then attachment, and each one stops the
        // submit with its own toast.
        assertEquals("请输入具体描述内容", host.toast());
        typeInto("请输入处理情况", "已疏通下水管道");
        assertTrue(!shows("具体描述不能为空"));
        host.tap("提交");
        assertEquals("请上传附件", host.toast());
        // a photo whose file is gone when the form is sent: nothing goes up and the form stays
        addGalleryPhoto("DCIM_0031.png");
        // attachmentList holds file paths. Deleting the files leaves the list non-empty, so the
        // attachment check passes, but the upload finds nothing to send.
        for (String path : ((BaseAttachmentActivity) host.current()).attachmentList) new java.io.File(path).delete();
        host.tap("提交");

        assertTrue(host.current() instanceof StartHandleActivity);
        assertEquals("待处理", state("80005"));
        assertTrue(server().store.list("platform.uploads").isEmpty());
    }

    @Test
    public void dispatchGoesToThePersonPickedFromTheStaffList() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        tapInRow("垃圾桶满溢未清运", "派单");
        assertTrue(host.describe(), host.current() instanceof DispatchActivity);

        pickStaff("维修工程师", "李华");
        assertTrue(host.current() instanceof DispatchActivity);
        assertTrue(shows("李华"));
        typeInto("请输入派单说明", "请今天清运");
        host.tap("确定");

        assertTrue(host.describe(), shows("派单成功"));
        assertEquals("待受理", state("80010"));
        assertEquals("1002", Store.str(order("80010"), "handlerId"));
    }

    @Test
    public void dispatchNeedsAPersonAndShowsTheServersRefusal() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        tapInRow("垃圾桶满溢未清运", "派单");
        host.tap("确定");
        assertEquals("请选择指定人员", host.toast());

        pickStaff("维修工程师", "李华");
        // someone else dispatched it meanwhile
        order("80010").add("orderStatus", status("3", "待受理"));
        order("80010").addProperty("handlerId", "1003");
        host.tap("确定");

        assertTrue(host.describe(), shows("工单状态已变更，请刷新"));
        assertTrue(host.current() instanceof DispatchActivity);
        // The other handler remains, so the refused dispatch wrote nothing.
        assertEquals("1003", Store.str(order("80010"), "handlerId"));
    }

    /** In the dispatch form: the follower row, a role, a person of it, and 确定 of the list. */
    private void pickStaff(String role, String person) {
        // The follower row opens the staff list, where people are reached through their role, and
        // commitTv returns the chosen person to the form.
        host.tap("跟单人");
        assertTrue(host.describe(), host.current() instanceof WeiPaiManListActivity);
        host.tap(role);
        host.tap(person);
        host.tap("commitTv");
    }
}
