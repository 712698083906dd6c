/*
 * Draws a timeline of order actions from PointOrderResp entries, with action name and creation
 * time on each row. It reuses the historical track row layout: start icon on the first row and end
 * icon on the last row, each hiding its outer connector. The rows between show a numbered marker
 * bitmap.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.PointOrderResp;

public class LocationOrderTrackAapter extends BaseQuickAdapter<PointOrderResp, BaseViewHolder> {

    public LocationOrderTrackAapter() {
        // Starts with no list; BaseQuickAdapter keeps an empty list for a null argument, so
        // nothing shows until data is supplied through the base adapter.
        super(R.layout.item_historical_track, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointOrderResp bean) {
        if (bean == null) {
            return;
        }
        helper.setText(R.id.tv_title, bean.getActionName());
        helper.setText(R.id.tv_time, bean.getCreateTime());
        if (getData().size() > 0) {
            // Both connectors are reset because a recycled row may have hidden one.
            helper.getView(R.id.view1).setVisibility(View.VISIBLE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            // A one-item list matches only this branch, so it gets the start icon and no end icon.
            if (helper.getAdapterPosition() == 0) {
                helper.setImageResource(R.id.image, R.mipmap.ic_map_historical_start);
                helper.getView(R.id.view1).setVisibility(View.INVISIBLE);
            } else if (helper.getAdapterPosition() == getData().size() - 1) {
                // Last row: hides the trailing connector, for example position 3 in a four-item
                // list.
                helper.getView(R.id.view2).setVisibility(View.INVISIBLE);
                helper.setImageResource(R.id.image, R.mipmap.ic_map_historical_end);
            } else{
                // Middle rows show their adapter position as the number, so position 1 reads "1".
                Bitmap bitmap = getBitmap(mContext, helper.getAdapterPosition());
                helper.setImageBitmap(R.id.image, bitmap);
            }
        }
    }

    /**
     * Renders the marker layout to a new bitmap on each call; a null context yields null.
     */
    public Bitmap getBitmap(Context context, int index) {
        if (context == null) {
            return null;
        }
        View view = View.inflate(context, R.layout.map_view_marker, null);
        TextView tv_number = view.findViewById(R.id.tv_number);
        tv_number.setText(String.valueOf(index));
        return BitmapUtils.convertViewToBitmap(view);
    }
}
