/*
 * Lists the devices that match the route filters and returns the tapped one to the caller. ARouter
 * inject fills buildingId, unitId, serviceClassify and typeId. initView then registers refresh and
 * load-more, and initVar builds the adapter and loads the first page with a progress dialog.
 * loadData sends the dataId cursor, the filters and the application's projectId to MachineDeviceVM
 * and appends each successful page. Refresh clears the list and the cursor, while load-more
 * continues from the cursor.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.MachineDeviceAdapter;
import com.evlenor.fhh.orders.databinding.ActivitySelectDevicesBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;
import com.evlenor.fhh.orders.vm.MachineDeviceVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：设备选择
 */
@Route(path = "/workerOrders/deviceSelect")
public class SelectDevicesActivity extends BaseActivity {
    private ActivitySelectDevicesBinding binding;
    private ToolbarBinding toolbarBinding;
    private MachineDeviceVM viewModel;
    private List<MachineRoomDevice> datas;
    private MachineDeviceAdapter adapter;
    /**
     * Next-page cursor from the last successful response; it is null before the first reply, after
     * a refresh, or when the server sends none.
     */
    private String dataId;

    @Autowired(name = "buildingId")
    String buildingId;
    /**
     * 楼栋单元
     */
    @Autowired(name = "unitId")
    String unitId;

    /**
     * Read as an int extra, 0 when the launcher supplies none.
     */
    @Autowired(name = "serviceClassify")
    int serviceClassify;
    /**
     * 设备类型
     */
    @Autowired(name = "typeId")
    String typeId;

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
        binding = (ActivitySelectDevicesBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "设备选择");
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no cursor there is no next page to request, so load-more only ends its
                // animation.
                if (null != dataId) {
                    loadData(false);
                }
                refreshLayout.finishLoadMore(2000);
            }
        });
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list and the cursor are both reset so the reply starts a fresh list from the
                // first page.
                if (null != datas) {
                    datas.clear();
                }
                dataId = null;
                loadData(false);
                refreshLayout.finishRefresh(2000);
            }
        });
    }

    private void initVar() {
        viewModel = ViewModelProviderHelper.getProvider(this).get(MachineDeviceVM.class);
        datas = new ArrayList<>();
        adapter = new MachineDeviceAdapter(this);
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object o) {
                if (o instanceof MachineRoomDevice) {
                    Intent i = new Intent();
                    i.putExtra("devices", (MachineRoomDevice) o);
                    // The caller reads result code 1003 with the device under "devices"; other
                    // objects from the callback are ignored.
                    setResult(1003, i);
                    finish();
                }
            }
        });
        // true shows the progress dialog for this first load only; refresh and load-more rely on
        // the layout's own indicators.
        loadData(true);
    }

    private void loadData(boolean showDialog) {
        if (showDialog) {
            showLoadProgress();
        }
        // projectId is read from BaseApplication on each call, so the request uses its value at
        // that moment.
        viewModel.getDevices(dataId, serviceClassify, buildingId, unitId
                , BaseApplication.getIns().projectId, typeId)
                .observe(this, new Observer<HttpResult<MachineDeviceResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<MachineDeviceResp> resp) {
                        // Closed on every emission, failures included, so the first-load dialog
                        // cannot stay open.
                        closeProgress();
                        // A null data counts as failure because its records and dataId are read
                        // below.
                        if (null != resp &&
                                resp.status != null
                                && resp.status.equals("base-0001")
                                && resp.data != null) {
                            if (null != resp.data.records) {
                                datas.addAll(resp.data.records);
                            }
                            // Taken even when records is null, so the cursor still moves on or
                            // becomes null and stops load-more.
                            dataId = resp.data.dataId;
                            // The adapter receives the same accumulated list on every page.
                            adapter.changeDataSource(datas);
                        }
                    }
                });
    }
}
