/*
 * Binds knowledge items into list rows, giving the layout both the item and this adapter as its
 * handler. The layout can then call jumpDetail with an item to open the detail screen for it.
 */
package com.evlenor.fhh.study.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.activity.KnowledgeDetailActivity2;
import com.evlenor.fhh.study.databinding.StudyItemRvBinding;

import google.architecture.coremodel.model.KnowledgeBean;

/**
 * @Description: 知识库列表Adapter
 */
public class StudyListAdapter extends BaseBindingAdapter<KnowledgeBean, StudyItemRvBinding> {

    public StudyListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.study_item_rv;
    }

    @Override
    protected void onBindItem(StudyItemRvBinding binding, KnowledgeBean item) {
        binding.setData(item);
        // Passing the adapter lets the layout's expressions reach jumpDetail.
        binding.setHandle(this);
        binding.executePendingBindings();
    }

    /**
     * Opens the detail screen through the static navTo, which takes only the item and no Context.
     */
    public void jumpDetail(KnowledgeBean knowledgeBean) {
        KnowledgeDetailActivity2.navTo(knowledgeBean);
    }

}
