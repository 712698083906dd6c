/*
 * Shows a list of tag strings, with each row's HomeItemTagBinding receiving one tag through data
 * binding.
 */
package com.evlenor.fhh.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.HomeItemTagBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GoodsPassTagAdapter extends BaseQuickAdapter<String, GoodsPassTagAdapter.BindingHolder> {

    public GoodsPassTagAdapter() {
        // home_item_tag must be a data binding layout, because BindingHolder binds every inflated
        // row to HomeItemTagBinding.
        super(R.layout.home_item_tag);
    }

    @Override
    protected void convert(BindingHolder helper, String item) {
        helper.binding.setTag(item);
        // Pushes the tag into the views immediately, so a reused row never shows an old tag.
        helper.binding.executePendingBindings();
    }

    static class BindingHolder extends BaseViewHolder {
        HomeItemTagBinding binding;

        public BindingHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
