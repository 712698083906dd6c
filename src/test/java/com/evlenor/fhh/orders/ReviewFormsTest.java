/*
 * Drives each cancel, approval and sign-off screen of the orders module through the UI host.
 * Orders are first put into a waiting state by editing the fake server's store. awaits sets the
 * pending action, its label and the reviewer on an order. openReview signs in, opens the approvals
 * tab and taps a button in the row, and that button picks the screen. Each test then walks the
 * screen's validation toasts in order, submits, and reads the outcome back from the store: the
 * state, pendingAction, handler or reviewer, and the newest flow record through lastFlow. Several
 * tests remove pendingAction between opening and submitting, to see how a screen shows the
 * server's refusal and that it stays open. tapButton, lastClickable and typeByHintless find
 * controls that have no id to tap by, star clicks the rating bar, and text reads a TextView by id.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.orders.activity.CancelActivity;
import com.evlenor.fhh.orders.activity.CancelAuditActivity;
import com.evlenor.fhh.orders.activity.CancelReviewActivity;
import com.evlenor.fhh.orders.activity.GiveupReviewActivity;
import com.evlenor.fhh.orders.activity.MaterialReviewActivity;
import com.evlenor.fhh.orders.activity.OrdersReviewActivity;
import com.evlenor.fhh.orders.activity.OrdersReviewTaskPlanActivity;
import com.evlenor.fhh.orders.activity.SinglePinActivity;
import com.evlenor.fhh.orders.activity.TasksActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import backend.Store;

/** The cancel and review screens: each one's own choices, checks and answer, and a refusal of the stand-in. */
public class ReviewFormsTest extends OrderTestBase {

    @Test
    public void aHandlersCancelWaitsForTheCreatorsAudit() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        // The row is found by its problem text, and the 取消 button inside it opens the cancel form.
        tapInRow("卫生间下水堵塞", "取消");
        assertTrue(host.describe(), host.current() instanceof CancelActivity);
        assertTrue(onScreen("取消工单"));

        // The empty form is submitted first to get the opinion prompt. The reason is then picked
        // by its label and the note typed by the box's hint.
        host.tap("确定");
        assertEquals("请输入具体意见", host.toast());
        host.tap("重复下单");
        typeInto("请输入取消说明", "业主已自行疏通");
        host.tap("确定");

