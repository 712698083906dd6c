/*
 * Binds customer search results with a highlighted background for selected entries, plus contact
 * details, a sex icon and an avatar. Selection is read from each item's isSelect flag, which this
 * class never changes. The highlight therefore updates only when the row is rebound after that
 * flag changes.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.customer_module.SearchRoomResp;

public class SearchCustomerAdapter extends BaseQuickAdapter<SearchRoomResp, BaseViewHolder> {
    public SearchCustomerAdapter() {
        super(R.layout.home_serach_customer_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRoomResp item) {
        View layout = helper.getView(R.id.layout);
        boolean select = item.isSelect();
        // Both branches set a color, so a recycled row never keeps a stale highlight.
        if (select){
            layout.setBackgroundColor(mContext.getResources().getColor(R.color.c_ffea9f));
        }else {
            layout.setBackgroundColor(Color.WHITE);
        }
        helper.setText(R.id.phone,item.getCustomerTel());
        helper.setText(R.id.house,item.getBuildFloorRoom());
        helper.setText(R.id.name,item.getCustomerName());
        int gender = item.getGender();
        // Gender 2 picks the woman icon; any other value, including 0, picks the man icon.
        int res = gender == 2 ?R.mipmap.common_list_item_icon_woman_small: R.mipmap.common_list_item_icon_man_small;
        helper.setImageResource(R.id.sex,res);
        ImageView imageView = helper.getView(R.id.icon);
        ImageLoader.loadImageDiskCache(mContext, item.getHeadUrl(), imageView, R.mipmap.common_default_head_icon);
    }
}
