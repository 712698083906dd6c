/*
 * Binds each HousesItem to an item_home_client_message row through its generated binding;
 * getLayoutResId gives that one layout for every view type.
 */
package com.evlenor.fhh.home.adapter;

import android.app.Activity;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemHomeClientMessageBinding;

import google.architecture.coremodel.model.HousesItem;

/**
 * 客户名下的房屋，每套一行。
 */
public class ClientHouseMessageAdapter extends BaseBindingAdapter<HousesItem, ItemHomeClientMessageBinding> {

    public ClientHouseMessageAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_home_client_message;
    }

    @Override
    protected void onBindItem(ItemHomeClientMessageBinding binding, HousesItem item) {
        binding.setItem(item);
        // Runs the binding at once rather than on the next frame, so a recycled row never briefly
        // shows the previous house.
        binding.executePendingBindings();
    }
}
