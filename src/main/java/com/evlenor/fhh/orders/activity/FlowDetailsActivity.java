/*
 * Fills the header from the status and actionTime extras as given, then loads the node's recorded
 * entries by catalogId into the list. The adapter is attached before the request is sent, so the
 * list exists, empty, while the data loads.
 */
package com.evlenor.fhh.orders.activity;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersFlowDetailsAdapter;
import com.evlenor.fhh.orders.databinding.ActivityFlowDetailsBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 订单流转记录: one node of an order's flow, its state and time (as the flow list handed them over)
 * above what was recorded at it.
 */
@Route(path = "/workerOrders/flowdetails")
public class FlowDetailsActivity extends BaseActivity {
    private ActivityFlowDetailsBinding mBinding;
    private OrdersFlowDetailsAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_flow_details;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityFlowDetailsBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolBarLL.toolbar, mBinding.toolBarLL.toolbarTitle, "流转详情");
        // These are shown exactly as the caller passed them; nothing is fetched for them.
        mBinding.tvStatus.setText(getIntent().getStringExtra("status"));
        mBinding.tvActionTime.setText(getIntent().getStringExtra("actionTime"));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OrdersFlowDetailsAdapter(context);
        mBinding.recyclerView.setAdapter(adapter);

        OrdersDetailsViewModel vm = ViewModelProviderHelper.of(this).get(OrdersDetailsViewModel.class);
        showLoadProgress();
        // catalogId is passed through unchecked; it is null if the caller did not provide one.
        vm.getOrdersFlowNode(getIntent().getStringExtra("catalogId")).observe(this, new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> result) {
                closeProgress();
                // On success the returned list replaces the adapter's data. On failure the server
                // message is shown and the list stays as it was. A null result changes nothing but
                // closes the progress.
                if (result != null && result.isSuccess()) {
                    adapter.changeDataSource(result.data);
                } else if (result != null) {
                    tipShort(result.msg);
                }
            }
        });
    }
}
