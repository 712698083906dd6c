/*
 * Shows the personnel entries of a decoration control detail, binding each PersonnelsBean to
 * item_decorate_detail_applys through data binding.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemDecorateDetailApplysBinding;

import google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp;

public class DecorateDetailApplyAdapter extends BaseBindingAdapter<DecorateControlDetailResp.PersonnelsBean, ItemDecorateDetailApplysBinding> {
    public DecorateDetailApplyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // The same layout is returned for every view type, so the list has a single kind of row.
        return R.layout.item_decorate_detail_applys;
    }

    @Override
    protected void onBindItem(ItemDecorateDetailApplysBinding binding, DecorateControlDetailResp.PersonnelsBean item) {
        binding.setBean(item);
        // Applies the new bean immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings();
    }
}
