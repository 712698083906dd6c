/*
 * Lists customers by name and house address, one home_clientlist_item row for each CustomerBean.
 */
package com.evlenor.fhh.home.adapter;

import androidx.annotation.NonNull;

import com.evlenor.fhh.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.CustomerBean;

public class ClientListAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {
    public ClientListAdapter() {
        super(R.layout.home_clientlist_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder clientViewHolder, CustomerBean customerBean) {
        clientViewHolder.setText(R.id.nameTv, customerBean.name);
        clientViewHolder.setText(R.id.client_address_tv, customerBean.houseAddress);

        // Makes the phone button a child click target, so a tap reaches the adapter's child-click
        // listener with the row position instead of firing the row's item click.
        clientViewHolder.addOnClickListener(R.id.tel_btn);
    }
}
