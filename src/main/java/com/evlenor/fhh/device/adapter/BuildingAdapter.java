/*
 * Binds each building entry from the response list into an item_building_device row: the building
 * name, the equipment count in brackets, and a badge that shows the order count only when it is
 * positive.
 */
package com.evlenor.fhh.device.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.evlenor.fhh.device.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundTextView;

import google.architecture.coremodel.model.customer_module.BuidingResp;

/**
 * <p>
 * 楼栋适配器
 */
public class BuildingAdapter extends BaseQuickAdapter<BuidingResp.ListBean, BaseViewHolder> {
    public BuildingAdapter() {
        super(R.layout.item_building_device);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, BuidingResp.ListBean item) {
        helper.setText(R.id.tv_buildingName, item.getBuildingName());

        // The + operators build the whole string before TextUtils.concat sees it, so a count of 12
        // gives "(12 )", space included.
        helper.setText(R.id.tv_buildingNumber, TextUtils.concat("("
                + item.getEquipmentCount()
                + " )"));


        RoundTextView roundTextView = helper.getView(R.id.round_text);
        int count = item.getOrderCount();
        // Rows are recycled, so the else branch must hide the badge again. count + "" passes text,
        // because setText with an int would be read as a string resource id.
        if (count > 0) {
            roundTextView.setText(count + "");
            roundTextView.setVisibility(View.VISIBLE);
        } else {
            roundTextView.setVisibility(View.GONE);

        }


    }
}
