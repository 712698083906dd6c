/*
 * Lists users' reported positions, one UsersRealPositionResp per row. Each row shows point
 * description, time, user name and an avatar loaded through ImageLoader into a circular image
 * view.
 */
package com.evlenor.fhh.orders.adapter;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import google.architecture.coremodel.model.UsersRealPositionResp;

import java.util.List;

public class LocationListAapter extends BaseQuickAdapter<UsersRealPositionResp, BaseViewHolder> {

    public LocationListAapter(@Nullable List<UsersRealPositionResp> data) {
        super(R.layout.item_location, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UsersRealPositionResp bean) {
        // BaseQuickAdapter may pass a null list entry; such rows are left as they were.
        if (bean == null) {
            return;
        }

        helper.setText(R.id.tv_title, bean.getPointDesc());
        helper.setText(R.id.tv_time, bean.getPointTime());
        helper.setText(R.id.tv_name, bean.getUserName());
        CircleImageView cimage = helper.getView(R.id.image);
        // The avatar URL goes to ImageLoader together with default_head_icon as its resource
        // argument.
        ImageLoader.loadImage(mContext, bean.getHeadUrl(), cimage, R.drawable.default_head_icon);
    }


}
