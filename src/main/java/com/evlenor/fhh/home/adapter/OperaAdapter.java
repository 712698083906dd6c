/*
 * Shows ThemeResp items in data-binding rows. BindingHolder binds the view once when the holder is
 * created, and convert sets each item on that binding and flushes it. The row layout comes from
 * the constructor argument and must be a data-binding layout that produces ItemOperaBinding.
 */
package com.evlenor.fhh.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.home.databinding.ItemOperaBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.ThemeResp;

public class OperaAdapter extends BaseQuickAdapter<ThemeResp,OperaAdapter.BindingHolder> {

    public OperaAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BindingHolder helper, ThemeResp item) {
        helper.binding.setOperaItem(item);
        helper.binding.executePendingBindings();
    }

    static class BindingHolder extends BaseViewHolder {

        ItemOperaBinding binding;

        public BindingHolder(View view) {
            super(view);
            // Binding once here lets convert reuse the same binding for every item this holder
            // shows.
            binding = DataBindingUtil.bind(view);
        }
    }
}
