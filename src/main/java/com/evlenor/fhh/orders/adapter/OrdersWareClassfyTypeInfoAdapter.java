/*
 * Shows materials as rows with a checkbox and keeps the selects list in step with each item's
 * isSelect flag. Binding adds items that are already flagged, and a tap flips the box. change()
 * then updates every item with the same stockId, both in items and in selects, and the full
 * selection list goes to SelectCallBack.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeInfoItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.MaterialBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 物资Adapter
 */
public class OrdersWareClassfyTypeInfoAdapter extends BaseBindingAdapter<MaterialBean, OrdersWareclassfyTypeInfoItemBinding> {
    private SelectCallBack selectCallBack;
    private ClickCallback callback;
    /**
     * One list instance for the adapter's whole life; getSelects hands out this same object.
     */
    private List<MaterialBean> selects = new ArrayList<>();

    public OrdersWareClassfyTypeInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_wareclassfy_type_info_item;
    }

    @Override
    protected void onBindItem(OrdersWareclassfyTypeInfoItemBinding binding, MaterialBean item) {
        binding.setContentTypeInfo(item);
        CheckBox selectedRb = binding.selectedRb;
        if (null != item) {
            if (item.isSelect) {
                // The contains check stops duplicates when the same row binds again on scroll.
                if (!selects.contains(item)) selects.add(item);
                selectedRb.setChecked(true);
            } else {
                selectedRb.setChecked(false);
            }
        }

        binding.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object o) {
                // Decides from the checkbox's current state, not from item.isSelect.
                if (selectedRb.isChecked()) {
                    selectedRb.setChecked(false);
                    change(item, false);
                    if (null != selectCallBack) selectCallBack.onChange(selects);
                } else {
                    selectedRb.setChecked(true);
                    change(item, true);
                    if (null != selectCallBack) selectCallBack.onChange(selects);
                }
            }
        });
        binding.executePendingBindings();
    }

    public void setCallback(SelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    /**
     * Returns the live list, so the caller sees later selection changes.
     */
    public List<MaterialBean> getSelects() {
        return selects;
    }

    private void change(MaterialBean materialBean, boolean isSelect) {
        if (null == materialBean || null == items) return;
        // The loop does not stop at the first match, so every item sharing the stockId is flagged
        // and added or removed.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).stockId == materialBean.stockId) {
                MaterialBean requiredContentTypeInfo = items.get(i);
                requiredContentTypeInfo.isSelect = isSelect;
                items.set(i, requiredContentTypeInfo);
                if (isSelect) {
                    if (!selects.contains(requiredContentTypeInfo)) selects.add(requiredContentTypeInfo);
                } else {
                    if (selects.contains(requiredContentTypeInfo)) selects.remove(requiredContentTypeInfo);
                }
            }

        }
    }

    public interface SelectCallBack {
        void onChange(List<MaterialBean> selects);
    }
}
