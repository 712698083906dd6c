/*
 * Shows order attachment images, with an empty layout when there are none. Each binding gets the
 * adapter itself as its handler, so a tap calls onItemViewClick. That opens a preview of every
 * attachment, starting at the tapped one.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.LayoutImageBinding;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends BaseBindingAdapter<OrderAttachmentBean, LayoutImageBinding> {

    public PicAdapter(Context context) {
        super(context);
        setEmptyLayout(R.layout.layout_view_empty);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_image;
    }

    @Override
    protected void onBindItem(LayoutImageBinding binding, OrderAttachmentBean item) {
        binding.setAttachment(item);
        binding.setHandle(this);
        binding.executePendingBindings();
    }

    public void onItemViewClick(OrderAttachmentBean item) {
        //预览查看图片
        BusinessHelper.getInstance().previewAttachment(1, getPics(), getPositon(item));
    }

    private List<String> getPics() {
        List<String> paths = new ArrayList<>();
        if (null != items) {
            for (OrderAttachmentBean item : items) {
                // One path per item in list order, so the indexes line up with getPositon.
                paths.add(item.getFileUrl());
            }
        }
        return paths;
    }

    /**
     * Compares by identity: the third item gives 2, and an item not found gives 0, so the preview
     * opens at the first image.
     */
    private int getPositon(OrderAttachmentBean item) {
        int pos = 0;
        if (null != items) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == item) return i;
            }
        }
        return pos;
    }
}
