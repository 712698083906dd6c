/*
 * Draws a sectioned room grid in which header rows carry a section title and the other rows each
 * show one room tile. BaseSectionQuickAdapter routes header entries to convertHead and the rest to
 * convert, using the two layouts passed to the constructor. The null data argument means rows are
 * supplied later through the base class. Each room tile is styled by whether its customer count is
 * zero.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundRelativeLayout;

import google.architecture.coremodel.model.customer_module.UnitRoomResp;

public class FloorAdapter extends BaseSectionQuickAdapter<UnitRoomResp.MyRoomListBean, BaseViewHolder> {
    public FloorAdapter() {
        super(R.layout.item_precursor,R.layout.item_precursor_head,null);
    }
    @Override
    protected void convertHead(BaseViewHolder helper, UnitRoomResp.MyRoomListBean item) {
        // A null item or an empty header returns early and leaves the recycled title text
        // unchanged.
        if (item==null||TextUtils.isEmpty(item.header))return;
        helper.setText(R.id.tv_name,item.header);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UnitRoomResp.MyRoomListBean bean) {
        // Stops a header entry, or an entry without a room, from reaching the tile binding.
        if (bean.isHeader)return;
        if (bean.t==null)return;
        UnitRoomResp.RoomListBean data = bean.t;
        View viewById = baseViewHolder.getView(R.id.view_line);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_content);
        RoundRelativeLayout round = (RoundRelativeLayout) baseViewHolder.getView(R.id.layout);
        com.flycnroundview_lib.RoundViewDelegate delegate = round.getDelegate();
        // A count of 0 gives the grey tile with a fixed vacant label at size 15. A count of 3
        // shows "3" on a white tile at size 18. Each branch sets every style, so recycled tiles
        // never mix the two states.
        if (data.getCustomerCount()==0){
            delegate.setBackgroundColor(Color.parseColor("#FFE2E4E8"));
            delegate.setStrokeColor(Color.parseColor("#FFE2E4E8"));
            textView.setText("空置");
            textView.setTextColor(Color.parseColor("#656471"));
            textView.setTextSize(15);
            viewById.setBackgroundColor(Color.parseColor("#979797"));
        }else {
            delegate.setBackgroundColor(Color.WHITE);
            delegate.setStrokeColor(Color.parseColor("#E2E4E8"));
            textView.setText(String.valueOf(data.getCustomerCount()));
            textView.setTextColor(Color.parseColor("#4A4A4A"));
            textView.setTextSize(18);
            viewById.setBackgroundColor(Color.parseColor("#4285F4"));
        }

        baseViewHolder.setText(R.id.tv_room_number,data.getRoomName());
    }
}
