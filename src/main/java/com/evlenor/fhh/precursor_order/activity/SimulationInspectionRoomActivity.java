/*
 * Lists inspection plans of one type and downloads a plan's buildings, units, rooms and check
 * items into the local database. getQianJiePlan fills the list from the server when the network is
 * up, copying each plan's local state and progress onto it, and from the database otherwise. A tap
 * on a row's child view starts a background download that saves one building at a time and posts
 * progress to the UI thread. The local plan row is written last, and onItemClick opens
 * BuildingActivity only for plans that have it. Plan state is 0 before a download, 1 once started,
 * 2 while buildings are saved and 3 when done.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.UnitListEntity;
import com.dao.impl.DatabaseImpl;
import com.dao.interfaces.IDatabase;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.SimulationInspectionRoomAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivitySimulationCheckRoomBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PrecursorOrderRepository;
import google.architecture.coremodel.model.precursor_order.BuildingListResp;
import retrofit2.Response;

/**
 * 验房计划（type 1 模拟验房，2 入伙验房，3 承接查验）：有网时列出项目的计划，没网时列出已下载的计划。
 * “下载数据”把计划的楼栋、单元、户和检查项存进本地库；已下载的计划点开看楼栋。右上角“同步”看待同步的户。
 */
@Route(path = "/precursor_order/simulation_inspection_room")
public class SimulationInspectionRoomActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Indexed by type: 1, 2 and 3 have titles and index 0 is blank.
     */
    private static final String[] TITLES = {"", "模拟验房", "入伙验房", "承接查验"};
    ActivitySimulationCheckRoomBinding mDataBinding;
    SimulationInspectionRoomAdapter mAdapter;
    PrecursorOrderRepository repository;
    IDatabase db;
    int type;

    @Override
    protected int getLayout() {
        return R.layout.activity_simulation_check_room;
    }

    @Override
    protected void initViewAndData() {
        mDataBinding = (ActivitySimulationCheckRoomBinding) dataBinding;
        // Defaults to 1 when the intent carries no type; the same value goes to the sync list and
        // to every query here.
        type = getIntent().getIntExtra("type", 1);
        ToolbarBinding toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLES[type]);
        toolbarBinding.tvBarAreaSwitch.setVisibility(View.VISIBLE);
        toolbarBinding.tvBarAreaSwitch.setText("同步");
        toolbarBinding.tvBarAreaSwitch.setOnClickListener(v -> MyRouter.newInstance("/precursor_order/syn_list")
                .withBundle(new ImmutableMap.MyBundle().put("type", type)).navigation(this));
        repository = new PrecursorOrderRepository(this);
        db = DatabaseImpl.getInstance();
        mAdapter = new SimulationInspectionRoomAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        getQianJiePlan();
    }

    private void getQianJiePlan() {
        if (!Utils.isNetworkAvailable(this)) {
            mAdapter.setNewData(db.getQianJieList(type));
            return;
        }
        showLoadProgress();
        repository.getQianJiePlan(type).observe(this, result -> {
            closeProgress();
            // 取不到时列出已下载的计划
            if (result == null) {
                mAdapter.setNewData(db.getQianJieList(type));
                return;
            }
            // A failed result shows its message and leaves the list as it was.
            if (!result.isSuccess()) {
                toast(result.msg);
                return;
            }
            List<QianJieList> plans = result.data.list;
            // A plan with no local row gets state 0 and progress 0, which lets onItemChildClick
            // start its download.
            for (QianJieList plan : plans) {
                QianJieList local = db.getQianJie(plan.getPlanId());
                plan.setState(local == null ? 0 : local.getState());
                plan.setProgress(local == null ? 0 : local.getProgress());
            }
            mAdapter.setNewData(plans);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QianJieList plan = mAdapter.getItem(position);
        // The local row is written at the end of a download, so a plan still downloading or one
        // whose download failed is not opened here.
        if (db.getQianJie(plan.getPlanId()) == null) {
            tipShort("请先下载数据");
            return;
        }
        startActivity(new Intent(this, BuildingActivity.class).putExtra("planId", plan.getPlanId())
                .putExtra("type", plan.getType()).putExtra("name", plan.getName()));
    }

    /**
     * 下载数据：在后台取计划的楼栋、单元、户和检查项，逐栋存进本地库，进度随之走；全部存完计划才记为已下载
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        QianJieList plan = mAdapter.getItem(position);
        // Any state other than 0 ignores the tap, so a plan that is downloading or already
        // downloaded is not fetched again.
        if (plan.getState() != 0) {
            return;
        }
        if (!Utils.isNetworkAvailable(this)) {
            tipShort("没有网络连接");
            return;
        }
        // Setting state 1 on the UI thread before the background task starts blocks a second tap
        // at once.
        plan.setState(1);
        mAdapter.notifyDataSetChanged();
        BaseApplication.runBackground(() -> {
            try {
                // The request runs synchronously on this background thread; a null body or an
                // unsuccessful result is thrown so the catch below restores the row.
                Response<HttpResult<BuildingListResp>> response = repository.getBuildingListExecute(plan.getPlanId());
                HttpResult<BuildingListResp> result = response.body();
                if (result == null || !result.isSuccess()) {
                    throw new Exception(result == null ? response.message() : result.msg);
                }
                // Only the first plan in the response is used; an empty list throws here and ends
                // in the catch.
                BuildingListResp.Plan msg = result.data.list.get(0);
                Gson gson = new Gson();
                for (int i = 0; i < msg.buildingList.size(); i++) {
                    Building building = msg.buildingList.get(i);
                    // Each building is saved with its units, rooms and room checks before progress
                    // moves on.
                    db.insertBuildingList(plan, Collections.singletonList(building));
                    db.insertUnitListEntityList(building, building.getUnitList());
                    for (UnitListEntity unit : building.getUnitList()) {
                        for (RoomEntity room : unit.getRoomList()) {
                            // 下载时的户，同步时比较状态变化
                            room.setNewRoomJson(gson.toJson(room));
                        }
                        db.insertRoomList(unit, unit.getRoomList());
                        for (RoomEntity room : unit.getRoomList()) {
                            db.insertCheckEntityList(checksOf(msg.checkList, room), room);
                        }
                    }
                    // Example: with 4 buildings, progress reads 25 after the first and 100 after
                    // the fourth; with no buildings the loop is skipped and the plan goes straight
                    // to done.
                    float progress = (i + 1) * 100f / msg.buildingList.size();
                    runOnUiThread(() -> {
                        plan.setState(2);
                        plan.setProgress(progress);
                        mAdapter.notifyDataSetChanged();
                    });
                }
                // Written only after every building is saved; onItemClick looks for this row and
                // getQianJiePlan copies its state and progress onto the server's plan.
                QianJieList done = new QianJieList(0, plan.getPlanId(), plan.getName(), plan.getType(), 3, 100, null);
                db.insertQianJieList(Collections.singletonList(done));
                runOnUiThread(() -> {
                    plan.setState(3);
                    plan.setProgress(100);
                    mAdapter.notifyDataSetChanged();
                });
            } catch (Exception e) {
                // Any failure resets the row to state 0 and progress 0 so the download can be
                // tapped again; buildings already saved are not removed here.
                runOnUiThread(() -> {
                    plan.setState(0);
                    plan.setProgress(0);
                    mAdapter.notifyDataSetChanged();
                    toast(e.getMessage());
                });
            }
        });
    }

    private static List<CheckEntity> checksOf(List<CheckEntity> checks, RoomEntity room) {
        List<CheckEntity> out = new ArrayList<>();
        for (CheckEntity check : checks) {
            // Ids are compared as text, so a check whose id is 57 matches a room id "57" but not
            // "057".
            if (String.valueOf(check.getPlanRoomId()).equals(room.getPlanRoomId())) {
                out.add(check);
            }
        }
        return out;
    }
}
