/*
 * Binds each reply row by setting the bean on its binding and, once a callback is registered, the
 * click callback. Everything else the row shows comes from the layout's own expressions over the
 * bean.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.StudyRecentReplyItemBinding;

import google.architecture.coremodel.model.ReplyBean;

/**
 *回复列表 Adapter
 */
public class ReplyAdapter extends BaseBindingAdapter<ReplyBean, StudyRecentReplyItemBinding> {

    private ClickCallback<ReplyBean> callback;

    public ReplyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_recent_reply_item;
    }

    @Override
    protected void onBindItem(StudyRecentReplyItemBinding binding, ReplyBean bean) {
        binding.setBean(bean);


        // Before setOnItemClickCallback is called, rows are bound without a callback from this
        // adapter.
        if(callback!=null){
            binding.setCallback(callback);
        }

        binding.executePendingBindings();
    }

    /**
     * Passing null stops later rows from getting a callback but leaves it on bindings that already
     * have one.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}
