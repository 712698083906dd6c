/*
 * Draws a vertical timeline of historical track points, one row per PointiInfoBean with
 * description and time. The first row gets a start icon and the last an end icon. Each connector
 * line is hidden at the matching end. Rows in between show a numbered marker bitmap that getBitmap
 * renders from a layout.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.PointInfoResp;

import java.util.List;

public class HistoricalTrackAapter extends BaseQuickAdapter<PointInfoResp.PointiInfoBean, BaseViewHolder> {

    public HistoricalTrackAapter(@Nullable List<PointInfoResp.PointiInfoBean> data) {
        super(R.layout.item_historical_track, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointInfoResp.PointiInfoBean bean) {
        if (bean == null) {
            return;
        }

        // The whole list is read so the row can tell whether it is first, last or in between.
        List<PointInfoResp.PointiInfoBean> data = getData();

        helper.setText(R.id.tv_title, bean.getPointDesc());
        helper.setText(R.id.tv_time, bean.getPointTime());
        if (data.size() > 0) {
            // Both connectors are reset to visible first, because recycled rows may have had one
            // hidden.
            helper.getView(R.id.view1).setVisibility(View.VISIBLE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            // The first row hides view1, the connector on the start side; a single-item list also
            // matches here, so it gets the start icon and keeps view2.
            if (helper.getAdapterPosition() == 0) {
                helper.setImageResource(R.id.image, R.mipmap.ic_map_historical_start);
                helper.getView(R.id.view1).setVisibility(View.INVISIBLE);
            } else if (helper.getAdapterPosition() == data.size() - 1) {
                // The last row hides view2, the connector on the end side; in a list of five this
                // is position 4.
                helper.getView(R.id.view2).setVisibility(View.INVISIBLE);
                helper.setImageResource(R.id.image, R.mipmap.ic_map_historical_end);
            } else{
                // Middle rows are numbered by adapter position, so the third row, position 2,
                // shows marker "2".
                Bitmap bitmap = getBitmap(mContext, helper.getAdapterPosition());
                helper.setImageBitmap(R.id.image, bitmap);
            }
        }
    }

    /**
     * Inflates map_view_marker, writes the index into tv_number and renders it with BitmapUtils,
     * producing a new bitmap on every call; returns null when no context is given.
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
