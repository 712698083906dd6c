/*
 * Lists the rooms of the current user's project and the intent's type that still need uploading,
 * and uploads them one by one on a background thread. A room waits when changed sees its state
 * differ from the JSON snapshot stored after its last upload, or when it has checks or points
 * still flagged local. syn marks the chosen rooms. synRoom then sends the local checks, the local
 * points and finally the room. It clears each local flag and replaces the snapshot only after the
 * server accepts that step. A room that fails stays in the list, and the last error is shown.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.RoomEntity;
import com.dao.impl.DatabaseImpl;
import com.dao.interfaces.IDatabase;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.QianJieSynAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivityQianjieSynBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PrecursorOrderRepository;
import retrofit2.Response;

/**
 * 待同步的户：下载后进入或验收过，或有未上传的检查结果、问题的户。单户“同步”，或勾选后“批量上传”：
 * 在后台依次上传检查结果、问题（成为工单）和户的状态，传完的户离开列表。
 */
@Route(path = "/precursor_order/syn_list")
public class QianJieSynActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    ActivityQianjieSynBinding mDataBinding;
    QianJieSynAdapter mAdapter;
    /**
     * Set in initViewAndData before any click can reach syn; the same instance serves every
     * upload.
     */
    PrecursorOrderRepository repository;
    IDatabase db;
    /**
     * One Gson instance both writes the snapshot in synRoom and reads it in changed, so both sides
     * use the same serialization.
     */
    final Gson gson = new Gson();
    /**
     * Defaults to 1; it selects the rooms listed and is sent with nothing else.
     */
    int type;

    @Override
    protected int getLayout() {
        return R.layout.activity_qianjie_syn;
    }

    @Override
    protected void initViewAndData() {
        mDataBinding = (ActivityQianjieSynBinding) dataBinding;
        type = getIntent().getIntExtra("type", 1);
        ToolbarBinding toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "待同步");
        toolbarBinding.llOfflineAction.setVisibility(View.VISIBLE);
        // "Select all" only sets showSelect on every row and redraws; what gets uploaded is
        // whatever getSelectData returns.
        toolbarBinding.tvActionAll.setOnClickListener(v -> {
            for (RoomEntity room : mAdapter.getData()) {
                room.setShowSelect(true);
            }
            mAdapter.notifyDataSetChanged();
        });
        // An empty selection is answered with a tip inside syn, not here.
        toolbarBinding.tvActionUp.setOnClickListener(v -> syn(mAdapter.getSelectData()));
        repository = new PrecursorOrderRepository(this);
        db = DatabaseImpl.getInstance();
        mAdapter = new QianJieSynAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        List<RoomEntity> waiting = new ArrayList<>();
        // The room query runs once, on creation; rooms synced elsewhere while this screen is open
        // are not re-evaluated.
        for (RoomEntity room : db.getRoomList(BaseApplication.getIns().getUserProject(), null, -1, type, null)) {
            // Short-circuit order: a changed room skips both database queries, and local checks
            // are read before local points.
            if (changed(room) || !localChecks(room).isEmpty() || !localPoints(room).isEmpty()) {
                waiting.add(room);
            }
        }
        mAdapter.setNewData(waiting);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_syn) {
            // A single row goes through the same path as a batch, as a one-element list.
            syn(Collections.singletonList(mAdapter.getItem(position)));
        }
    }

    private void syn(List<RoomEntity> rooms) {
        // The network is checked before any row is marked, so nothing changes without a
        // connection.
        if (!Utils.isNetworkAvailable(this)) {
            tipShort("没有网络连接");
            return;
        }
        if (rooms.isEmpty()) {
            tipShort("请先选择您要上传的房间");
            return;
        }
        for (RoomEntity room : rooms) {
            // Marks the rows being uploaded; a room that fails is unmarked again in the catch
            // block.
            room.setSelect(true);
        }
        mAdapter.notifyDataSetChanged();
        // The uploads use blocking calls, so they must run off the UI thread; rooms are handled in
        // list order.
        BaseApplication.runBackground(() -> {
            // Only the last failure message is kept. Example: rooms A, B and C where A and C fail
            // leads to C's message being shown.
            String failed = null;
            for (RoomEntity room : rooms) {
                try {
                    synRoom(room);
                    // Removal is posted to the UI thread, because the adapter may only be changed
                    // there.
                    runOnUiThread(() -> {
                        // The index is looked up when the removal runs, since earlier removals
                        // shift the positions.
                        int index = mAdapter.getData().indexOf(room);
                        if (index >= 0) {
                            mAdapter.remove(index);
                        }
                    });
                } catch (Exception e) {
                    // A failure stops the rest of this room's steps but not the later rooms. Steps
                    // already accepted keep their flags cleared, so a retry resends only what
                    // remains.
                    failed = e.getMessage();
                    // Changed off the UI thread; the notifyDataSetChanged in the final UI block
                    // redraws the row.
                    room.setSelect(false);
                }
            }
            // An effectively final copy, so the lambda can capture the last message.
            String msg = failed;
            runOnUiThread(() -> {
                mAdapter.notifyDataSetChanged();
                // The success text appears only if no room failed; otherwise the last error is
                // shown.
                toast(msg == null ? "同步成功" : msg);
            });
        });
    }

    /**
     * 一户的上传（后台线程）：检查结果、问题、户的状态，每步成功后在本地记为已上传
     */
    private void synRoom(RoomEntity room) throws Exception {
        List<CheckEntity> checks = localChecks(room);
        if (!checks.isEmpty()) {
            // check throws on rejection before any flag is cleared, so a refused batch stays local
            // as a whole.
            check(repository.saveCheckOrderExecute(checks));
            for (CheckEntity check : checks) {
                check.setIsLocal(false);
                db.updateCheckEntityList(room.getType(), check);
            }
        }
        List<PointEntity> points = localPoints(room);
        if (!points.isEmpty()) {
            // Points are sent only after the room's checks were accepted, because an exception
            // above skips this step.
            check(repository.saveQianjieOrderExecuet(points));
            for (PointEntity point : points) {
                point.setLocal(false);
                db.updatePointEntityList(room.getPlanId(), point);
            }
        }
        // The room itself is sent last, after its checks and points.
        check(repository.synRoomExecute(Collections.singletonList(room)));
        // 传完的状态成为下次比较的基准
        room.setNewRoomJson(null);
        // Clearing the delivery record means changed no longer reports this room because of it.
        room.setDeliveEntityJson(null);
        // Serialized after both JSON fields are nulled, so the snapshot holds neither the previous
        // snapshot nor the delivery record; changed later compares visitStatus and roomStatus
        // against it.
        room.setNewRoomJson(gson.toJson(room));
        // Persisted by roomId so the new snapshot survives the next visit to this screen.
        db.updateRoomList(room.getRoomId(), room);
    }

    private static void check(Response<HttpResult<Object>> response) throws Exception {
        HttpResult<Object> result = response.body();
        // Retrofit's body() is null for an unsuccessful HTTP response, and the HTTP message is
        // used then; a body that reports failure supplies its own msg.
        if (result == null || !result.isSuccess()) {
            throw new Exception(result == null ? response.message() : result.msg);
        }
    }

    /**
     * 下载后进入状态或验收状态变了，或有交付记录
     */
    private boolean changed(RoomEntity room) {
        // A missing or empty snapshot gives old == null, so a room that was never uploaded always
        // waits.
        RoomEntity old = TextUtils.isEmpty(room.getNewRoomJson()) ? null : gson.fromJson(room.getNewRoomJson(), RoomEntity.class);
        // Example: a snapshot with visitStatus 0 and a room now at 1 counts as changed, and so
        // does any non-empty delivery record whatever the statuses are.
        return old == null || old.getVisitStatus() != room.getVisitStatus() || old.getRoomStatus() != room.getRoomStatus()
                || !TextUtils.isEmpty(room.getDeliveEntityJson());
    }

    private List<CheckEntity> localChecks(RoomEntity room) {
        List<CheckEntity> out = new ArrayList<>();
        // Checks are fetched by the room's planRoomId, and only those still flagged local are
        // kept.
        for (CheckEntity check : db.getCheckEntityList(room.getPlanRoomId())) {
            if (check.getIsLocal()) {
                out.add(check);
            }
        }
        return out;
    }

    private List<PointEntity> localPoints(RoomEntity room) {
        List<PointEntity> out = new ArrayList<>();
        // Points are fetched for the whole plan and narrowed to this room by planRoomId, so points
        // with another or null planRoomId are left out.
        for (PointEntity point : db.getPointEntityList(room.getPlanId())) {
            if (point.isLocal() && room.getPlanRoomId().equals(point.getPlanRoomId())) {
                out.add(point);
            }
        }
        return out;
    }
}
