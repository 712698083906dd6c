/*
 * Shows goods pass records through data binding. The caller supplies both the row layout and the
 * starting list, and each holder keeps an ItemGoodsPassBinding that convert fills with the record.
 */
package com.evlenor.fhh.home.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.home.databinding.ItemGoodsPassBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.GoodsPassBean;

import java.util.List;

/**
 * BindingHolder is the holder type, so convert receives holders that carry the binding.
 */
public class GoodsPassAdapter extends BaseQuickAdapter<GoodsPassBean, GoodsPassAdapter.BindingHolder> {

    public GoodsPassAdapter(int layoutResId, @Nullable List<GoodsPassBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BindingHolder helper, GoodsPassBean item) {
        helper.binding.setItem(item);
        helper.binding.executePendingBindings();
    }

    static class BindingHolder extends BaseViewHolder {
        ItemGoodsPassBinding binding;

        public BindingHolder(View view) {
            super(view);
            // The layout given to the constructor must be a data binding layout whose binding
            // class is ItemGoodsPassBinding, because this assignment relies on that type.
            binding = DataBindingUtil.bind(view);
        }
    }
}
