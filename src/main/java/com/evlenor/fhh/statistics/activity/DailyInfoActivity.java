/*
 * Shows one day's order counts. It reads a DayReportResult from the "report" extra, titles the
 * toolbar with its day and writes four labelled totals into text views.
 */
package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.ActivityDailyInfoBinding;

import google.architecture.coremodel.model.DayReportResult;

/**
 * 工单统计: the order figures of one day of the daily report, as the report handed it over.
 */
@Route(path = "/statistics/dailyInfo")
public class DailyInfoActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_daily_info;
    }

    @Override
    protected void initViewAndData() {
        ActivityDailyInfoBinding binding = (ActivityDailyInfoBinding) dataBinding;
        // getSerializableExtra returns null when no "report" extra is present, and the next line
        // then throws NullPointerException. A value of another type makes this cast fail.
        DayReportResult report = (DayReportResult) getIntent().getSerializableExtra("report");
        setToolBarTitleAndBack(binding.toolBar.toolbar, binding.toolBar.toolbarTitle, report.day);
        // Each label is joined to its value; for example, an orderTotal of 12 shows "工单总数：12".
        binding.tvTotal.setText("工单总数：" + report.orderTotal);
        binding.tvFinish.setText("已完成：" + report.finishTotal);
        binding.tvNofinish.setText("未完成：" + report.nofinishTotal);
        binding.tvComplain.setText("投诉：" + report.complainTotal);
    }
}
