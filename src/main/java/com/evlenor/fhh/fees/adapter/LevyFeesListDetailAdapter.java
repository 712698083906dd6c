/*
 * Shows one R.layout.item_levy_fees_detail row per data item without reading the item, so each row
 * shows only what the layout itself holds.
 */
package com.evlenor.fhh.fees.adapter;

import com.evlenor.fhh.fees.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 催费详情列表。行数据可以为 null（占位行），此时只显示布局本身。
 */
public class LevyFeesListDetailAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public LevyFeesListDetailAdapter() {
        super(R.layout.item_levy_fees_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // 占位行没有数据可填
    }
}
