/*
 * Shows one month's order figures on a screen reached through its route path. It reads the ENTER
 * extra and uses it to pick the toolbar title. It formats the current month as yyyy-MM and asks
 * the statistics view model obtained for this activity for that month's figures. When the observed
 * result arrives, it fills four text views. The progress indicator opens before the request and
 * closes on every delivered result, whether it succeeded or not.
 */
package com.evlenor.fhh.statistics.activity;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.vm.StatisticsViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 工单统计: this month's orders of the project, the user's own (ENTER 1, from the home card) or the
 * team's (ENTER 2, from the team tab).
 */
@Route(path = "/statistics/orderInfo")
public class OrderInfoActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.statistics_activity_order_info;
    }

    @Override
    protected void initViewAndData() {
        // A missing ENTER extra defaults to 1, and only 2 switches to the team title. Any other
        // value, such as 3, gets the personal title but is still passed unchanged to the request
        // below.
        int enter = getIntent().getIntExtra("ENTER", 1);
        setToolBarTitleAndBack((Toolbar) findViewById(R.id.toolbar), (TextView) findViewById(R.id.toolbar_title),
                enter == 2 ? "团队工单统计" : "我的工单统计");
        // The one string is both shown and sent as the request's month, so the display and the
        // data always name the same month. It is computed once, when the screen is set up.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        ((TextView) findViewById(R.id.tv_month)).setText(month);
        StatisticsViewModel vm = ViewModelProviderHelper.of(this).get(StatisticsViewModel.class);
        showLoadProgress();
        vm.getMonthOrderInfo(month, enter).observe(this, new Observer<HttpResult<PersonOrders>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PersonOrders> result) {
                closeProgress();
                // The figures are written only when the call succeeded and carried data. A failed
                // result shows its message as a short tip, and a null result only closes the
                // progress.
                if (result != null && result.isSuccess() && result.data != null) {
                    PersonOrders orders = result.data;
                    ((TextView) findViewById(R.id.tv_order_count)).setText("派单：" + orders.orderCount);
                    ((TextView) findViewById(R.id.tv_recive_count)).setText("接单：" + orders.reciveCount);
                    ((TextView) findViewById(R.id.tv_completed_count)).setText("完成：" + orders.completedCount);
                    ((TextView) findViewById(R.id.tv_completed_rate)).setText("完成率：" + orders.completedRate + "%");
                } else if (result != null) {
                    tipShort(result.msg);
                }
            }
        });
    }
}
