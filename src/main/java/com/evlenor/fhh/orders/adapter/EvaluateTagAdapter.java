/*
 * Binds selectable EvaluateTag items through data binding. Each tag's button selected state comes
 * from the bean's selected flag. An optional ClickCallback is attached to every row bound after
 * setOnItemClickCallback is called.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrderEvaluateTagItemBinding;

import google.architecture.coremodel.model.EvaluateTag;

public class EvaluateTagAdapter extends BaseBindingAdapter<EvaluateTag, OrderEvaluateTagItemBinding> {

    /**
     * This private field, not the one in BaseBindingAdapter, is what setOnItemClickCallback fills
     * and onBindItem reads.
     */
    private ClickCallback callback;

    public EvaluateTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_evaluate_tag_item;
    }

    @Override
    protected void onBindItem(OrderEvaluateTagItemBinding binding, EvaluateTag bean) {
        binding.setBean(bean);

        // Both states are set explicitly, so a recycled button never keeps the previous tag's
        // selection.
        if(bean.selected){
            binding.btnTag.setSelected(true);
        } else{
            binding.btnTag.setSelected(false);
        }

        // A null callback leaves the binding's existing callback untouched.
        if (callback != null) {
            binding.setCallback(callback);
        }

        binding.executePendingBindings();
    }

    /**
     * Rows already on screen keep their old callback until rebound.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}
