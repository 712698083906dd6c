/*
 * Binds audit check results, one SoOrderTaskListBean per row. Each row has an inner table driven
 * by OrderDetailAuditInnerAdapter. Every bind builds a fresh list for that table: a header row
 * with fixed column titles, then the bean's level classify entries in their original order.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemOrderAuditCheckResultBinding;

import google.architecture.coremodel.model.OrdersDetailsResp;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAuditChecksAdapter extends BaseBindingAdapter<OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean, ItemOrderAuditCheckResultBinding> {

    public OrderDetailAuditChecksAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_order_audit_check_result;
    }

    @Override
    protected void onBindItem(ItemOrderAuditCheckResultBinding binding, OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean bean) {
        binding.setItem(bean);
        // These are the data rows of the inner table; they end up after the header, so two entries
        // give a three-row list.
        List<OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean> list = bean.levelClassifyInfoList;
        // A missing list still yields a table showing only the header row.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            // copy so that rebinding does not insert the header row into the bean again
            list = new ArrayList<>(list);
        }

        // header row of the inner table
        OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean headerItem = new OrdersDetailsResp.OrderTaskAppVo.SoOrderTaskListBean.LevelClassifyInfoListBean();
        headerItem.fourClassifyName = "四级指标";
        headerItem.checkStandard = "检查标准";
        headerItem.score = "标准分值";
        headerItem.checkScore = "实际得分";
        // Marks this row as the header; the four text fields above hold the column titles.
        headerItem.isTitle = true;
        list.add(0, headerItem);
        // A new inner adapter is built on each bind with the inherited context, replacing the one
        // from the row's previous item.
        OrderDetailAuditInnerAdapter innerAdapter = new OrderDetailAuditInnerAdapter(context, list);
        binding.recyclerview.setAdapter(innerAdapter);

        binding.executePendingBindings();
    }
}
