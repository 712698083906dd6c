/*
 * Covers orders handled while the network is off. 离线下载 writes inspections to a file in the app's
 * files directory, and the list is read from that file when the network is off. A completion
 * submitted offline is kept as an offline entry and does not reach the server; 离线上传 sends the kept
 * entries later, and the server state changes only then. The tests switch network(false) and
 * network(true) between steps, and the last test checks that an entry stays queued when there is
 * no network or when the server refuses it.
 */
package com.evlenor.fhh.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.activity.UploadOfflineActivity;

import org.junit.Test;

import java.io.File;

import backend.Store;

/** Offline work: orders downloaded into the app's files, completed without a network, queued and sent later. */
public class OfflineTest extends OrderTestBase {

    /**
     * Opens the inspection task list as the manager account.
     */
    private void openInspections() {
        asManager();
        host.tap("设备设施");
        host.tap("巡检任务");
    }

    @Test
    public void anInspectionDownloadedAndCompletedOfflineIsUploadedLater() {
        openInspections();
        host.tap("离线下载");
        // The download completes in the background, so the looper is idled before the message and
        // the file are checked.
        host.idle(3);
        assertTrue(shows("下载1个可离线操作任务"));
        // The downloaded task is kept as a text file under the app's files directory, which the
        // offline list later reads.
        assertTrue(new File(app().getFilesDir(), "offline_orders_data_inspectType1_11.txt").isFile());

        network(false);
        host.back();
        host.tap("巡检任务");
        // the list comes from the downloaded file
        tapInRow("生活水泵月度巡检", "完成");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
        host.tap("全部正常");
        host.tap("提交");
        assertEquals("网络状态不好，工单会保存，请提交离线工单", host.toast());
        // The completed task leaves the offline list, but the server still has 80017 as 待完成 until
        // the upload.
        assertTrue(shows("暂无数据"));
        assertEquals("待完成", state("80017"));

        network(true);
        host.tap("离线上传");
        assertTrue(host.describe(), host.current() instanceof UploadOfflineActivity);
        assertTrue(shows("SO202405280017"));
        host.tap("upload_btn");
        assertTrue(host.describe(), shows("上传离线工单成功"));
        assertEquals("已完成", state("80017"));
        assertTrue(shows("暂无待上传的离线工单"));
    }

    @Test
    public void anOrderCompletedWhenTheNetworkDroppedIsSentWithoutASignature() throws Exception {
        asManager();
        ((androidx.viewpager.widget.ViewPager) host.find("vp_task_action")).setCurrentItem(0);
        host.idle();
        host.tap("我的待办");
        host.tap("待完成");
        tapInRow("空调外机异响", "完成");
        assertTrue(host.describe(), host.current() instanceof OrdersCompleteActivity);
        host.tap("是否有偿");
        host.tap("无偿服务");
        typeByHint("请填写完单记录", "清理外机风扇异物");
        addGalleryPhoto();
        network(false);
        host.tap("提交");
        assertEquals("网络状态不好，工单会保存，请提交离线工单", host.toast());
        // The offline save sent nothing: the server's completeDescription stays empty until the
        // batch upload.
        assertEquals("", Store.str(order("80006"), "completeDescription"));

        network(true);
        host.current().onBackPressed();
        host.idle();
        host.back();
        menu("设备设施");
        host.tap("巡检任务");
        host.tap("离线上传");
        assertTrue(shows("SO202405250006"));
        // a batch needs a choice first
        host.tap("tv_action_up");
        // The batch upload needs a selection first, and tv_action_all then selects every entry.
        assertEquals("请先选择您要上传的工单", host.toast());
        host.tap("tv_action_all");
        host.tap("tv_action_up");
        assertTrue(host.describe(), shows("上传离线工单成功"));
        // The completion record typed while offline reaches the server only with the upload.
        assertEquals("清理外机风扇异物", Store.str(order("80006"), "completeDescription"));
        assertTrue(shows("暂无待上传的离线工单"));
    }

    @Test
    public void anUploadRefusedOrWithoutANetworkKeepsTheEntry() {
        openInspections();
        host.tap("离线下载");
        host.idle(3);
        network(false);
        tapInRow("生活水泵月度巡检", "完成");
        host.tap("全部正常");
        host.tap("提交");
        host.tap("离线上传");
        host.tap("upload_btn");
        // Without a network the upload is refused on the device and the entry stays in the list.
        assertEquals("没有网络连接", host.toast());

        network(true);
        // closed by the office meanwhile
        order("80017").add("orderStatus", status("7", "已关闭"));
        host.tap("upload_btn");
        // A server refusal keeps the entry queued and the order stays closed; the upload does not
        // overwrite the newer state.
        assertTrue(host.describe(), shows("工单状态已变更，请刷新"));
        assertEquals("已关闭", state("80017"));
        assertTrue(shows("SO202405280017"));
        assertFalse(shows("暂无待上传的离线工单"));
    }
}
