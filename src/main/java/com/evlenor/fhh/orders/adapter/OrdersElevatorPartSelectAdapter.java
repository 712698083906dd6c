/*
 * Binds each ElevatorParts as the bean of an orders_elevator_part_item row. The choice is stored
 * in the part's own isSelect flag, so the holder of the list reads the chosen parts from the items
 * afterwards.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersElevatorPartItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.ElevatorParts;

/**
 * The elevator parts to pick from, each with a tick; a tap on a row turns its tick over.
 */
public class OrdersElevatorPartSelectAdapter extends BaseBindingAdapter<ElevatorParts, OrdersElevatorPartItemBinding> {

    public OrdersElevatorPartSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_elevator_part_item;
    }

    @Override
    protected void onBindItem(final OrdersElevatorPartItemBinding binding, ElevatorParts item) {
        binding.setBean(item);
        // A new callback on each bind captures this row's binding, so the tick it updates is the
        // row's own. The object the layout passes is cast to ElevatorParts and flipped.
        binding.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                ElevatorParts part = (ElevatorParts) object;
                part.isSelect = !part.isSelect;
                // The radio button is set by hand rather than through a rebind, so only its
                // checked state changes.
                binding.selectedRb.setChecked(part.isSelect);
            }
        });
        binding.executePendingBindings();
    }
}
