/*
 * Fills each column row with the column's name and an icon chosen from its system id. Only the
 * exact text "system" selects the platform icon; any other id selects the company icon.
 */
package com.evlenor.fhh.study.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evlenor.fhh.study.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.ColumnTreeResp;

import java.util.List;

public class KnowledgeHeadAdapter extends BaseQuickAdapter<ColumnTreeResp.ColumnTreeBean, BaseViewHolder> {
    public KnowledgeHeadAdapter(@Nullable List<ColumnTreeResp.ColumnTreeBean> data) {
        super(R.layout.study_item_head, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnTreeResp.ColumnTreeBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_name, item.getName());
        // TextUtils.equals accepts null, so a column with no system id takes the company branch
        // instead of throwing.
        if (TextUtils.equals("system", item.getSystemId())) {
            helper.setImageResource(R.id.image, R.mipmap.ic_knowledge_platform);

        } else {
            helper.setImageResource(R.id.image, R.mipmap.ic_knowledge_company);
        }
    }
}
