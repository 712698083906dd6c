/*
 * Shows the parts for the device passed in the intent, page by page, and returns the ticked ones
 * to the caller. initViewAndData sets up the confirm button, the adapter and the load-more
 * listener, then loads the first page. Each later page is requested with dataId, the cursor the
 * previous answer returned, and is appended to datas. The adapter is handed the whole of datas
 * each time. The confirm button reads isSelect from every part in datas, so the ticks are kept on
 * the part objects rather than in this activity.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersElevatorPartSelectAdapter;
import com.evlenor.fhh.orders.databinding.ActivityElevatorPartsBinding;
import com.evlenor.fhh.orders.vm.ElevatorPartsVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.ElevatorPartsResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 配件选择: the elevator parts of the device's brand and version, a page at a time. 确定 hands the
 * ticked parts back under "parts" to the completion's request 1006.
 */
@Route(path = "/workerOrders/ElevatorPart")
public class ElevatorPartsActivity extends BaseActivity {
    private ActivityElevatorPartsBinding mBinding;
    private ElevatorPartsVM vm;
    private OrdersElevatorPartSelectAdapter adapter;
    /**
     * Every page loaded is appended here in arrival order and nothing clears it, so the list only
     * grows while the page is open.
     */
    private List<ElevatorParts> datas = new ArrayList<>();
    /**
     * Null when the caller passed no device; brand and version are then sent as null.
     */
    private MachineRoomDevice device;
    /**
     * The cursor of the next page: the last part's id of the page before, 0 for the first.
     */
    private int dataId;

    @Override
    protected int getLayout() {
        return R.layout.activity_elevator_parts;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityElevatorPartsBinding) dataBinding;
        ToolbarBinding toolbarBinding = mBinding.toolBarLL;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "配件选择");
        toolbarBinding.tvBarAreaSwitch.setVisibility(View.VISIBLE);
        toolbarBinding.tvBarAreaSwitch.setText("确定");
        toolbarBinding.tvBarAreaSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only ticked parts are kept, but the list is returned even when it is empty.
                ArrayList<ElevatorParts> parts = new ArrayList<>();
                for (ElevatorParts part : datas) {
                    if (part.isSelect) {
                        parts.add(part);
                    }
                }
                Intent intent = new Intent();
                // ArrayList is Serializable, so the list travels as a Serializable extra, and its
                // elements must serialize too.
                intent.putExtra("parts", parts);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        device = (MachineRoomDevice) getIntent().getSerializableExtra("device");
        vm = ViewModelProviderHelper.of(this).get(ElevatorPartsVM.class);
        adapter = new OrdersElevatorPartSelectAdapter(this);
        mBinding.setRecyclerAdapter(adapter);
        mBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
                // The footer closes after a 2000 ms delay whether or not the response has arrived
                // by then.
                refreshLayout.finishLoadMore(2000);
            }
        });
        loadData();
    }

    private void loadData() {
        showLoadProgress();
        vm.getElevatorParts(device == null ? null : device.equipmentBrandId, device == null ? null : device.equipmentVersionId, dataId, null)
                .observe(this, new Observer<HttpResult<ElevatorPartsResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<ElevatorPartsResp> resp) {
                        closeProgress();
                        // On a failed or empty answer, datas and dataId stay as they were, so the
                        // next load-more asks for the same page again.
                        if (resp != null && resp.isSuccess() && resp.data != null) {
                            if (resp.data.records != null) {
                                datas.addAll(resp.data.records);
                            }
                            // The cursor advances even when records is null.
                            dataId = resp.data.dataId;
                            adapter.changeDataSource(datas);
                        }
                    }
                });
    }
}
