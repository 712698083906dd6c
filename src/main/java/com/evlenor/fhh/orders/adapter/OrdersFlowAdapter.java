package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersFlowItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.OrdersFlowBean;

import java.util.List;

/**
 * The steps of an order's flow as a time line. The step whose catalogId is the active node is
 * highlighted; a tap on a step reports it to the callback.
 */
public class OrdersFlowAdapter extends BaseBindingAdapter<OrdersFlowBean, OrdersFlowItemBinding> {
    private ClickCallback mCallback;
    private String activeNode;

    public OrdersFlowAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_flow_item;
    }

    @Override
    protected void onBindItem(OrdersFlowItemBinding binding, OrdersFlowBean item) {
        binding.setItem(item);
        if (mCallback != null) {
            binding.setCallback(mCallback);
        }
        int position = items.indexOf(item);
        binding.vFlowTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.vFlowBottom.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        binding.ivFlowDot.setSelected(!TextUtils.isEmpty(activeNode) && activeNode.equals(item.getCatalogId()));
        binding.executePendingBindings();
    }

    /**
     * Shows the steps and marks the active one.
     */
    public void changeDataSource(List<OrdersFlowBean> items, String activeNode) {
        this.activeNode = activeNode;
        changeDataSource(items);
    }

    public void setOnItemClickCallback(ClickCallback callback) {
        this.mCallback = callback;
    }
}