        assertTrue(host.describe(), shows("取消工单成功"));
        assertTrue(host.current() instanceof TasksActivity);
        // the order stays with its handler until its creator answers
        assertEquals("待处理", state("80005"));
        // The cancel does not close the order. It sets the creator's audit as the pending action
        // with reviewer 1002, and picking 重复下单 is stored as cancelReason 3.
        assertEquals("SO_CANCEL_AUDIT_ORDER", Store.str(order("80005"), "pendingAction"));
        assertEquals("1002", Store.str(order("80005"), "reviewerId"));
        assertEquals("3", Store.str(order("80005"), "cancelReason"));
    }

    @Test
    public void theCreatorsAuditAgreesAndTheOrderCloses() {
        // The audit is set up in the store rather than through the cancel flow above, so each test
        // starts from the same order.
        awaits("80009", "SO_CANCEL_AUDIT_ORDER", "取消审核");
        openReview("消防通道被占用", "取消审核");
        assertTrue(host.describe(), host.current() instanceof CancelAuditActivity);
        assertTrue(onScreen("取消工单审核"));

        // The choice is checked before the text: with nothing picked the toast asks for the
        // opinion, and after 同意 it asks for the written text.
        host.tap("确定");
        assertEquals("请选择审核意见", host.toast());
        host.tap("审核意见");
        host.tap("同意");
        host.tap("确定");
        assertEquals("请输入具体意见", host.toast());
        typeInto("处理意见", "同意取消");
        host.tap("确定");

        assertTrue(host.describe(), host.current() instanceof TasksActivity);
        assertEquals("已关闭", state("80009"));
        // Once the order is closed, pendingAction reads as empty, so the order waits on no one.
        assertEquals("", Store.str(order("80009"), "pendingAction"));
    }

    @Test
    public void aRefusedAuditShowsTheServersMessageThenARejectionKeepsTheOrder() {
        awaits("80009", "SO_CANCEL_AUDIT_ORDER", "取消审核");
        openReview("消防通道被占用", "取消审核");
        host.tap("审核意见");
        host.tap("不同意");
        typeInto("处理意见", "问题仍在，请继续处理");
        // the request was answered elsewhere meanwhile
        order("80009").remove("pendingAction");
        // The server now finds no pending audit. Its message appears as a toast and the form stays
        // open, so the same form can be sent again.
        host.tap("确定");
        assertEquals("工单状态已变更，请刷新", host.toast());
        assertTrue(host.current() instanceof CancelAuditActivity);

        // Putting the pending action back lets the unchanged form go through on the second tap.
        order("80009").addProperty("pendingAction", "SO_CANCEL_AUDIT_ORDER");
        host.tap("确定");
        assertTrue(host.describe(), host.current() instanceof TasksActivity);
        assertEquals("待处理", state("80009"));
        // A refusal hands the order back: the state is 待处理, handler 1002 is kept and nothing is
        // left pending.
        assertEquals("1002", Store.str(order("80009"), "handlerId"));
        assertEquals("", Store.str(order("80009"), "pendingAction"));
    }

    @Test
    public void aCancelRequestAgreedClosesTheOrder() {
        awaits("80009", "SO_CANCEL_ORDER_APPLY", "取消申请");
        openReview("消防通道被占用", "取消申请");
        assertTrue(host.describe(), host.current() instanceof CancelReviewActivity);
        // a refusal until the reviewer says otherwise
        assertEquals("不同意", text("is_agree"));
        // The answer is picked from a selector opened by its container, and is_agree shows the
        // picked answer.
        host.tap("selector_container");
        host.tap("同意");
        assertEquals("同意", text("is_agree"));
        host.type("et_cancel_desc", "业主要求取消");
        host.tap("btn_commit");

        assertTrue(host.describe(), host.current() instanceof TasksActivity);
        assertEquals("已关闭", state("80009"));
        // lastFlow returns the field of this order's last flow entry, so the typed remark must be
        // on the newest entry.
        assertEquals("业主要求取消", lastFlow("80009", "remark"));
    }

    @Test
    public void aGiveUpAgreedClosesTheOrderAndFreesItsHandler() {
        // No awaits call here: the give-up review is offered by the order as the store starts with
        // it.
        openReview("消防通道被占用", "放弃审核");
        assertTrue(host.describe(), host.current() instanceof GiveupReviewActivity);
        assertTrue(onScreen("地产主责审核"));
        assertEquals("不同意", text("is_agree"));
        host.tap("selector_container");
        host.tap("同意");
        host.type("et_giveup_desc", "地产主责，同意放弃");
        host.tap("btn_commit");

        assertTrue(host.describe(), host.current() instanceof TasksActivity);
        assertEquals("已关闭", state("80009"));
        // An agreed give-up closes the order and clears handlerId, which reads as empty.
        assertEquals("", Store.str(order("80009"), "handlerId"));
    }

    @Test
    public void aRefusedGiveUpReviewKeepsItsScreen() {
        openReview("消防通道被占用", "放弃审核");
        host.type("et_giveup_desc", "非地产主责");
        // the request was withdrawn meanwhile
        order("80009").remove("pendingAction");
        host.tap("btn_commit");

        // The refusal shows 处理失败！ and keeps the review screen, with the order's state and handler
        // unchanged.
        assertEquals("处理失败！", host.toast());
        assertTrue(host.describe(), host.current() instanceof GiveupReviewActivity);
        assertEquals("待处理", state("80009"));
        assertEquals("1002", Store.str(order("80009"), "handlerId"));
    }

    @Test
    public void aTransferReviewStartsAsAgreedAndHandsTheOrderOn() {
        awaits("80009", "SO_DEAL_TRANSFER_APPROVE", "转派审核");
        // The transfer target is stored on the order, and an approved review hands the order to
        // that id.
        order("80009").addProperty("transferToId", "1003");
        order("80009").addProperty("transferToName", "王强");
        openReview("消防通道被占用", "转派审核");
        assertTrue(host.describe(), host.current() instanceof GiveupReviewActivity);
        assertTrue(onScreen("转办审核"));
        // Unlike the cancel and give-up forms, this one starts at 同意, so a single tap on commit
        // approves.
        assertEquals("同意", text("is_agree"));
        host.tap("btn_commit");

        assertTrue(host.describe(), host.current() instanceof TasksActivity);
        // The approved transfer moves the order to 待受理 with handler 1003.
        assertEquals("待受理", state("80009"));
        assertEquals("1003", Store.str(order("80009"), "handlerId"));
    }

    @Test
    public void aComplaintApprovalAgreedCompletesTheComplaint() {
        awaits("80011", "SO_COMPLAIN_APPROVE_1", "投诉审批");
        openReview("夜间施工噪音扰民", "投诉审批");
        // The complaint approval reuses the cancel-review screen, including its selector and
        // et_cancel_desc box.
        assertTrue(host.describe(), host.current() instanceof CancelReviewActivity);
        host.tap("selector_container");
        host.tap("同意");
        host.type("et_cancel_desc", "已与施工方协调");
        host.tap("btn_commit");

        assertTrue(host.describe(), host.current() instanceof TasksActivity);
        assertEquals("已完成", state("80011"));
        // An approval completes the complaint and records 投诉审批通过 as the action of the newest flow
        // entry.
        assertEquals("投诉审批通过", lastFlow("80011", "actionName"));
    }

    @Test
    public void theSignOffNeedsItsStarsAndShowsTheTagsOfItsRating() {
        awaits("80007", "SO_VERIFICATION_ORDER", "销单");
        openReview("单元门门禁失灵", "销单");
        assertTrue(host.describe(), host.current() instanceof SinglePinActivity);
        // Without stars the sign-off refuses with a toast before anything is sent.
        host.tap("提交");
        assertEquals("请做个销单满意度评价呀", host.toast());

        // The offered tags depend on the rating. Two stars offer 上门迟到 but not 态度热情, five offer the
        // reverse, so the tag set is swapped when the rating changes.
        star(2);
        assertTrue(host.describe(), onScreen("上门迟到"));
        assertFalse(onScreen("态度热情"));
        star(5);
        assertTrue(onScreen("态度热情"));
        assertFalse(onScreen("上门迟到"));
        host.tap("态度热情");
        host.tap("处理彻底");
        typeInto("请输入评价内容（200字以内）", "维修及时，很满意");
        host.tap("提交");

        assertTrue(host.describe(), shows("销单成功"));
        // The evaluation is stored under the order's id. Its verificationEvl holds the star count
        // as text, the chosen tags joined by commas in tap order, the opinion and the channel.
        JsonObject evl = server().store.find("orders.evaluations", "orderId", "80007").getAsJsonObject("verificationEvl");
        assertEquals("5", Store.str(evl, "visitStar"));
        assertEquals("态度热情,处理彻底", Store.str(evl, "visitTasks"));
        assertEquals("维修及时，很满意", Store.str(evl, "opinion"));
        assertEquals("员工APP", Store.str(evl, "channel"));
    }

    @Test
    public void theMaterialReviewSendsTheMaterialsAndRefusesNone() {
        awaits("80006", "SO_MATERIAL_VERIFY_ORDER", "物料审核");
        openReview("空调外机异响", "物料审核");
        assertTrue(host.describe(), host.current() instanceof MaterialReviewActivity);
        // With no material on the order the review refuses. Going back closes the form so it can
        // be reopened after the store changes.
        tapButton("物料审核");
        assertEquals("请选择物料使用情况", host.toast());
        host.back();

        // A one-item material list is put on the stored order. Reopening the row reads it, so the
        // item's name appears on the form.
        JsonArray material = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("stockId", 90001);
        m.addProperty("stockName", "LED灯泡 9W");
        m.addProperty("applyNum", 2);
        m.addProperty("onhandNum", 120);
        material.add(m);
        order("80006").add("material", material);
        tapInRow("空调外机异响", "物料审核");
        assertTrue(host.describe(), onScreen("LED灯泡 9W"));
        tapButton("物料审核");

        assertTrue(host.describe(), shows("物料审核理成功"));
        assertTrue(host.current() instanceof TasksActivity);
        assertEquals("", Store.str(order("80006"), "pendingAction"));
        // After the review, nothing is pending and the material is stored with its applyNum still
        // 2.
        assertEquals("2", Store.str(order("80006").getAsJsonArray("material").get(0).getAsJsonObject(), "applyNum"));
    }

    @Test
    public void theOrderReviewChecksUrgencyFineAndOpinionThenCompletes() {
        awaits("80006", "SO_COMPLETE_VERIFY_ORDER", "完成审核");
        openReview("空调外机异响", "完成审核");
        assertTrue(host.describe(), host.current() instanceof OrdersReviewActivity);

        // Each submit reports only the first missing field, in this order: urgency, fine reason,
        // then the review opinion.
        tapButton("提交");
        assertEquals("请选择是否紧急工单", host.toast());
        host.tap("是否紧急工单");
        host.tap("否");
        // The fine-hours box has no hint, so it is found through the row of its label.
        typeByHintless("扣罚工时", "30");
        tapButton("提交");
        assertEquals("请选择扣罚原因", host.toast());
        host.tap("扣罚原因");
        host.tap("质量问题");
        tapButton("提交");
        assertEquals("审核意见不能为空", host.toast());
        typeInto("请填写审核意见", "处理到位");
        tapButton("提交");

        assertTrue(host.describe(), shows("工单审核成功"));
        JsonObject o = order("80006");
        assertEquals("已完成", state("80006"));
        assertEquals("0", Store.str(o, "isUrgent"));
        assertEquals("30", Store.str(o, "fineHours"));
        // 否 is stored as isUrgent 0 and 质量问题 as fineReason 1. The typed fine is kept as 30.
        assertEquals("1", Store.str(o, "fineReason"));
        // a report order then waits for its creator's sign-off
        assertEquals("SO_VERIFICATION_ORDER", Store.str(o, "pendingAction"));
        assertEquals("1002", Store.str(o, "reviewerId"));
    }

    @Test
    public void aTaskPlanReviewSendsTheOrderBackAndShowsARefusal() {
        // The row 绿化修剪 is order 80023, which is edited below. Its completion review opens the
        // task-plan form instead of the general review form.
        openReview("绿化修剪", "完成审核");
        assertTrue(host.describe(), host.current() instanceof OrdersReviewTaskPlanActivity);
        tapButton("提交");
        assertEquals("请选择审核意见", host.toast());
        host.tap("审核意见");
        host.tap("未完成");
        typeInto("请填写审核意见", "东侧未修剪");

        // reviewed elsewhere meanwhile
        order("80023").remove("pendingAction");
        tapButton("提交");
        assertEquals("工单状态已变更，请刷新", host.toast());
        assertTrue(host.current() instanceof OrdersReviewTaskPlanActivity);

        order("80023").addProperty("pendingAction", "SO_COMPLETE_VERIFY_ORDER");
        tapButton("提交");
        assertTrue(host.describe(), shows("审核成功"));
        // 未完成 sends the order back to 待完成 and clears the pending action. The typed opinion becomes
        // the newest flow remark.
        assertEquals("待完成", state("80023"));
        assertEquals("", Store.str(order("80023"), "pendingAction"));
        assertEquals("东侧未修剪", lastFlow("80023", "remark"));
    }

    /** An approval of the order waits on the signed-in user (13000000001). */
    private void awaits(String id, String code, String des) {
        // All three fields are written on the stored order, so they must be set before the screen
        // that lists the order is opened.
        order(id).addProperty("pendingAction", code);
        order(id).addProperty("pendingActionDes", des);
        order(id).addProperty("reviewerId", "1001");
    }

    /** Signs in and taps the review button of the order in the to-do list's approvals tab. */
    private void openReview(String problem, String button) {
        signIn("13000000001", "YOUR_PASSWORD_A");
        host.tap("我的待办");
        // The approvals tab lists the orders waiting on the user, and the button label in the row
        // chooses which review screen opens.
        tab("待审批");
        tapInRow(problem, button);
    }

    private String text(String id) {
        // Reads the text currently shown by the view with this id.
        return ((TextView) host.find(id)).getText().toString();
    }

    private String lastFlow(String orderId, String field) {
        String out = null;
        // The whole flow list is walked and each match overwrites out, so the last entry in list
        // order wins. The result is null when the order has no flow entry.
        for (JsonObject n : server().store.list("orders.flow")) {
            if (orderId.equals(Store.str(n, "orderId"))) out = Store.str(n, field);
        }
        return out;
    }

    /** Lights this many stars of the rating bar. */
    private void star(int count) {
        ViewGroup bar = (ViewGroup) host.find("rating_bar");
        // Star N is the child at index N-1, so star(5) clicks child 4, and idle lets the tags
        // refresh.
        bar.getChildAt(count - 1).performClick();
        host.idle();
    }

    /** Taps the last clickable view of the current screen that shows this text (a form's button). */
    private void tapButton(String text) {
        // A one-element array carries the match out of the recursive search.
        View[] last = new View[1];
        // Only the current activity's window is searched, starting from its decor view.
        lastClickable(host.current().getWindow().getDecorView(), text, last);
        // When no control matches, the test fails with a description of the screen.
        if (last[0] == null) throw new AssertionError("no button " + text + "\n" + host.describe());
        last[0].performClick();
        host.idle(3);
    }

    private static void lastClickable(View v, String text, View[] out) {
        // Hidden views are skipped together with their whole subtree, so a button in a hidden
        // layout is never picked.
        if (!v.isShown()) return;
        // The walk is depth-first in child order and each later match replaces the earlier one, so
        // the last match in tree order wins. Text is compared after trimming.
        if (v instanceof TextView && v.isClickable() && text.equals(((TextView) v).getText().toString().trim())) out[0] = v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lastClickable(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Types into the box of the row with this label (a box drawn with a label, no hint). */
    private void typeByHintless(String label, String text) {
        // The label is found by its text and its parent is taken as the row, so the label and the
        // box must be siblings.
        View l = host.find(label);
        ViewGroup row = (ViewGroup) l.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            // The first EditText in the row gets the text, set directly rather than typed key by
            // key.
            if (row.getChildAt(i) instanceof android.widget.EditText) {
                ((android.widget.EditText) row.getChildAt(i)).setText(text);
                host.idle();
                return;
            }
        }
        // A row with no EditText fails the test with the screen's description.
        throw new AssertionError("no box in the row of " + label + "\n" + host.describe());
    }
}
