/*
 * Shows the material entries of a decoration control detail, binding each MaterielsBean to
 * item_decorate_detail_material through data binding.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemDecorateDetailMaterialBinding;

import google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp;

public class DecorateDetailMaterialAdapter extends BaseBindingAdapter<DecorateControlDetailResp.MaterielsBean, ItemDecorateDetailMaterialBinding> {
    public DecorateDetailMaterialAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // viewType is ignored; each row uses this one layout.
        return R.layout.item_decorate_detail_material;
    }

    @Override
    protected void onBindItem(ItemDecorateDetailMaterialBinding binding, DecorateControlDetailResp.MaterielsBean item) {
        binding.setBean(item);
        // Runs the pending binding at once so that a recycled row shows this bean's values before
        // it is drawn, not a frame later.
        binding.executePendingBindings();
    }
}
