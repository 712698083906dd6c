/*
 * Binds each Building to one row of a list, where the progress value drives a progress bar and an
 * icon, and two text views show the building name and a checked-over-total room count.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.Building;

public class BuildingAdapter extends BaseQuickAdapter<Building, BaseViewHolder> {
    public BuildingAdapter() {
        super(R.layout.item_building_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Building item) {
        ProgressBar progressBar = helper.getView(R.id.progressbar);
        progressBar.setProgress(item.getProgress());
        ImageView ivImage = helper.getView(R.id.image);
        // Only a progress of exactly 100 picks the selected icon, and any other value gets the
        // plain icon. Both branches set the image, so a recycled row never keeps the icon of the
        // item it showed before.
        if (item.getProgress() == 100) {
            ivImage.setImageResource(R.mipmap.ic_home_selection);
        } else {
            ivImage.setImageResource(R.mipmap.ic_home);
        }
        helper.setText(R.id.tv_building_name, item.getBuildingName());
        String CONTENT_STAR = "已验（户）";
        String CONTENT_1 = "    ";
        String CONTENT_1_1 = "/";
        // Joins the fixed label, four spaces, the checked count, a slash and the total. For
        // example, 12 checked of 40 rooms gives the label followed by "    12/40".
        CharSequence t = TextUtils.concat(CONTENT_STAR,CONTENT_1, item.getTotalRoomChecked()+"",
                CONTENT_1_1, item.getTotalRoom()+"");
        helper.setText(R.id.tv_content, t.toString());
    }
}
