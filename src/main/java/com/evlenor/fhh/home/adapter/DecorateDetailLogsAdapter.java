/*
 * Shows the catalog log entries of a decoration control detail, binding each CatalogsBean to
 * item_decorate_detail_logs through data binding.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemDecorateDetailLogsBinding;

import google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp;

public class DecorateDetailLogsAdapter extends BaseBindingAdapter<DecorateControlDetailResp.CatalogsBean, ItemDecorateDetailLogsBinding> {
    public DecorateDetailLogsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // The layout is fixed whatever viewType is passed, so there is one row kind.
        return R.layout.item_decorate_detail_logs;
    }

    @Override
    protected void onBindItem(ItemDecorateDetailLogsBinding binding, DecorateControlDetailResp.CatalogsBean item) {
        binding.setBean(item);
        // Forces the bean into the views now, so a reused row never keeps old values until the
        // next frame.
        binding.executePendingBindings();
    }
}
