/*
 * Shows equipment types in a two-column grid, loaded through DeviceViewModel and reloaded by
 * pull-down. Tapping a type or the search action routes to "/device/list". Route extras are
 * injected first, then the view and list are set up, then the first load starts with a progress
 * dialog. The optional deviceInfo extra picks the query: without it the project-wide type list is
 * fetched, and with it the list is filtered by that object's machine room and building ids, which
 * are also sent on to the next screen. Each load result, good or bad, ends in closeProgress, which
 * stops both the dialog and the refresh spinner.
 */
package com.evlenor.fhh.device.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.device.R;
import com.evlenor.fhh.device.adapter.DeviceTypeAdapter;
import com.evlenor.fhh.device.databinding.ActivityDeviceTypeBinding;
import com.evlenor.fhh.device.ui.DeviceTypItemDecoration;
import com.evlenor.fhh.device.vm.DeviceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.device.DeviceInfo;
import google.architecture.coremodel.model.device.ItemDeviceType;

import java.util.List;

/**
 * Reached with machineId and deviceInfo extras, for instance from FloorActivity after a room tap.
 */
@Route(path = "/device/type_list")
public class DeviceTypeListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        OnLoadMoreListener, OnRefreshListener {

    /**
     * Toolbar title passed to setToolBarTitleAndBack in initView.
     */
    private static final String title = "设备类型";

    @Override
    protected int getLayout() {
        return R.layout.activity_device_type;
    }

    ActivityDeviceTypeBinding mDataBinding;

    ToolbarBinding toolbarBinding;

    /**
     * Filled by ARouter injection from the "machineId" extra.
     */
    @Autowired(name = "machineId")
    int machineId;

    //附带参数
    @Autowired(name = "deviceInfo")
    DeviceInfo deviceInfo;


    DeviceViewModel vm;

    DeviceTypeAdapter mAdapter;

    @Override
    protected void initViewAndData() {
        // Injection must run before initData, because getDeviceTypeList branches on deviceInfo.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        showLoadProgress();
        getDeviceTypeList();
    }


    void initView() {
        // dataBinding comes from BaseActivity for the layout named in getLayout, so this cast must
        // match activity_device_type.
        mDataBinding = (ActivityDeviceTypeBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviders.of(this).get(DeviceViewModel.class);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new DeviceTypeAdapter();

        // Two spans per row, so five types take three rows, the last holding one.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.addItemDecoration(new DeviceTypItemDecoration(this));
        // Load-more is switched off, so only pull-to-refresh triggers a reload, through onRefresh.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mDataBinding.smartRefresh.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    /**
     * Each call subscribes with observeForever, so the callback runs whatever the lifecycle state;
     * a null result skips the data update but still closes the progress.
     */
    private void getDeviceTypeList() {
        if (deviceInfo == null) {
            vm.getProjectEquipmentTypeList().observeForever(new Observer<HttpResult<List<ItemDeviceType>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<ItemDeviceType>> listHttpResult) {
                    if (listHttpResult != null) {
                        if (listHttpResult.isSuccess()) {
                            // setNewData replaces the whole list, so a refresh shows only the
                            // latest result.
                            mAdapter.setNewData(listHttpResult.data);
                        } else {
                            // On failure the old rows stay on screen and only the server message
                            // is shown.
                            toast(listHttpResult.msg);
                        }
                    }
                    closeProgress();
                }
            });
        } else {
            // Filtered by the machine room and building that the calling screen stored in
            // deviceInfo.
            vm.getEquipmentTypeList(deviceInfo.getMachineRoomId(), deviceInfo.getBuildingId()).observeForever(new Observer<HttpResult<List<ItemDeviceType>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<ItemDeviceType>> listHttpResult) {
                    if (listHttpResult != null) {
                        if (listHttpResult.isSuccess()) {
                            mAdapter.setNewData(listHttpResult.data);
                        } else {
                            toast(listHttpResult.msg);
                        }
                    }
                    closeProgress();
                }
            });
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens "/device/list" with search_type 1, plus building and room ids when deviceInfo is
        // present.
        if (item.getItemId() == R.id.action_search) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            if (deviceInfo != null) {
                bundle.put("buildingId", deviceInfo.getBuildingId());
                bundle.put("machineRoomId", deviceInfo.getMachineRoomId());
            }
            bundle.put("search_type", 1);
            MyRouter.newInstance("/device/list")
                    .withBundle(bundle).navigation(this);
        }
        // Returning false lets default menu handling continue.
        return false;
    }

    @Override
    public void closeProgress() {
        // Both finish calls are made because this method ends loads started either by initData or
        // by a pull-to-refresh gesture.
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) return;
        // The null checks make a tap with no adapter or no item do nothing.
        ItemDeviceType itemDeviceType = (ItemDeviceType) adapter.getItem(position);
        if (itemDeviceType == null) return;
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        if (deviceInfo != null) {
            // The type id is written into the deviceInfo object held here, but only the ids below
            // travel in the bundle.
            deviceInfo.setDeviceTypeId(itemDeviceType.getId());
            bundle.put("buildingId", deviceInfo.getBuildingId());
            bundle.put("machineRoomId", deviceInfo.getMachineRoomId());
        }
        // device_type is always sent; building and room ids only when this screen was opened with
        // deviceInfo.
        bundle.put("device_type", itemDeviceType.getId());
        MyRouter.newInstance("/device/list")
                .withBundle(bundle).navigation(this);

    }

    /**
     * Left empty since load-more is disabled in initRecycleView.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-runs the same branch as the first load; closeProgress then stops the refresh header.
        getDeviceTypeList();

    }
}
