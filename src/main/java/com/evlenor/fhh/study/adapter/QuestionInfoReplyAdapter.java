/*
 * Binds reply rows on a question: it sets the bean on the row binding and passes the reply's
 * picture paths, with the row's image container, to BusinessHelper.disPlayPic to show them. An
 * optional click callback is handed to each binding bound after setOnItemClickCallback.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.StudyInfoReplyItemBinding;

import google.architecture.coremodel.model.QuestionInfoBean;

import java.util.List;

/**
 *问题回复列表Adapter
 */
public class QuestionInfoReplyAdapter extends BaseBindingAdapter<QuestionInfoBean.ReplyListBean, StudyInfoReplyItemBinding> {

    private ClickCallback<QuestionInfoBean.ReplyListBean> callback;

    public QuestionInfoReplyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_info_reply_item;
    }

    @Override
    protected void onBindItem(StudyInfoReplyItemBinding binding, QuestionInfoBean.ReplyListBean bean) {
        binding.setBean(bean);
        if (bean != null) {
            //展示回复的图片列表
            List<String> picList = bean.picPath;
            LinearLayout linearLayout = binding.llImg;
            BusinessHelper.getInstance().disPlayPic(context, picList, linearLayout, 1, 5);
        }

        // This check sits outside the bean check, so a row with a null bean still gets the
        // callback.
        if (callback != null) {
            binding.setCallback(callback);
        }

        binding.executePendingBindings();
    }

    /**
     * Setting null only affects rows bound later; bindings already given a callback keep it.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}
