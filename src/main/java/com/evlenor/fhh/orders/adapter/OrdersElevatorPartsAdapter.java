/*
 * Each row's add and minus listeners change partsNum on the bound ElevatorParts in place and
 * rewrite only the number text, with no rebind. The position handed to onChange comes from
 * items.indexOf at click time, so it follows rows that have moved. The adapter never removes a row
 * itself: onDelete leaves the removal and the refresh to the callback's owner.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrderElevatorPartsItemBinding;

import google.architecture.coremodel.model.ElevatorParts;

/**
 * Rows of the chosen elevator parts with the number used. add and minus change the number and
 * report it through onChange; going from 1 to 0 removes the row through onDelete instead.
 */
public class OrdersElevatorPartsAdapter extends BaseBindingAdapter<ElevatorParts, OrderElevatorPartsItemBinding> {
    private ElevatorPartsCallBack mCallBack;

    public OrdersElevatorPartsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_elevator_parts_item;
    }

    @Override
    protected void onBindItem(final OrderElevatorPartsItemBinding binding, final ElevatorParts item) {
        binding.setItem(item);
        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No upper limit applies, and each tap adds one.
                item.partsNum += 1;
                binding.numberTv.setText(String.valueOf(item.partsNum));
                if (mCallBack != null) {
                    // Example: partsNum 2 becomes 3, and onChange receives the row's index, "3"
                    // and 3.
                    mCallBack.onChange(items.indexOf(item), String.valueOf(item.partsNum), item.partsNum);
                }
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A count of 1 is the floor. Minus at 1 asks for deletion instead, and with no
                // callback set partsNum simply stays 1.
                if (item.partsNum > 1) {
                    item.partsNum -= 1;
                    binding.numberTv.setText(String.valueOf(item.partsNum));
                    if (mCallBack != null) {
                        mCallBack.onChange(items.indexOf(item), String.valueOf(item.partsNum), item.partsNum);
                    }
                } else if (mCallBack != null) {
                    mCallBack.onDelete(item);
                }
            }
        });
        binding.executePendingBindings();
    }

    public void setCallBack(ElevatorPartsCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * onChange gets the row, the new number as text and as a number.
     */
    public interface ElevatorPartsCallBack {
        void onChange(int position, String count, int singleBoxNumber);

        void onDelete(ElevatorParts baseData);
    }
}
