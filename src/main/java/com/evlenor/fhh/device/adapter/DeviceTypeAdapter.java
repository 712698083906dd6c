/*
 * Binds each ItemDeviceType into an item_device_type tile: an alarm badge holding the order count,
 * an icon loaded from a URL with R.mipmap.icon_1 passed along, the type name and its equipment
 * count.
 */
package com.evlenor.fhh.device.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.device.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundTextView;

import google.architecture.coremodel.model.device.ItemDeviceType;

/**
 * <p>
 * 设备分类适配器
 */
public class DeviceTypeAdapter extends BaseQuickAdapter<ItemDeviceType, BaseViewHolder> {
    public DeviceTypeAdapter() {
        super(R.layout.item_device_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ItemDeviceType item) {
        RoundTextView tvNumberAlarm = helper.getView(R.id.tv_number_alarm);
        int alarm = item.getOrderCount();
        // The text is set even for zero, but the badge is visible only for counts above zero. The
        // else branch resets recycled tiles.
        tvNumberAlarm.setText(String.valueOf(alarm));
        if (alarm > 0) {
            tvNumberAlarm.setVisibility(View.VISIBLE);


        } else {
            tvNumberAlarm.setVisibility(View.GONE);

        }

        ImageView imageView = helper.getView(R.id.image);
        ImageLoader.loadImage(mContext, item.getIconUrl(), imageView, R.mipmap.icon_1);
        helper.setText(R.id.tv_name, item.getName());
        int number = item.getEquipmentCount();
        // The count becomes a String first because setText with an int would be read as a string
        // resource id.
        helper.setText(R.id.tv_number, "" + number);
    }
}
