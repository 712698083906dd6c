/*
 * Binds room search results as single-line rows, each showing only the getBuildFloorRoom text in
 * tv_content. The layout and holders come from BaseQuickAdapter.
 */
package com.evlenor.fhh.customer.adapter;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.SearchRoomResp;

public class RoomSearchAdapter extends BaseQuickAdapter<SearchRoomResp, BaseViewHolder> {
    public RoomSearchAdapter() {
        super(R.layout.item_room_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRoomResp item) {
        helper.setText(R.id.tv_content,item.getBuildFloorRoom());
    }
}
