/*
 * Binds each ServiceContentType into a row with a checkbox and keeps the selection on the items
 * themselves, in their isSelect flag. Each bind installs a fresh click callback that flips the
 * flag and mirrors it onto the checkbox. It then passes every ticked item, gathered by getSelects,
 * to the SelectCallBack if one is set. Because the state lives on the items and not the views, the
 * ticks are kept however rows are reused, and whatever list is in items decides what getSelects
 * returns.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeInfoItemBinding;
import com.evlenor.fhh.orders.listener.ClickCallback;

import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * The service items of a service type, each with a tick. A tap on a row toggles its tick and
 * isSelect, and the items ticked in this list are reported to the SelectCallBack.
 */
public class OrdersServiceTypeInfoAdapter extends BaseBindingAdapter<ServiceContentType, OrdersServiceTypeInfoItemBinding> {
    /**
     * Optional listener; when it is null, taps still toggle the ticks but nothing is reported.
     */
    private SelectCallBack selectCallBack;

    public OrdersServiceTypeInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_service_type_info_item;
    }

    @Override
    protected void onBindItem(OrdersServiceTypeInfoItemBinding binding, final ServiceContentType item) {
        binding.setContentTypeInfo(item);
        final CheckBox selectedRb = binding.selectedRb;
        // Sets the box from the model on every bind, because a reused row's checkbox may still
        // show the previous item; a null item shows unchecked.
        selectedRb.setChecked(item != null && item.isSelect);
        binding.setCallback(new ClickCallback() {
            @Override
            public void onClick(Object o) {
                if (item == null) {
                    return;
                }
                // The model is flipped first and the view second, so the two stay equal and
                // getSelects, which reads the model, already includes this tap.
                item.isSelect = !item.isSelect;
                selectedRb.setChecked(item.isSelect);
                if (selectCallBack != null) {
                    // Reports the whole current selection, not only the changed item: ticking A
                    // then B sends [A] and then [A, B], and unticking A afterwards sends [B].
                    selectCallBack.onChange(getSelects());
                }
            }
        });
        binding.executePendingBindings();
    }

    /**
     * The ticked items of the list, in list order.
     */
    public List<ServiceContentType> getSelects() {
        // Builds a fresh list on each call; it is empty when items is null or nothing is ticked.
        List<ServiceContentType> selects = new ArrayList<>();
        if (items != null) {
            for (ServiceContentType item : items) {
                if (item.isSelect) {
                    selects.add(item);
                }
            }
        }
        return selects;
    }

    public void setCallback(SelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    /**
     * Receives the ticked items, in list order, after each tap.
     */
    public interface SelectCallBack {
        void onChange(List<ServiceContentType> datas);
    }
}
