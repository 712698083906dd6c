/*
 * Fills notice list rows through BaseQuickAdapter. Each record's column name, title and push time
 * go into three text views, and its picture URL is loaded into a rounded image, with a default
 * image as fallback.
 */
package com.evlenor.fhh.home.adapter;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import google.architecture.coremodel.model.NoticeResp;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeResp.RecordsBean, BaseViewHolder> {
    public NoticeAdapter(@Nullable List<NoticeResp.RecordsBean> data) {
        super(R.layout.home_notice_rv_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeResp.RecordsBean item) {
        // Null records are skipped, and the row's views are left untouched.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_type, item.getColumnName());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getPushTime());
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.notice_imageview);
        // R.mipmap.ic_notice_default is passed to ImageLoader as the fallback for the picture.
        ImageLoader.loadImage(mContext, item.getPicUrl(), imageView, R.mipmap.ic_notice_default);
    }

}
