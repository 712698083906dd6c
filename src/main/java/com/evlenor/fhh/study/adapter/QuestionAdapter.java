/*
 * Binds recent-question rows through data binding: it sets the bean, then writes the title into
 * the content TextView itself. An unread question gets a "new" badge image drawn after its title.
 * A click callback registered through setOnItemClickCallback is handed to every row bound after it
 * is set.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.StudyRecentQusitonItemBinding;

import google.architecture.coremodel.model.RecentPostsBean;

/**
 *问题列表Adapter
 */
public class QuestionAdapter extends BaseBindingAdapter<RecentPostsBean, StudyRecentQusitonItemBinding> {

    /**
     * Stays null until setOnItemClickCallback is called, and rows bound while it is null get no
     * callback from this adapter.
     */
    private ClickCallback<RecentPostsBean> callback;

    public QuestionAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_recent_qusiton_item;
    }

    @Override
    protected void onBindItem(StudyRecentQusitonItemBinding binding, RecentPostsBean bean) {
        binding.setBean(bean);
        if(bean!=null){
            TextView textView = binding.tvContent;

            String content = bean.title;
            // Only isRead equal to 0 counts as unread; any other value shows the plain title.
            if(bean.isRead==0){
                // 未读时在标题末尾的空白处放置"新"图标
                StringBuilder stringBuilder = new StringBuilder(content+"    ");
                SpannableString spanStr = new SpannableString(stringBuilder);
                Drawable drawable = context.getResources().getDrawable(R.drawable.study_my_info_new_ic);
                // Sets the badge to 28 x 13 dp, since an ImageSpan draws its drawable at the
                // drawable's own bounds.
                drawable.setBounds(0, 0, Utils.dip2Px(28), Utils.dip2Px(13));
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // The span covers the last three of the four appended spaces. For the title "Hi"
                // the text is "Hi    " with length 6, so the span runs from 3 to 6 and leaves one
                // space between the title and the badge.
                int start=stringBuilder.length()-3;
                int end = stringBuilder.length();
                spanStr.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spanStr);
            }else{
                textView.setText(content);
            }

            if(callback!=null){
                binding.setCallback(callback);
            }
        }

        // Applies the pending bean and callback at once, so the row shows this item before it is
        // laid out.
        binding.executePendingBindings();
    }

    /**
     * A null here only stops later rows from getting a callback. Bindings that already received
     * one keep it, because setCallback is never called with null.
     */
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }
}
