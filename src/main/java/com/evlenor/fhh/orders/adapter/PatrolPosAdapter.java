/*
 * Binds patrol positions as a vertical timeline. The connector above the first item and below the
 * last is hidden by comparing ids with the list's ends. A click callback is passed into each
 * binding once it has been set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersPatrolPosItemBinding;
import com.evlenor.fhh.orders.utils.TipPopupWindow;

import google.architecture.coremodel.model.PatrolPosItem;

public class PatrolPosAdapter extends BaseBindingAdapter<PatrolPosItem, OrdersPatrolPosItemBinding> {

    private ClickCallback callback;
    private boolean isOrder = true;
    TipPopupWindow tipPopupWindow;
    public PatrolPosAdapter(Context context,Boolean isOrder) {
        super(context);
        this.isOrder = isOrder;

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_patrol_pos_item;
    }

    @Override
    protected void onBindItem(OrdersPatrolPosItemBinding binding, PatrolPosItem item) {
        binding.setBean(item);
        if (null != item) {
            PatrolPosItem first = getFirstItem();
            PatrolPosItem last = getLastItem();
            // For a single item, or when the first and last ids match, both connectors hide;
            // INVISIBLE keeps their space so the rows stay aligned.
            if (first.id.equals(last.id)) {
                binding.vTop.setVisibility(View.INVISIBLE);
                binding.vBottom.setVisibility(View.INVISIBLE);
            } else {
                // Matching is by id, so any item sharing the first item's id gets the first-row
                // treatment.
                if (first.id.equals(item.id)) {
                    binding.vTop.setVisibility(View.INVISIBLE);
                    binding.vBottom.setVisibility(View.VISIBLE);
                } else if (last.id.equals(item.id)) {
                    binding.vTop.setVisibility(View.VISIBLE);
                    binding.vBottom.setVisibility(View.INVISIBLE);
                } else {
                    binding.vTop.setVisibility(View.VISIBLE);
                    binding.vBottom.setVisibility(View.VISIBLE);
                }
            }
        }
        // When no callback is set, the binding keeps whatever callback it was given earlier.
        if (null != callback) binding.setCallback(callback);
        binding.executePendingBindings();
    }

    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }


    /**
     * Returns a new empty item when the list is empty, so the caller always gets an object.
     */
    private PatrolPosItem getFirstItem() {
        PatrolPosItem item = new PatrolPosItem();
        if (null != items && items.size() > 0)
            item = items.get(0);
        return item;
    }

    private PatrolPosItem getLastItem() {
        PatrolPosItem item = new PatrolPosItem();
        if (null != items && items.size() > 0)
            item = items.get(items.size() - 1);
        return item;
    }
}
