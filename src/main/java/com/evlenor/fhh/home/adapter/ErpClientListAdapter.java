/*
 * Shows owner page records by name and house address, reusing the home_clientlist_item row that
 * ClientListAdapter also uses.
 */
package com.evlenor.fhh.home.adapter;

import androidx.annotation.NonNull;

import com.evlenor.fhh.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.OwnerPageResp;

public class ErpClientListAdapter extends BaseQuickAdapter<OwnerPageResp.RecordsBean, BaseViewHolder> {
    public ErpClientListAdapter() {
        super(R.layout.home_clientlist_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder clientViewHolder, OwnerPageResp.RecordsBean customerBean) {
        // Values are read through getters here, while the CustomerBean adapters read public
        // fields.
        clientViewHolder.setText(R.id.nameTv, customerBean.getName());
        clientViewHolder.setText(R.id.client_address_tv, customerBean.getHouseAddress());

        // Taps on the phone button go to the adapter's child-click listener with the row position,
        // not to the row's item click.
        clientViewHolder.addOnClickListener(R.id.tel_btn);
    }
}
