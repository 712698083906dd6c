/*
 * Shows a room's service history as a timeline with three kinds of records, each using its own
 * layout registered by item type in the constructor. convert first hides the connector lines at
 * the ends of the timeline. It then fills in the time, hour, a fixed type label and the address
 * with name. Visit records also show a star rating, its number, a target text and a type name.
 */
package com.evlenor.fhh.customer.adapter;

import android.view.View;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;

public class RoomRecordAdapter extends BaseMultiItemQuickAdapter<RoomServiceRecordResp.ListBean, BaseViewHolder> {
    public RoomRecordAdapter() {
        super(null);
        // Types 1, 2 and 3 must match the item type each ListBean reports, since
        // BaseMultiItemQuickAdapter picks the layout from it.
        addItemType(1, R.layout.item_room_record_levyfees);
        addItemType(2, R.layout.item_room_record_order);
        addItemType(3, R.layout.item_room_record_visit);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomServiceRecordResp.ListBean item) {
        int itemCount = getItemCount();
        int position = helper.getAdapterPosition();
        View view_line_bottom = helper.getView(R.id.view_line_bottom);
        View view_line_top = helper.getView(R.id.view_line_top);
        // The first row, at position 0, has no line above it.
        if (position==0||position==itemCount){
            view_line_top.setVisibility(View.INVISIBLE);
        }else {
            view_line_top.setVisibility(View.VISIBLE);
        }
        // itemCount now holds the last index. With 4 rows, only position 3 drops its bottom line,
        // and GONE also removes the line's space.
        itemCount--;
        if (itemCount==position){
            view_line_bottom.setVisibility(View.GONE);
        }else {
            view_line_bottom.setVisibility(View.VISIBLE);
        }

        // A view type outside 1 to 3 gets only the line setup above.
        switch (helper.getItemViewType()){
            case 1:
                helper.setText(R.id.tv_time,item.getTimeString());
                helper.setText(R.id.tv_hour,item.getRecordTime());
                helper.setText(R.id.tv_label,"催费");
                helper.setText(R.id.tv_name,item.getAddressAndName());break;
            case 2:
                helper.setText(R.id.tv_time,item.getTimeString());
                helper.setText(R.id.tv_hour,item.getRecordTime());
                helper.setText(R.id.tv_label,"一般投诉");
                helper.setText(R.id.tv_name,item.getAddressAndName());
                break;
            case 3:
                helper.setText(R.id.tv_time,item.getTimeString());
                helper.setText(R.id.tv_hour,item.getRecordTime());
                helper.setText(R.id.tv_label,"拜访");
                helper.setText(R.id.tv_name,item.getAddressAndName());
                XLHRatingBar rb_1 = (XLHRatingBar) helper.getView(R.id.rb_1);
                rb_1.setCountSelected(item.getScope());
                helper.setText(R.id.tv_content,item.getTarget());
                helper.setText(R.id.tv_visit,item.getTypeName());
                // Concatenating with an empty string turns the score into text, so setText shows
                // it rather than reading it as a resource id.
                helper.setText(R.id.tv_number,""+item.getScope());
                break;
        }
    }
}
