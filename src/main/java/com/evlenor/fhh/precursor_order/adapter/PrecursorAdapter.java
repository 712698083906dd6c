/*
 * Renders a sectioned list of rooms grouped under header rows and colours each room cell by its
 * status. The section adapter base inflates the head layout for items flagged as headers and
 * passes them to convertHead. Content items go to convert and carry their RoomEntity in t.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.RoomEntity;
import com.flycnroundview_lib.RoundTextView;

import java.util.List;

public class PrecursorAdapter extends BaseSectionQuickAdapter<RoomEntity.MyPrecursorBean, BaseViewHolder> {

    public PrecursorAdapter(List<RoomEntity.MyPrecursorBean> data) {
        super(R.layout.item_precursor_content, R.layout.item_precursor_head, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, RoomEntity.MyPrecursorBean item) {
        // When the item is null or the header is empty, nothing is set, so the row keeps whatever
        // text its recycled view already showed.
        if (item!=null && !TextUtils.isEmpty(item.header)){
            helper.setText(R.id.tv_name,item.header);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomEntity.MyPrecursorBean item) {
        // Header items are skipped here as well. A content item with no wrapped room is left
        // untouched, so its cell keeps the colours and name of the row it was recycled from.
        if (!item.isHeader) {
            if (item.t != null){
                RoomEntity data = item.t;
                int txtColor;
                int fillColor;
                // Status 1 and status 2 each get white text on their own fill colour. Every other
                // value, including 0 or a negative number, falls through to the last pair: a light
                // grey fill with darker text.
                if (data.getRoomStatus() == 1) {
                    txtColor = Color.parseColor("#FFFFFF");
                    fillColor = Color.parseColor("#F7852C");
                } else if (data.getRoomStatus() == 2) {
                    txtColor = Color.parseColor("#FFFFFF");
                    fillColor = Color.parseColor("#4285F4");
                }else {
                    txtColor = Color.parseColor("#FF656471");
                    fillColor = Color.parseColor("#F2F2F2");
                }
                RoundTextView roundTv = helper.getView(R.id.tv_content);
                // set the background fill color of the round view
                roundTv.getDelegate().setBackgroundColor(fillColor);
                roundTv.setTextColor(txtColor);
                roundTv.setText(data.getRoomName());
            }
        }
    }
}
