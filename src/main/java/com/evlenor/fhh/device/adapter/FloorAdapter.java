/*
 * Renders a sectioned room grid. Header entries show a title through convertHead, and other
 * entries wrap an EquipmentRoomListBean in t and are drawn by convert. Each room cell is styled
 * from its counts: grey for rooms with no equipment, a visible marker image and small white text
 * when any equipment is under repair, and larger dark text otherwise. The cell content and room
 * name are set in every case.
 */
package com.evlenor.fhh.device.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlenor.fhh.device.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundRelativeLayout;
import com.flycnroundview_lib.RoundViewDelegate;

import google.architecture.coremodel.model.device.EquipmentRommResq;

/**
 * <p>
 * 楼层适配器
 */
public class FloorAdapter extends BaseSectionQuickAdapter<EquipmentRommResq.MyRoomListBean, BaseViewHolder> {
    public FloorAdapter() {
        // Passes the room cell layout, the header layout and null data, so the adapter starts with
        // an empty list.
        super(R.layout.item_room_device, R.layout.item_room_head_device, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, EquipmentRommResq.MyRoomListBean item) {
        // A null entry or an empty header leaves tv_name as it already is.
        if (item != null && !TextUtils.isEmpty(item.header)) {
            helper.setText(R.id.tv_name, item.header);
        }

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, EquipmentRommResq.MyRoomListBean item) {
        // Skips header entries and entries without a room, since every call below reads item.t.
        if (item.isHeader || item.t == null) {
            return;
        }
        EquipmentRommResq.EquipmentRoomListBean equipmentRoomListBean = item.t;
        View view = helper.getView(R.id.view_line);
        TextView textView = helper.getView(R.id.tv_content);
        RoundRelativeLayout roundRelativeLayout = helper.getView(R.id.layout);

        RoundViewDelegate delegate = roundRelativeLayout.getDelegate();
        ImageView image = helper.getView(R.id.image);
        // Hidden first for every cell, so a recycled view that showed it for a repair room does
        // not keep showing it.
        image.setVisibility(View.INVISIBLE);
        if (equipmentRoomListBean.getEquipmentCount() == 0) {
            //无设备
            delegate.setBackgroundColor(Color.parseColor("#FFE2E4E8"));
            delegate.setStrokeColor(Color.parseColor("#FFE2E4E8"));
            textView.setTextColor(Color.parseColor("#656471"));
            textView.setTextSize(15);
            view.setBackgroundColor(Color.parseColor("#979797"));
        } else {
            if (equipmentRoomListBean.getRepairsEquipmentCount() > 0) {
                image.setVisibility(View.VISIBLE);
                // -1 as an ARGB colour int is 0xFFFFFFFF, opaque white.
                delegate.setBackgroundColor(-1);
                delegate.setStrokeColor(Color.parseColor("#E2E4E8"));
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setTextSize(9);
                view.setBackgroundColor(Color.parseColor("#4285F4"));
            } else {
                delegate.setBackgroundColor(-1);
                delegate.setStrokeColor(Color.parseColor("#E2E4E8"));
                textView.setTextColor(Color.parseColor("#4A4A4A"));
                textView.setTextSize(18);
                view.setBackgroundColor(Color.parseColor("#4285F4"));
            }
        }
        textView.setText(equipmentRoomListBean.getShowContent());
        helper.setText(R.id.tv_room_number, equipmentRoomListBean.getMachineRoomName());
    }
}
