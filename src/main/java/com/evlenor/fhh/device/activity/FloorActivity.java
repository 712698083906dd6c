/*
 * Lists the equipment rooms of one building in a five-column grid with group header rows, loaded
 * by building id through DeviceViewModel and reloaded by pull-down. Route extras are injected
 * before the toolbar title and the query read them. handleUnitRoomList flattens the raw room
 * response into the section items the adapter shows. Tapping a room copies its id and name into
 * the carried deviceInfo and routes to "/device/type_list" with machineId and, when present,
 * deviceInfo; the search action routes to "/device/list".
 */
package com.evlenor.fhh.device.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.device.R;
import com.evlenor.fhh.device.adapter.FloorAdapter;
import com.evlenor.fhh.device.databinding.ActivityFloorDeviceBinding;
import com.evlenor.fhh.device.vm.DeviceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.device.DeviceInfo;
import google.architecture.coremodel.model.device.EquipmentRommResq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/device/layer_room")
public class FloorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {

    /**
     * Extra keys that match the names the injector reads, so changing a value breaks the handoff
     * from the launching screen.
     */
    public static final String BUILDING_NAME = "buildingName";
    public static final String BUILDING_ID = "building_id";
    public static final String DEVICE_INFO = "deviceInfo";
    public static final String MACHINE_ID = "machineId";

    @Override
    protected int getLayout() {
        return R.layout.activity_floor_device;
    }

    ActivityFloorDeviceBinding mDataBinding;

    ToolbarBinding toolbarBinding;

    /**
     * The "" default only holds until injection, which assigns whatever getStringExtra returns.
     */
    @Autowired(name = BUILDING_NAME)
    String buildingName = "";

    //附带参数
    @Autowired(name = BUILDING_ID)
    String buildId;

    /**
     * Optional; when present it takes the tapped room and is forwarded, and its building id goes
     * to the search screen.
     */
    @Autowired(name = DEVICE_INFO)
    DeviceInfo deviceInfo;

    DeviceViewModel vm;

    FloorAdapter mAdapter;

    @Override
    protected void initViewAndData() {
        // Injection comes first because initView uses buildingName as the title and initData
        // queries with buildId.
        ARouter.getInstance().inject(this);
        initView();
        initData();

    }

    private void initData() {
        showLoadProgress();
        getRoomList();
    }

    private void getRoomList() {
        // Subscribes with observeForever, so results arrive whatever the lifecycle state; each
        // refresh subscribes again.
        vm.getSelectEquipmentRomm(buildId).observeForever(new Observer<HttpResult<List<EquipmentRommResq>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<EquipmentRommResq>> listHttpResult) {
                if (listHttpResult != null) {
                    if (listHttpResult.isSuccess()) {
                        // Turns the raw rooms into the flat header-and-room list the adapter
                        // expects, then replaces the shown data.
                        List<EquipmentRommResq.MyRoomListBean> list = vm.handleUnitRoomList(listHttpResult.data);
                        mAdapter.setNewData(list);
                    } else {
                        toast(listHttpResult.msg);
                    }
                }
                // Runs on success, failure and null result alike, so the dialog and refresh header
                // close after every reply.
                closeProgress();
            }
        });
    }


    void initView() {
        mDataBinding = (ActivityFloorDeviceBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, buildingName);
        vm = ViewModelProviderHelper.of(this).get(DeviceViewModel.class);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new FloorAdapter();

        // Five spans per row for the room cells.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Load-more is turned off, and no load-more listener is set.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mDataBinding.smartRefresh.setEnableLoadMore(false);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            if (deviceInfo != null) {
                // Only the building id is forwarded here, while the type list screen also forwards
                // a room id.
                bundle.put("buildingId", deviceInfo.getBuildingId());
            }
            bundle.put("search_type", 1);
            MyRouter.newInstance("/device/list").withBundle(bundle).navigation(this);
        }
        // Returning false lets default menu handling continue.
        return false;
    }

    @Override
    public void closeProgress() {
        mDataBinding.smartRefresh.finishRefresh();
        mDataBinding.smartRefresh.finishLoadMore();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EquipmentRommResq.MyRoomListBean info = (EquipmentRommResq.MyRoomListBean) adapter.getItem(position);
        // header rows only group the rooms and are not clickable
        if (!info.isHeader) {
            // For room rows the room data sits in the section field t.
            EquipmentRommResq.EquipmentRoomListBean root = info.t;

            if (deviceInfo != null) {
                // Writing the room into deviceInfo lets the type list filter by this room and the
                // building.
                deviceInfo.setMachineRoomId(root.getMachineRoomId());
                deviceInfo.setMachineRoomName(root.getMachineRoomName());
            }
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // machineId is sent even without deviceInfo, but the type list then shows the
            // project-wide types, because its query branch depends on deviceInfo alone.
            bundle.put("machineId", root.getMachineRoomId());
            if (deviceInfo != null) {
                bundle.put("deviceInfo", deviceInfo);
            }
            MyRouter.newInstance("/device/type_list").withBundle(bundle).navigation(this);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads with the same buildId; closeProgress then stops the refresh header.
        getRoomList();
    }
}
