/*
 * Lists a building's rooms, grouped by unit, in a four-column grid with pull-to-refresh.
 * initViewAndData injects the building name, id and type, uses the name as the title and loads the
 * rooms once behind a progress; a pull reloads them the same way. Each result is regrouped by the
 * view model's handleUnitRoomList into header and room items before it reaches FloorAdapter.
 * Tapping a room passes its full name, id, RoomInfo and the routed type on to "/customer/room".
 */
package com.evlenor.fhh.customer.activity;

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
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.FloorAdapter;
import com.evlenor.fhh.customer.databinding.ActivityFloorBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * A building's units, each with its rooms in a grid (vacant rooms in grey). A room opens its card
 * "/customer/room".
 */
@Route(path = "/customer/layer_room")
public class FloorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    /**
     * The injector reads the extras under these same keys, so changing either constant changes
     * what callers must put in the Intent.
     */
    public static final String BUILDING_NAME = "buildingName";
    public static final String BUILDING_ID = "building_id";

    @Autowired(name = BUILDING_NAME)
    String buildingName = "";
    @Autowired(name = BUILDING_ID)
    String buildingId;
    /**
     * The type is not used on this screen; it is only forwarded to the room screen.
     */
    @Autowired(name = "type")
    int type;

    ActivityFloorBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    TenantViewModel vm;
    FloorAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_floor;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivityFloorBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        // After injection buildingName can be null if the caller sent no name, since a missing
        // extra overwrites the "" default.
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, buildingName);
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        mAdapter = new FloorAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The whole room list comes in one request, so only pull-to-refresh is offered.
        mDataBinding.smartRefresh.setEnableLoadMore(false);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(this);

        // The progress dialog is shown only for the first load; refreshes rely on the pull header.
        // Both paths end in closeProgress.
        showLoadProgress();
        getRoomList();
    }

    private void getRoomList() {
        vm.getUnitRoomList(buildingId).observe(this, new Observer<HttpResult<List<UnitRoomResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<UnitRoomResp>> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        mAdapter.setNewData(vm.handleUnitRoomList(result.data));
                    } else {
                        toast(result.msg);
                    }
                }
                // Runs for null, failed and successful results alike, so the spinner and the
                // refresh header always stop.
                closeProgress();
            }
        });
    }

    @Override
    public void closeProgress() {
        // Overridden so that every closeProgress call also ends a running pull-to-refresh before
        // the base class closes its dialog.
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UnitRoomResp.MyRoomListBean item = (UnitRoomResp.MyRoomListBean) adapter.getItem(position);
        // a unit's header opens nothing
        if (item == null || item.isHeader) {
            return;
        }
        UnitRoomResp.RoomListBean room = item.t;
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // The parts are joined with no separator; for example, building "A座", unit "1单元" and room
        // "101" give the title "A座1单元101".
        bundle.put(CustomerRoomActivity.ROOM_NAME, buildingName + item.getUnitRoomResp().getUnitName() + room.getRoomName());
        bundle.put(CustomerRoomActivity.ROOM_ID, room.getRoomId());
        bundle.put("RoomInfo", room.getRoomInfo());
        // The int routed in as type is passed on unchanged.
        bundle.put("type", type);
        MyRouter.newInstance("/customer/room").withBundle(bundle).navigation(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getRoomList();
    }
}
