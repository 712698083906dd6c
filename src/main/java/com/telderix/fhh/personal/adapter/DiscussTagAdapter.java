/*
 * Shows one tag string per row: the constructor's list becomes the adapter data, and convert
 * forwards each string to bindItem, which sets it on the row's binding and applies it at once with
 * executePendingBindings.
 */
package com.telderix.fhh.personal.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.databinding.ItemTagBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DiscussTagAdapter extends BaseQuickAdapter<String, DiscussTagAdapter.TagHolder> {

    public DiscussTagAdapter(List<String> data) {
        super(R.layout.item_tag, data);
    }

    @Override
    protected void convert(TagHolder holder, String item) {
        bindItem(holder, item);
    }

    protected void bindItem(TagHolder holder, String item) {
        holder.binding.setTag(item);
        holder.binding.executePendingBindings();
    }

    static class TagHolder extends BaseViewHolder {
        ItemTagBinding binding;

        /**
         * binding comes from the inflated row view, and bindItem writes the tag into it.
         */
        public TagHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
