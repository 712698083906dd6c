/*
 * add and minus change applyNum on the bound MaterialBean in place and rewrite only the number
 * text. No callback reports the new amount, so the list's holder reads applyNum from the beans
 * when it needs them. Removing a row is left to the callback.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.BaseShowNeedMaterialItemBinding;
import com.evlenor.fhh.orders.listener.OrdersRequiredMaterialListItemChangeCallback;

import google.architecture.coremodel.model.MaterialBean;

/**
 * Rows of the chosen materials with the amount applied for. add raises the amount; minus lowers
 * it, and going from 1 to 0 removes the row through onDelete instead.
 */
public class OrdersRequiredMaterialAdapter extends BaseBindingAdapter<MaterialBean, BaseShowNeedMaterialItemBinding> {
    /**
     * The only method of this callback that the adapter calls is onDelete.
     */
    private OrdersRequiredMaterialListItemChangeCallback mCallBack;

    public OrdersRequiredMaterialAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_show_need_material_item;
    }

    @Override
    protected void onBindItem(final BaseShowNeedMaterialItemBinding binding, final MaterialBean item) {
        binding.setItem(item);
        binding.setAdd(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap adds one, with no upper limit.
                item.applyNum += 1;
                binding.numberTv.setText(String.valueOf(item.applyNum));
            }
        });
        binding.setMinus(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Minus never goes below 1. At 1 it asks for deletion instead, and with no
                // callback set the tap does nothing.
                if (item.applyNum > 1) {
                    item.applyNum -= 1;
                    binding.numberTv.setText(String.valueOf(item.applyNum));
                } else if (mCallBack != null) {
                    // The row stays in the list until the callback's owner removes it.
                    mCallBack.onDelete(item);
                }
            }
        });
        binding.executePendingBindings();
    }

    public void setDataCallBack(OrdersRequiredMaterialListItemChangeCallback callBack) {
        mCallBack = callBack;
    }
}
