/*
 * Binds EvaluateTag items read-only into the order_evaluate_tag_des_item layout through data
 * binding. Each bind sets the bean and applies it at once.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrderEvaluateTagDesItemBinding;

import google.architecture.coremodel.model.EvaluateTag;

public class DesEvaluateTagAdapter extends BaseBindingAdapter<EvaluateTag, OrderEvaluateTagDesItemBinding> {

    public DesEvaluateTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_evaluate_tag_des_item;
    }

    @Override
    protected void onBindItem(OrderEvaluateTagDesItemBinding binding, EvaluateTag bean) {
        binding.setBean(bean);

        // Forces the binding now so a recycled row does not flash the previous tag.
        binding.executePendingBindings();
    }

    /**
     * No callback field is declared here; this fills the field inherited from BaseBindingAdapter.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}
