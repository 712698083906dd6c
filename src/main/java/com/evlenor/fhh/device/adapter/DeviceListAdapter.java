/*
 * Fills each item_device row from an EquipmentList entry. The location code, address and time go
 * in as text. Then the numeric status picks the label text, the label's background drawable and
 * the row's rounded background colour.
 */
package com.evlenor.fhh.device.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlenor.fhh.device.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundLinearLayout;
import com.flycnroundview_lib.RoundViewDelegate;

import google.architecture.coremodel.model.device.EquipmentList;

/**
 * <p>
 * 设备列表适配器
 */
public class DeviceListAdapter extends BaseQuickAdapter<EquipmentList, BaseViewHolder> {
    public DeviceListAdapter() {
        super(R.layout.item_device);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EquipmentList item) {
        helper.setText(R.id.tv_device_name, item.getLocaltionCode());
        helper.setText(R.id.tv_address, item.getAddress());
        helper.setText(R.id.tv_time, item.getTime());
        TextView textView = helper.getView(R.id.tv_state);
        int status = item.getStatus();
        Drawable drawable;
        String bgColor;
        String state;
        // Status 1 shows 正常 (normal) and 2 shows 报警 (alarm). Every other value, including 0 or a
        // negative one, falls through to 维修 (repair). All three variables are set in each branch,
        // so the label, drawable and colour always match.
        if (status == 1) {
            state = "正常";
            bgColor = "#4285F4";
            drawable = mContext.getResources().getDrawable(R.drawable.device_state_normal);
        } else if (status == 2) {
            state = "报警";
            bgColor = "#FF4A4A";
            drawable = mContext.getResources().getDrawable(R.drawable.device_state_alarm);
        } else {
            state = "维修";
            bgColor = "#F7852C";
            drawable = mContext.getResources().getDrawable(R.drawable.device_state_repair);
        }
        textView.setBackground(drawable);
        textView.setText(state);
        // The colour is applied through the layout's RoundViewDelegate. Color.parseColor turns the
        // #RRGGBB string chosen above into an int.
        RoundLinearLayout roundLinearLayout = helper.getView(R.id.tv_bg);
        RoundViewDelegate delegate = roundLinearLayout.getDelegate();
        delegate.setBackgroundColor(Color.parseColor(bgColor));
    }
}
