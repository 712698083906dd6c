/*
 * Binds building list rows, showing each building's name and its room count in parentheses with a
 * fixed unit suffix. The layout and view holders come from the BaseQuickAdapter base class.
 */
package com.evlenor.fhh.customer.adapter;

import android.text.TextUtils;

import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.BuidingResp;

public class BuildingAdapter extends BaseQuickAdapter<BuidingResp.ListBean, BaseViewHolder> {
    public BuildingAdapter() {
        super(R.layout.item_building_activity);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BuidingResp.ListBean bean) {
        baseViewHolder.setText(R.id.tv_buildingName,bean.getBuildingName());
        // A room count of 12 is shown as "(12 间)". The string is built before TextUtils.concat,
        // which only wraps the single string as a CharSequence.
        baseViewHolder.setText(R.id.tv_buildingNumber, TextUtils.concat("(" + bean.getRoomCount() + " 间)"));
    }
}
