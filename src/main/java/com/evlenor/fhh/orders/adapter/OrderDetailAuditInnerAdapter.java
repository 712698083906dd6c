/*
 * Shows the level-classify entries of one task. Each entry is bound as the item variable of an
 * item_order_audit_check_result_inner row. The whole list comes through the constructor, and taps
 * are not handled.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemOrderAuditCheckResultInnerBinding;

import google.architecture.coremodel.model.OrdersDetailsResp;

import java.util.List;

/**
 * The indicator table of one checked task: one row per fourth-level indicator, the header row
 * (isTitle) first.
 */
public class OrderDetailAuditInnerAdapter extends BaseBindingAdapter<OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean, ItemOrderAuditCheckResultInnerBinding> {

    public OrderDetailAuditInnerAdapter(Context context, List<OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean> list) {
        super(context);
        // The rows are ready as soon as the adapter is built, so no separate load call is needed.
        changeDataSource(list);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_order_audit_check_result_inner;
    }

    @Override
    protected void onBindItem(ItemOrderAuditCheckResultInnerBinding binding, OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean item) {
        binding.setItem(item);
        // Applies the item now, so a reused row never shows the previous entry.
        binding.executePendingBindings();
    }
}
