/*
 * Lists the customers of a room with an avatar, name, phone, a sex icon and a row of colored tags.
 * convert binds the plain fields and the sex icon, then handleTag fills the tag flow layout with a
 * fresh TagAdapter for that item. Tag colors come from the data as color strings and are applied
 * to both the text and the border of each tag view.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.customer.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.TagItem;

import java.util.ArrayList;
import java.util.List;

public class RoomCustomerAdapter extends BaseQuickAdapter<RoomTenantResp, BaseViewHolder> {
    public RoomCustomerAdapter() {
        super(R.layout.home_room_customer_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomTenantResp item) {
        RoundedImageView imageView = helper.getView(R.id.icon);
        // mContext comes from the BaseQuickAdapter base class. The default head icon resource is
        // passed along with the image url.
        ImageLoader.loadImageDiskCache(mContext, item.getHeadUrl(), imageView, R.mipmap.common_default_head_icon);
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.phone, item.getTelephone());
        RoomTenantResp.SexBean sex = item.getSex();
        // Sex code 2 shows the woman icon and any other code the man icon. A null sex clears the
        // icon.
        if (sex != null) {
            if (sex.getCode() == 2) {
                helper.setImageResource(R.id.sex,R.mipmap.common_list_item_icon_woman_small);
            }else{
                helper.setImageResource(R.id.sex,R.mipmap.common_list_item_icon_man_small);
            }
        } else {
            helper.setImageResource(R.id.sex, 0);
        }
        handleTag(helper,item);
    }

    /**
     * A new TagAdapter is set on every bind, so a recycled row shows only the current item's tags.
     */
    private void handleTag(BaseViewHolder helper, RoomTenantResp item) {
        TagFlowLayout tl = helper.getView(R.id.label_layout);
        List<TagItem> tagList = item.getTagList();
        // A null tag list is treated as empty. This clears any tags left on a recycled row instead
        // of keeping them.
        if (tagList==null) tagList = new ArrayList<>();
        tl.setAdapter(new com.zhy.view.flowlayout.TagAdapter<TagItem>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, TagItem item) {
                // Inflated without a parent; the TagFlowLayout adds the returned view itself.
                RoundTextView tv = (RoundTextView) mLayoutInflater.inflate(R.layout.item_flowlayout_tag, null);
                // A null or empty color keeps the default style from the tag layout.
                if (!TextUtils.isEmpty(item.getColor())) {
                    try {
                        int color = Color.parseColor(item.getColor());
                        tv.setTextColor(color);
                        tv.getDelegate().setStrokeColor(color);
                    } catch (Exception e) {
                        // an unparsable color keeps the default style
                    }
                }
                // The label is set whether or not the color parsed.
                tv.setText(item.getLabelName());
                return tv;
            }
        });
    }
}
