package com.evlenor.fhh.precursor_order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.RoomEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PrecursorOrderRepository;
import host.AppTest;
import retrofit2.Response;

/**
 * Pre-inspection (承接查验, 模拟验房, 入伙验房): no screen of the app opens it yet; its repository
 * works against the stand-in as its screens would call it, signed in to 和兴花园.
 */
public class PreInspectionTest extends AppTest {

    private PrecursorOrderRepository repository() {
        signIn("13000000001", "YOUR_PASSWORD_A");
        return new PrecursorOrderRepository(app());
    }

    @Test
    public void thePlansAndTheScopeTreeOfTheProjectLoad() {
        PrecursorOrderRepository repo = repository();
        assertTrue(await(repo.getQianJiePlan(1)).isSuccess());
        String tree = new Gson().toJson(await(repo.getScopeListTree()).data);
        assertTrue(tree.contains("和兴花园") && tree.contains("3幢") && tree.contains("1单元"));
    }

    @Test
    public void checkResultsAreStoredAndASecondOneReplacesTheFirst() {
        PrecursorOrderRepository repo = repository();
        CheckEntity door = check(7102, 1, 0);
        CheckEntity wall = check(7102, 2, 1);
        assertTrue(await(repo.saveCheckOrder(Arrays.asList(door, wall))).isSuccess());
        assertEquals(2, server().store.list("customer.qianjieResults").size());

        door.setCheckStatus(1);
        assertTrue(await(repo.saveCheckOrder(Arrays.asList(door))).isSuccess());
        List<JsonObject> results = server().store.where("customer.qianjieResults", r -> r.get("checkId").getAsString().equals("1"));
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).get("checkStatus").getAsInt());
        assertEquals(2, server().store.list("customer.qianjieResults").size());
    }

    @Test
    public void aRoomSyncSendsOnlyWhatChangedAndTheHandOver() throws Exception {
        PrecursorOrderRepository repo = repository();
        // entered since the download
        RoomEntity entered = room("7104", 0, 0);
        entered.setVisitStatus(1);
        entered.setVisitDate("2024-06-20 09:30:00");
        // accepted since the download, with its hand-over record
        RoomEntity accepted = room("7103", 1, 1);
        accepted.setRoomStatus(2);
        accepted.setDeliveEntityJson("{\"planRoomId\":\"7103\",\"roomId\":\"31102\",\"customerName\":\"周志明\",\"wMeter\":\"12.5\",\"xcfwScore\":5}");
        // changed here but never downloaded: no state to compare with
        RoomEntity unknown = room("7105", 0, 0);
        unknown.setNewRoomJson(null);
        unknown.setRoomStatus(2);

        Response<HttpResult<Object>> answer = offTheMainThread(() -> repo.synRoomExecute(Arrays.asList(entered, accepted, unknown)));
        assertTrue(answer.body().isSuccess());
        assertEquals(1, planRoom("7104").get("visitStatus").getAsInt());
        assertEquals(1, planRoom("7104").get("roomStatus").getAsInt());
        assertEquals(2, planRoom("7103").get("roomStatus").getAsInt());
        assertEquals(0, planRoom("7105").get("roomStatus").getAsInt());
        List<JsonObject> finals = server().store.list("customer.qianjieFinals");
        assertEquals(1, finals.size());
        assertEquals("12.5", finals.get(0).get("wMeter").getAsString());
    }

    @Test
    public void aProblemOrderNeedsItsDescription() {
        PrecursorOrderRepository repo = repository();
        PointEntity crack = point("");
        HttpResult<Object> refused = await(repo.saveQianjieOrder(Arrays.asList(crack)));
        assertFalse(refused.isSuccess());
        assertEquals("问题描述不能为空", refused.msg);
        assertTrue(server().store.list("customer.qianjieOrders").isEmpty());

        crack.content = "客厅墙面开裂";
        assertTrue(await(repo.saveQianjieOrder(Arrays.asList(crack))).isSuccess());
        JsonObject order = server().store.list("customer.qianjieOrders").get(0);
        assertEquals("客厅墙面开裂", order.get("problem").getAsString());
        assertEquals("31103", order.get("roomId").getAsString());
        assertEquals("11", order.get("projectId").getAsString());
    }

    @Test
    public void theCheckReportOfAnUnknownPlanIsRefused() {
        PrecursorOrderRepository repo = repository();
        assertTrue(await(repo.getCheckPdfUrl("702")).isSuccess());
        HttpResult<?> refused = await(repo.getCheckPdfUrl("799"));
        assertFalse(refused.isSuccess());
        assertEquals("计划不存在", refused.msg);
    }

    private <T> T await(LiveData<T> data) {
        AtomicReference<T> got = new AtomicReference<>();
        data.observeForever(got::set);
        host.idle();
        assertTrue("no answer", got.get() != null);
        return got.get();
    }

    private interface Call<T> {
        T run() throws Exception;
    }

    /** The blocking calls are made off the main thread, as the sync does. */
    private <T> T offTheMainThread(Call<T> call) throws Exception {
        AtomicReference<T> got = new AtomicReference<>();
        AtomicReference<Exception> failed = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                got.set(call.run());
            } catch (Exception e) {
                failed.set(e);
            }
        });
        t.start();
        t.join(20000);
        if (failed.get() != null) throw failed.get();
        return got.get();
    }

    private JsonObject planRoom(String planRoomId) {
        return server().store.find("customer.qianjieRooms", "planRoomId", planRoomId);
    }

    /** A plan room as downloaded: its state then is kept as JSON beside the one being changed. */
    private RoomEntity room(String planRoomId, int roomStatus, int visitStatus) {
        RoomEntity r = new RoomEntity();
        r.setPlanRoomId(planRoomId);
        r.setRoomStatus(roomStatus);
        r.setVisitStatus(visitStatus);
        r.setNewRoomJson(new Gson().toJson(r));
        return r;
    }

    private CheckEntity check(int planRoomId, long checkId, int status) {
        CheckEntity c = new CheckEntity();
        c.setId(checkId);
        c.setPlanRoomId(planRoomId);
        c.setRoomId("31101");
        c.setType(1);
        c.setIsChecked(1);
        c.setCheckStatus(status);
        return c;
    }

    private PointEntity point(String content) {
        PointEntity p = new PointEntity();
        p.type = 1;
        p.content = content;
        p.setRoomId("31103");
        p.setPlanRoomId("7104");
        p.ownerName = "吴丽娟";
        p.ownerTel = "13910005004";
        return p;
    }
}
