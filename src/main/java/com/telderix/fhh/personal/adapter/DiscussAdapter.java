/*
 * Binds each discussion row through data binding and gives it a nested tag list. convert hands the
 * item to bindItem, which sets the binding variable, adds spacing to the tag RecyclerView, and
 * installs a new DiscussTagAdapter built from visitTasks. A null visitTasks gives an empty tag
 * list, and "a,b" gives the tags a and b.
 */
package com.telderix.fhh.personal.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.databinding.ItemDiscussListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.DiscussBean;

import java.util.ArrayList;
import java.util.Arrays;

public class DiscussAdapter extends BaseQuickAdapter<DiscussBean, DiscussAdapter.DiscussHolder> {

    public DiscussAdapter() {
        super(R.layout.item_discuss_list);
    }

    @Override
    protected void convert(DiscussHolder holder, DiscussBean item) {
        bindItem(holder, item);
    }

    protected void bindItem(DiscussHolder holder, DiscussBean item) {
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
        // The tag list has no adapter only on a holder's first bind, so the spacing decoration is
        // added once and not stacked again when the holder is recycled.
        if (holder.binding.rvTags.getAdapter() == null) {
            holder.binding.rvTags.addItemDecoration(new SpacesItemDecoration(com.blankj.utilcode.util.SizeUtils.dp2px(10.0F),
                    com.blankj.utilcode.util.SizeUtils.dp2px(5.0F)));
        }
        // Tags come as a comma separated string
        holder.binding.rvTags.setAdapter(new DiscussTagAdapter(item.visitTasks == null ? new ArrayList() : Arrays.asList(item.visitTasks.split(","))));
    }

    static class DiscussHolder extends BaseViewHolder {
        ItemDiscussListBinding binding;

        public DiscussHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
