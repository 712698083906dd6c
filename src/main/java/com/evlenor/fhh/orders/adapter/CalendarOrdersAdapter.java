/*
 * Binds calendar OrderBean rows through data binding, using the orders_calendar_order_item layout
 * that CalendarOrderItemsViewBinder also uses. The text line joins order category, status, order
 * number and creation time. An optional OrdersListClickCallback is passed to every row bound after
 * it is set.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersCalendarOrderItemBinding;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;

import google.architecture.coremodel.model.OrderBean;

public class CalendarOrdersAdapter extends BaseBindingAdapter<OrderBean, OrdersCalendarOrderItemBinding> {

    private OrdersListClickCallback callback;

    public CalendarOrdersAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_calendar_order_item;
    }

    @Override
    protected void onBindItem(OrdersCalendarOrderItemBinding binding, OrderBean bean) {
        // The bean is given to the binding even when null; only the text building below is
        // skipped.
        binding.setOrderBean(bean);
        if (bean != null) {
            TextView tvContent = binding.tvContent;
            String orderNo = bean.orderNo == null ? "" : bean.orderNo;
            String orderCategoryDes = bean.orderCategory == null ? "" : bean.orderCategory.des;
            String orderStatusDes = bean.orderStatus == null ? "" : bean.orderStatus.des;
            String createTime = bean.createTime == null ? "" : bean.createTime;

            // With category "C", status "S", order "N1" and time "T" this gives "C: S N1 T"; null
            // parts become empty strings.
            tvContent.setText(orderCategoryDes+": "+orderStatusDes+" "+orderNo + " "+createTime);
        }

        // A null callback leaves the binding's existing callback in place.
        if (callback != null) {
            binding.setCallback(callback);
        }

        // Applies the binding now, so a reused row does not show the previous item's data until
        // the next frame.
        binding.executePendingBindings();
    }

    /**
     * Affects only rows bound after this call; the adapter is not refreshed here.
     */
    public void setOnItemClickCallback(@Nullable OrdersListClickCallback callback) {
        this.callback = callback;
    }
}
