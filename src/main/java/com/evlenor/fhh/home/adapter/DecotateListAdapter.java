/*
 * Shows decoration control records as list rows. Each row's binding receives its
 * DecorateControlBean and a DecorateControlActionBinding handle object, which the row layout can
 * call.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.clickbinding.DecorateControlActionBinding;
import com.evlenor.fhh.home.databinding.ItemDecorateControlListBinding;

import google.architecture.coremodel.model.decorate_control.DecorateControlResp;

public class DecotateListAdapter extends BaseBindingAdapter<DecorateControlResp.DecorateControlBean, ItemDecorateControlListBinding> {


    public DecotateListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // One layout serves every view type.
        return R.layout.item_decorate_control_list;
    }

    @Override
    protected void onBindItem(ItemDecorateControlListBinding binding, DecorateControlResp.DecorateControlBean item) {
        binding.setBean(item);
        // A new handle instance is created on every bind instead of one being shared across rows.
        binding.setHandle(new DecorateControlActionBinding());
        // Applies bean and handle at once, so a recycled row shows the new record and handle
        // before it is drawn.
        binding.executePendingBindings();
    }
}
