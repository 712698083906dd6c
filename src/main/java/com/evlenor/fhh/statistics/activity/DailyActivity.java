/*
 * Shows a screen titled 日报月报 whose content area holds a DailyFragment; ARouter opens it through
 * the path /statistics/daily.
 */
package com.evlenor.fhh.statistics.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.databinding.ActivityDailyBinding;
import com.evlenor.fhh.statistics.fragment.DailyFragment;

/**
 * 日报月报: the project's daily report of this month.
 */
@Route(path = "/statistics/daily")
public class DailyActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_daily;
    }

    @Override
    protected void initViewAndData() {
        // The cast assumes dataBinding was built from R.layout.activity_daily, the layout returned
        // by getLayout.
        ActivityDailyBinding binding = (ActivityDailyBinding) dataBinding;
        setToolBarTitleAndBack(binding.toolBar.toolbar, binding.toolBar.toolbarTitle, "日报月报");
        // replace swaps out any fragment already in fl_content, and commit applies the change
        // asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new DailyFragment()).commit();
    }
}
