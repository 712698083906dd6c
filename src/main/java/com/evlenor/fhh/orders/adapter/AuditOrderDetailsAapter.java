/*
 * Shows one field description and value pair per row of an order detail list, with a colon
 * appended to each description.
 */
package com.evlenor.fhh.orders.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.OrderFindByIdResp;

import java.util.List;

public class AuditOrderDetailsAapter extends BaseQuickAdapter<OrderFindByIdResp.ItemsBean, BaseViewHolder> {

    public AuditOrderDetailsAapter(@Nullable List<OrderFindByIdResp.ItemsBean> data) {
        super(R.layout.item_audit_order_details, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderFindByIdResp.ItemsBean bean) {
        if (bean == null) {
            return;
        }
        // TextUtils.concat yields a CharSequence, so a description "Name" displays as "Name :".
        helper.setText(R.id.tv_title, TextUtils.concat(bean.getFieldDes()," :"));
        helper.setText(R.id.tv_content, bean.getFieldValue());
    }
}
