/*
 * Lists device types from MachineDeviceVM and returns the tapped one to the caller.
 * initViewAndData sets up the toolbar and pull-to-refresh with load-more turned off, then builds
 * the adapter and loads with a progress dialog. There is no paging cursor, so each successful
 * response replaces the whole list. A tap sends the DeviceType back with result code 1005 and
 * closes the screen.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.MachineDeviceTypeAdapter;
import com.evlenor.fhh.orders.databinding.ActivitySelectDevicesBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;
import com.evlenor.fhh.orders.vm.MachineDeviceVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：设备类型选择
 */
@Route(path = "/workerOrders/deviceTypeSelect")
public class SelectDeviceTypeActivity extends BaseActivity {

    private ActivitySelectDevicesBinding binding;
    private ToolbarBinding toolbarBinding;
    private MachineDeviceVM vm;
    private List<DeviceType> datas;
    private MachineDeviceTypeAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_select_devices;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initView() {
        // dataBinding comes from BaseActivity, inflated from getLayout, so this cast has to match
        // activity_select_devices.
        binding = (ActivitySelectDevicesBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "设备类型");
        // The type list is fetched whole, so only pull-to-refresh is offered.
        binding.smartrefresh.setEnableLoadMore(false);
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null != datas) {
                    datas.clear();
                }
                // false skips the progress dialog because the refresh header already shows
                // progress.
                loadData(false);
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void initVar() {
        vm = ViewModelProviderHelper.getProvider(this).get(MachineDeviceVM.class);

        datas = new ArrayList<>();
        adapter = new MachineDeviceTypeAdapter(this);
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                // The callback passes an Object, so the type check guards the cast; any other
                // object is ignored.
                if (object instanceof DeviceType) {
                    Intent i = new Intent();
                    i.putExtra("deviceType", (DeviceType) object);
                    setResult(1005, i);
                    finish();
                }
            }
        });
        loadData(true);
    }

    private void loadData(boolean showDialog) {
        if (showDialog) {
            showLoadProgress();
        }
        vm.getDeviceTypes().observe(this, new Observer<HttpResult<List<DeviceType>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<DeviceType>> listHttpResult) {
                // Called on every emission, success or not, so the dialog shown by the first load
                // is always closed.
                closeProgress();
                if (null != listHttpResult &&
                        listHttpResult.status != null
                        && listHttpResult.status.equals("base-0001")) {
                    if (null != listHttpResult
                            .data) {
                        // Replaces the list with the response's own list object instead of
                        // appending to it.
                        datas = listHttpResult.data;
                        adapter.changeDataSource(datas);
                    }
                }
            }
        });
    }
}
