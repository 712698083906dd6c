/*
 * Shows image URLs through data binding and opens the attachment preview at the tapped image. Each
 * row's binding receives its url and this adapter as the click target. onItemViewClick finds the
 * url's index with getPositon and passes the whole items list to BusinessHelper.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.LayoutImageviewBinding;

public class ImageViewAdapter extends BaseBindingAdapter<String, LayoutImageviewBinding> {
    public ImageViewAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.layout_imageview;
    }

    @Override
    protected void onBindItem(LayoutImageviewBinding binding, String item) {
        binding.setUrl(item);
        // The adapter itself is the binding's click variable, and onItemViewClick is the public
        // method it offers, taking the row's url.
        binding.setClick(this);
        binding.executePendingBindings();
    }

    public void onItemViewClick(String url) {
        // Preview receives every item in the adapter, not only the tapped one, starting at the
        // index found for url.
        BusinessHelper.getInstance().previewAttachment(1, items, getPositon(url));
    }

    /**
     * Returns 0 when items is null, the url is empty, or no entry matches, so the preview then
     * opens at the first image.
     */
    private int getPositon(String image) {
        if (items == null || TextUtils.isEmpty(image))
            return 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == image) {
                return i;
            }
        }
        return 0;
    }
}
