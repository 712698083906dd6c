/*
 * Binds tag rows. It sets the bean and the optional click callback on each binding and turns the
 * tag's selected flag into the selected state of the row's button.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.StudyTagItemBinding;

import google.architecture.coremodel.model.TagBean;

/**
 *标签列表Adapter
 */
public class TagAdapter extends BaseBindingAdapter<TagBean, StudyTagItemBinding> {

    private ClickCallback<TagBean> callback;

    public TagAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_tag_item;
    }

    @Override
    protected void onBindItem(StudyTagItemBinding binding, TagBean bean) {
        binding.setBean(bean);
        // Both branches set the state explicitly because rows are reused, and a recycled button
        // would otherwise keep an earlier tag's selected look.
        if(bean.selected){
            binding.btnTag.setSelected(true);
        }else {
            binding.btnTag.setSelected(false);
        }

        // Rows bound before a callback is registered get none from this adapter.
        if(callback!=null){
            binding.setCallback(callback);
        }

        binding.executePendingBindings();
    }

    /**
     * Null only affects rows bound afterwards; bindings that already hold a callback keep it.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}
