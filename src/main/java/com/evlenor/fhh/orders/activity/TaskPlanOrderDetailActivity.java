/*
 * Shows one planned task's detail: three counters from a statistics request and a list of orders
 * filtered by one of six tabs. The route arguments carry the task id, the status and the assignee
 * name from the list screen. Each tab selection replaces the fragment in orders_container with an
 * OrdersListFragment for that tab's key. The initial "all" list is loaded directly when the screen
 * is set up.
 */
package com.evlenor.fhh.orders.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.databinding.ActivityTaskPlanDetailBinding;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TaskPlanRepository;

import java.text.NumberFormat;
import java.util.Map;

/**
 * 计划任务完成情况查看
 *
 */

@Route(path = "/workerOrders/taskPlanDetail")
public class TaskPlanOrderDetailActivity extends BaseActivity {
    /**
     * These initial values stay in place when the route does not pass the named argument.
     */
    @Autowired(name = "type")
    String type = "report";

    @Autowired(name = "toolbarTitle")
    String toolbarTitle;


    @Autowired(name = "queryType")
    int queryType = -1;


    @Autowired(name = "queryId")
    String queryId;

    @Autowired(name = "queryIds")
    String queryIds;


    @Autowired(name = "status")
    String status ;

    @Autowired(name = "id")
    String taskId;

    @Autowired(name = "assigneeName")
    String assigneeName;

    @BindView(R2.id.container)
    FrameLayout container;

    @BindView(R2.id.tabs)
    XTabLayout tabs;

    @BindView(R2.id.back_img_view)
    ImageView backImgView;

    private TaskPlanRepository repository;

    ActivityTaskPlanDetailBinding mBinding;



    @Override
    protected int getLayout() {
        return R.layout.activity_task_plan_detail;
    }

    @Override
    protected void initViewAndData() {
        repository = new TaskPlanRepository(this);
        mBinding = (ActivityTaskPlanDetailBinding) dataBinding;
        initVar();
        requestFun();
    }

    void initVar(){

        backImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // tabTitles and tabList are parallel by index, so the selected position picks the key:
        // position 2 sends "doing". Both arrays must keep the same order and length.
        String[] tabTitles = {"全部", "待受理","待处理", "待完成", "已完成","已关闭"};
        String[] tabList = {"all", "wait","doing", "completing", "completed","closed"};
        for (int i = 0; i < tabTitles.length; i++) {
            XTabLayout.Tab tab = tabs.newTab();
            tab.setText(tabTitles[i]);
            tabs.addTab(tab);
        }
        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                getOrdersListFragment(tabList[position]);
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

        //初始化时默认显示全部
        getOrdersListFragment("all");
        // Puts the assignee name received from the route into the toolbar.
        mBinding.ordersTasksPlanDetailToolbarInclude.assigneeNameId.setText(assigneeName);
    }
    /**
     * Loads the task's counters for taskId and status. myTask, overdue and finished are formatted
     * with no fraction digits, so 4.0 shows as "4". If the request fails or returns no data, the
     * server's msg is shown when there is one, otherwise the fixed text.
     */
    void requestFun() {
        showLoadProgress();
        repository.getTaskPlanProjectsAppStatistics(taskId,status).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                System.out.println(result);
                if (result != null && result.data != null) {
                    Object innerData = result.data;
                    Map<String, Object> map = (Map<String, Object>) innerData;
                    NumberFormat numberFormatter = NumberFormat.getInstance();
                    numberFormatter.setMaximumFractionDigits(0);
                    String myTaskValue = numberFormatter.format(map.get("myTask"));
                    String overdueValue = numberFormatter.format(map.get("overdue"));
                    String finishedValue = numberFormatter.format(map.get("finished"));
                    mBinding.myTask.setText(myTaskValue);
                    mBinding.overdue.setText(overdueValue);
                    mBinding.finished.setText(finishedValue);
                } else {
                    // A failed request answers null: there is no message of the server to show.
                    tipShort(result != null && result.msg != null ? result.msg : "获取数据失败");
                }
                // Called in both branches, so the progress shown at the start always closes once
                // the response arrives.
                closeProgress();
            }
        });
    }


    /**
     * The parameter, a tab key such as "all", hides the status field of the same name. The
     * fragment is built with "taskplan" and the query fields, and it replaces whatever
     * orders_container held.
     */
    void getOrdersListFragment(String status) {
        replaceFragment(OrdersListFragment.newInstance(-1,status,"taskplan", null, null, null, -1,
                null, queryType, queryId, queryIds), R.id.orders_container);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and still passes the event on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
