/*
 * Binds each day of the daily report to a row that shows the day and its order total. A tap on the
 * row passes that day's item to the callback held by the base adapter.
 */
package com.evlenor.fhh.statistics.adapter;

import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.StatisticsDailyItemBinding;

import google.architecture.coremodel.model.DayReportResult;

/**
 * The days of the daily report with their order counts; a tap on a day goes to the callback.
 */
public class DailyAdapter extends BaseBindingAdapter<DayReportResult, StatisticsDailyItemBinding> {

    public DailyAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.statistics_daily_item;
    }

    @Override
    protected void onBindItem(StatisticsDailyItemBinding binding, final DayReportResult item) {
        binding.tvDay.setText(item.day);
        binding.tvTotal.setText("工单 " + item.orderTotal);
        // The listener is replaced on every bind, so a recycled row always reports the item it now
        // shows. While no callback is set, a tap does nothing.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(item);
                }
            }
        });
    }
}
