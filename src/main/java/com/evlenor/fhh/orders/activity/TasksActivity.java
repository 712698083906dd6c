/*
 * Hosts one order-list screen whose tabs, list fragment, statistics chart and menu all depend on
 * the routed type. Injected route extras pick one of three tab layouts in initVar, and each tab
 * selection swaps a fresh list fragment into the orders container with a code taken from
 * TasksViewModel. Statistics and filter choices go through the view models: the chart is drawn
 * from the observed statistics responses, and both the full filter screen and the quick-search
 * popup hand their selected TemplateEntity lists to the view model. QR scan results are matched
 * against the current device before routing to order completion.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.ui.BasePopWindow;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.orders.adapter.CategoryItemViewBinder;
import com.evlenor.fhh.orders.adapter.OrdersFilterTagViewBinder;
import com.evlenor.fhh.orders.databinding.ActivityTasksBinding;
import com.evlenor.fhh.orders.databinding.PopSearchQuickBinding;
import com.evlenor.fhh.orders.entity.Category;
import com.evlenor.fhh.orders.fragment.OrdersListForInspectFragment;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;
import com.evlenor.fhh.orders.utils.ChartGenerateUtil;
import com.evlenor.fhh.orders.vm.FilterViewModel;
import com.evlenor.fhh.orders.vm.TasksViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderTaskComplainSwitchResp;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.model.statistisc.StatisticsComplainResp;
import google.architecture.coremodel.model.statistisc.StatisticsInspectResp;
import google.architecture.coremodel.model.statistisc.StatisticsPatrolAuditResp;
import google.architecture.coremodel.model.statistisc.StatisticsReportResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.MultiTypeAsserts;

/**
 * Opened through the router path below; the route extras are copied into the Autowired fields only
 * when initViewAndData calls inject.
 */
@Route(path = "/workerOrders/tasks")
public class TasksActivity extends BaseActivity {


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tasks;
    }


    /**
     * Must be non-null once injected, because initVar and requestStastics call equals on it
     * directly; it picks the tab set, the fragment kind and which statistics are requested.
     */
    @Autowired(name = "type")
    String type;

    @Autowired(name = "toolbarTitle")
    String toolbarTitle;

    /**
     * Keeps -1 when the route does not supply it; it is passed unchanged to every list fragment
     * and to the search screen.
     */
    @Autowired(name = "queryType")
    int queryType = -1;

    @Autowired(name = "queryId")
    String queryId;

    @Autowired(name = "queryIds")
    String queryIds;


    /**
     * Keeps -1 unless routed; it goes to the inspect statistics request as a string (so -1 becomes
     * "-1") and a value of 1 picks the report description string.
     */
    @Autowired(name = "inspectType")
    int inspectType = -1;


    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.container)
    FrameLayout container;
    @BindView(R2.id.tabs)
    XTabLayout tabs;
    @BindView(R2.id.tv_chart_dec)
    TextView tv_chart_dec;

    @BindView(R2.id.ll_chart_title)
    LinearLayout ll_chart_title;
    @BindView(R2.id.iv_chart_arrow)
    ImageView iv_chart_arrow;
    @BindView(R2.id.ll_chart_container)
    LinearLayout ll_chart_container;

    /*投诉*/
    @BindView(R2.id.ll_top_tousu_type)
    LinearLayout ll_top_tousu_type;
    @BindView(R2.id.iv_top_tousu_type_arrow)
    ImageView iv_top_tousu_type_arrow;
    @BindView(R2.id.tv_top_tousu_type)
    TextView tv_top_tousu_type;


    ActivityTasksBinding mBinding;
    private Menu aMenu = null;

    private TasksViewModel viewModel;
    private FilterViewModel mVmFilter;
    /**
     * Switched by the tab logic: for inspect lists it is on only for the last tab, and for the
     * other lists only for the first.
     */
    private boolean optionMenuOn = false;

    /**
     * Filter template tree loaded on the first quick search and reused afterwards, so selection
     * flags set in the popup persist between openings.
     */
    private ArrayList<TemplateEntity> mFilterData;
    MultiTypeAdapter mFilterAdapter;

    private String filterCode;


    /**
     * 0 means no complaint type filter, 1 is 其他, 2 is 一般 and 3 is 重大. The Temp field holds the
     * choice tapped in the popup until confirm copies it. Temp is reset to the applied value when
     * the popup opens, so confirming without tapping keeps the applied filter.
     */
    private int tousuTypeFilter = 0;
    private int tousuTypeFilterTemp = 0;

    /**
     * Order matters here: inject fills type and the other extras that initView and initVar read,
     * and initVar sets the complaint global flag to false before requestStastics unboxes it.
     */
    @Override
    protected void initViewAndData() {
        mBinding = (ActivityTasksBinding) dataBinding;
        ARouter.getInstance().inject(this);
        initView();
        initVar();

        // Statistics are requested once at startup; for complaints the area switch calls this
        // again after flipping the global flag.
        requestStastics();
    }

    /**
     * The title comes from the view model using both the routed type and the routed toolbar title,
     * and this activity is set as the binding's click handle.
     */
    void initView() {
        viewModel = ViewModelProviderHelper.of(this).get(TasksViewModel.class);
        mVmFilter = ViewModelProviderHelper.of(this).get(FilterViewModel.class);

        String title = viewModel.getTitle(type, toolbarTitle);
        LogUtils.d("task", "task==title==>" + title + " ==type==>" + type);
        this.title.setText(title);
        setToolBarTitleAndBack(toolbar, this.title, title);
        mBinding.setHandle(this);
    }

    void initVar() {

        // Pool branch: tab position N maps to the view model's grab-task code for N, and the first
        // list is created for position 0 before the listener is added.
        if (type.equals("pool")) {
            tabs.addTab(tabs.newTab().setText("全部"));
            tabs.addTab(tabs.newTab().setText("报事"));
            tabs.addTab(tabs.newTab().setText("报修"));

            if (type.equals("inspect")) {
                replaceFragment(OrdersListForInspectFragment.newInstance("all", type, null, null, null, -1, null,
                                queryType, queryId, queryIds),
                        R.id.orders_container);
            } else {
                replaceFragment(OrdersListFragment.newInstance(-1, viewModel.getTabCodeByGrabTask(0),
                                type,
                                null, null, null, -1,
                                null,
                                queryType, queryId, queryIds),
                        R.id.orders_container);
            }
            // Each selection builds a new fragment rather than reusing one, so list state is not
            // kept across tab switches.
            tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    if (type.equals("inspect")) {
                        replaceFragment(OrdersListForInspectFragment.newInstance("all", type, null, null, null, -1, null,
                                        queryType, queryId, queryIds),
                                R.id.orders_container);
                    } else {
                        replaceFragment(OrdersListFragment.newInstance(-1, viewModel.getTabCodeByGrabTask(tab.getPosition()), type,
                                        null, null, null, -1, null,
                                        queryType, queryId, queryIds),
                                R.id.orders_container);
                    }

                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });

        } else if (type.equals("todo")) {
            filterCode = "todo";
            tabs.addTab(tabs.newTab().setText("待处理"));
            tabs.addTab(tabs.newTab().setText("待审批"));
            if (type.equals("inspect")) {
                replaceFragment(OrdersListForInspectFragment.newInstance("all", type, null, null, null, -1, null,
                                queryType, queryId, queryIds),
                        R.id.orders_container);
            } else {
                // The first list is loaded explicitly because the sub-tab listener set in
                // refreshTodSUbTab only fires on later taps.
                tabCode = viewModel.getTabCodeByTodeTask(0);
                refreshTodSUbTab(0);
                jumpTodoOrderList();
            }
            tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    if (type.equals("inspect")) {
                        replaceFragment(OrdersListForInspectFragment.newInstance("all", type, null, null, null, -1, null,
                                        queryType, queryId, queryIds),
                                R.id.orders_container);
                    } else {
                        // A main tab switch rebuilds the sub-tab row and resets tabSubCode to
                        // null, storing the new tabCode for the next sub-tab tap.
                        tabCode = viewModel.getTabCodeByTodeTask(tab.getPosition());
                        refreshTodSUbTab(tab.getPosition());
                    }

                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
            optionMenuOn = true;
            checkOptionMenu();

        } else {
            // Default branch: inspect lists start on the "start" code with newInstanceNew, and all
            // other types start on "all".
            filterCode = "all";
            if (type.equals("inspect")) {
                replaceFragment(OrdersListForInspectFragment.newInstanceNew("start", type, inspectType, null, null, null,
                                -1, null, queryType, queryId, queryIds),
                        R.id.orders_container);
            } else {
                replaceFragment(OrdersListFragment.newInstance(-1, "all", type,
                                null, null,
                                null, -1, null,
                                queryType, queryId, queryIds),
                        R.id.orders_container);
            }

            // Complaint lists add a type filter popup and a national/project data switch; the view
            // model is reset to no type filter and to project data first.
            if (type.equals("complain")) {//投诉
                viewModel.setFilterTouSuType(0);
                viewModel.setGlobal(false);
                ll_top_tousu_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new popup and layout are inflated on every tap, so the highlighted
                        // option has to be restored from tousuTypeFilter each time.
                        BasePopupWindow popupWindow = new BasePopupWindow(context);
                        tousuTypeFilterTemp = tousuTypeFilter;
                        // Restores the closed look of the title and arrow however the popup is
                        // dismissed, including through confirm or reset.
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                iv_top_tousu_type_arrow.setImageResource(R.mipmap.arrow_down_nn);
                                tv_top_tousu_type.setTextColor(getResources().getColor(R.color.black));
                                iv_top_tousu_type_arrow.setColorFilter(getResources().getColor(R.color.c_BBBBBB));
                            }
                        });
                        View view =
                                LayoutInflater.from(context).inflate(R.layout.layout_tousu_type_filter, null);
                        TextView tv_type_tousu_1 = view.findViewById(R.id.tv_type_tousu_1);
                        TextView tv_type_tousu_2 = view.findViewById(R.id.tv_type_tousu_2);
                        TextView tv_type_tousu_3 = view.findViewById(R.id.tv_type_tousu_3);
                        TextView tv_type_tousu_no = view.findViewById(R.id.tv_type_tousu_no);
                        TextView tv_type_tousu_ok = view.findViewById(R.id.tv_type_tousu_ok);
                        //重大tv_type_tousu_1
                        //一般tv_type_tousu_2
                        //其他tv_type_tousu_3
                        if (tousuTypeFilter != 0) {
                            //设置默认选中项
                            if (tousuTypeFilter == 1) {//其他
                                // Option views map to filter values in reverse order:
                                // tv_type_tousu_3 is 1, tv_type_tousu_2 is 2 and tv_type_tousu_1
                                // is 3.
                                tv_type_tousu_3.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_3.setTextColor(getResources().getColor(R.color.white));
                            } else if (tousuTypeFilter == 2) {//一般
                                tv_type_tousu_2.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_2.setTextColor(getResources().getColor(R.color.white));
                            } else if (tousuTypeFilter == 3) {//重大
                                tv_type_tousu_1.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_1.setTextColor(getResources().getColor(R.color.white));
                            }
                        }

                        // Each option tap only changes the temporary value and the highlight;
                        // nothing reaches the view model until confirm.
                        tv_type_tousu_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tousuTypeFilterTemp = 3;
                                tv_type_tousu_1.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_1.setTextColor(getResources().getColor(R.color.white));
                                tv_type_tousu_2.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_2.setTextColor(getResources().getColor(R.color.black));
                                tv_type_tousu_3.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_3.setTextColor(getResources().getColor(R.color.black));
                            }
                        });
                        tv_type_tousu_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tousuTypeFilterTemp = 2;
                                tv_type_tousu_2.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_2.setTextColor(getResources().getColor(R.color.white));
                                tv_type_tousu_1.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_1.setTextColor(getResources().getColor(R.color.black));
                                tv_type_tousu_3.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_3.setTextColor(getResources().getColor(R.color.black));
                            }
                        });
                        tv_type_tousu_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tousuTypeFilterTemp = 1;
                                tv_type_tousu_3.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_3.setTextColor(getResources().getColor(R.color.white));
                                tv_type_tousu_2.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_2.setTextColor(getResources().getColor(R.color.black));
                                tv_type_tousu_1.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_1.setTextColor(getResources().getColor(R.color.black));
                            }
                        });
                        // Confirm applies the temporary choice. If it is still 0 the view model
                        // gets 0 and the label is left as it was, because only values 1 to 3 set
                        // text.
                        tv_type_tousu_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tousuTypeFilter = tousuTypeFilterTemp;
                                viewModel.setFilterTouSuType(tousuTypeFilter);
                                // Example: tapping tv_type_tousu_2 then confirm sets
                                // tousuTypeFilter to 2, sends 2 to the view model and shows "一般".
                                if (tousuTypeFilter == 1) {//1：其他，2：一般，3：重大
                                    tv_top_tousu_type.setText("其他");
                                } else if (tousuTypeFilter == 2) {
                                    tv_top_tousu_type.setText("一般");
                                } else if (tousuTypeFilter == 3) {
                                    tv_top_tousu_type.setText("重大");
                                }
                                popupWindow.dismiss();
                            }
                        });
                        // Reset clears both values to 0, sends 0 to the view model and sets the
                        // label back to the generic "类型".
                        tv_type_tousu_no.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tousuTypeFilterTemp = 0;
                                tousuTypeFilter = tousuTypeFilterTemp;
                                viewModel.setFilterTouSuType(tousuTypeFilter);
                                tv_top_tousu_type.setText("类型");
                                popupWindow.dismiss();
                            }
                        });

                        popupWindow.setContentView(view);
                        popupWindow.setNeedAni(false);
                        popupWindow.setFocusable(true);
                        // The popup drops below the toolbar; the green text and up arrow set next
                        // mark it as open until the dismiss listener undoes them.
                        popupWindow.showAsDropDown(toolbar, 0, 0);
                        tv_top_tousu_type.setTextColor(getResources().getColor(R.color.c_00AF63));
                        iv_top_tousu_type_arrow.setImageResource(R.mipmap.arrow_up_nn);
                        iv_top_tousu_type_arrow.setColorFilter(getResources().getColor(R.color.c_00AF63));
                    }
                });

                // The label is chosen from the flag before it is flipped. Example: while isGlobal
                // is false the text becomes "切换项目数据", then the flag becomes true and statistics
                // are requested without a project id.
                mBinding.toolbarLayout.tvBarAreaSwitch.setVisibility(View.VISIBLE);
                mBinding.toolbarLayout.tvBarAreaSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.toolbarLayout.tvBarAreaSwitch.setText(!viewModel.getIsGlobal().getValue() ? "切换项目数据" : "切换到全国数据");
                        viewModel.setGlobal(!viewModel.getIsGlobal().getValue());
                        requestStastics();
                    }
                });
            }

            // Inspect lists get four status tabs, and every other type gets six; the tab position
            // is what the view model turns into a list code.
            if (type.equals("inspect")) {
                optionMenuOn = false;
                for (String text : new String[]{"待完成", "已完成", "已逾期", "全部"}) {
                    tabs.addTab(tabs.newTab().setText(text));
                }

            } else {
                optionMenuOn = true;
                for (String text : new String[]{"全部", "待受理", "待处理", "待完成","已完成", "已关闭"}) {
                    tabs.addTab(tabs.newTab().setText(text));
                }
            }
            checkOptionMenu();
            // For inspect, position 3 ("全部") turns the flag on; for other types position 0 ("全部")
            // does; every other position turns it off.
            tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {

                    int position = tab.getPosition();
                    if (type.equals("inspect")) {
                        if (position == 3) {
                            optionMenuOn = true;
                            checkOptionMenu();
                        } else {
                            optionMenuOn = false;
                            checkOptionMenu();
                        }
                    } else {
                        if (position == 0) {
                            optionMenuOn = true;
                            checkOptionMenu();
                        } else {
                            optionMenuOn = false;
                            checkOptionMenu();
                        }
                    }

                    // Inspect tabs use the newer code mapping and newInstanceNew with inspectType,
                    // and the other types use getTabCode with the plain list fragment.
                    if (type.equals("inspect")) {
                        replaceFragment(OrdersListForInspectFragment.newInstanceNew(viewModel.getTabCodeByXunJianNew(position), type, inspectType, null, null, null, -1
                                        , null, queryType, queryId, queryIds),
                                R.id.orders_container);
                    } else {
                        replaceFragment(OrdersListFragment.newInstance(-1, viewModel.getTabCode(position), type,
                                        null, null, null, -1,
                                        null,
                                        queryType, queryId, queryIds),
                                R.id.orders_container);
                    }

                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        }

    }

    /**
     * Shows the chart header and body expanded; the arrow's selected state means expanded, and
     * each tap toggles it and the container visibility.
     */
    private void initChartView() {
        ll_chart_title.setVisibility(View.VISIBLE);
        ll_chart_container.setVisibility(View.VISIBLE);
        iv_chart_arrow.setSelected(true);
        iv_chart_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                ll_chart_container.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Picks one statistics call by type and fills tv_chart_dec with a formatted string before
     * generating the chart; for any other type nothing is requested and the chart views are never
     * shown by this code.
     */
    private void requestStastics() {
        if (type.equals("patrol") || type.equals("audit")) {
            viewModel.getPatrolOrAudit(type, BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<StatisticsPatrolAuditResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<StatisticsPatrolAuditResp> statisticsPatrolAuditRespHttpResult) {
                    // A response is used only when it is non-null, its status equals "base-0001"
                    // and data is non-null; otherwise the chart stays as it was.
                    if (statisticsPatrolAuditRespHttpResult != null && statisticsPatrolAuditRespHttpResult.status.equals("base-0001") && statisticsPatrolAuditRespHttpResult.data != null) {
                        int strId = type.equals("patrol") ? R.string.orders_statistics_patrol : R.string.orders_statistics_audit;
                        tv_chart_dec.setText(getResources().getString(
                                strId, statisticsPatrolAuditRespHttpResult.data.orderTotal.toString(),
                                statisticsPatrolAuditRespHttpResult.data.orderCompleteNum.toString(),
                                statisticsPatrolAuditRespHttpResult.data.orderNotCompleteNum.toString(),
                                statisticsPatrolAuditRespHttpResult.data.orderCorrectNum.toString()));
                        initChartView();
                        ChartGenerateUtil.generatePatrolOrAudit(TasksActivity.this, ll_chart_container, statisticsPatrolAuditRespHttpResult.data);
                    }

                }
            });
        } else if (type.equals("report")) {
            viewModel.getReport(BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<StatisticsReportResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<StatisticsReportResp> statisticsReportRespHttpResult) {
                    if (statisticsReportRespHttpResult != null && statisticsReportRespHttpResult.status.equals("base-0001") && statisticsReportRespHttpResult.data != null) {
                        tv_chart_dec.setText(
                                getResources().getString(R.string.orders_statistics_report,
                                        statisticsReportRespHttpResult.data.total.toString(),
                                        statisticsReportRespHttpResult.data.finishTotal.toString(),
                                        statisticsReportRespHttpResult.data.nofinishTotal.toString(),
                                        statisticsReportRespHttpResult.data.warnTotal.toString()));
                        initChartView();
                        ChartGenerateUtil.generateReportChart(TasksActivity.this, ll_chart_container, statisticsReportRespHttpResult.data);
                    }

                }
            });
        } else if (type.equals("inspect")) {
            // inspectType is sent as text, so the default -1 becomes "-1".
            viewModel.getInspect("" + inspectType, BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<StatisticsInspectResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<StatisticsInspectResp> statisticsInspectRespHttpResult) {
                    if (statisticsInspectRespHttpResult != null && statisticsInspectRespHttpResult.status.equals("base-0001") && statisticsInspectRespHttpResult.data != null) {
                        // inspectType 1 reuses the report description string, and any other value
                        // uses the repair one; five counts are passed either way.
                        int strId = inspectType == 1 ? R.string.orders_statistics_report : R.string.orders_statistics_inspect_repair;
                        tv_chart_dec.setText(getResources().getString(
                                strId,
                                statisticsInspectRespHttpResult.data.total.toString(),
                                statisticsInspectRespHttpResult.data.finishTotal.toString(),
                                statisticsInspectRespHttpResult.data.nofinishTotal.toString(),
                                statisticsInspectRespHttpResult.data.exceedTotal.toString(),
                                statisticsInspectRespHttpResult.data.reformTotal.toString()));
                        initChartView();
                        ChartGenerateUtil.generateInspect(TasksActivity.this, ll_chart_container, statisticsInspectRespHttpResult.data);
                    }

                }
            });
        } else if (type.equals("complain")) {
            // A global view sends a null project id and a project view sends the current project;
            // this unboxes the LiveData value, so setGlobal must have run first.
            String mprojectId = viewModel.getIsGlobal().getValue() ? null :
                    BaseApplication.getIns().projectId;
            viewModel.getComplain(mprojectId).observe(this, new Observer<HttpResult<StatisticsComplainResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<StatisticsComplainResp> statisticsComplainRespHttpResult) {
                    if (statisticsComplainRespHttpResult != null && statisticsComplainRespHttpResult.status.equals("base-0001") && statisticsComplainRespHttpResult.data != null) {
                        tv_chart_dec.setText(
                                getResources().getString(R.string.orders_statistics_complain,
                                        statisticsComplainRespHttpResult.data.total.toString(),
                                        statisticsComplainRespHttpResult.data.finishTotal.toString(),
                                        statisticsComplainRespHttpResult.data.nofinishTotal.toString(),
                                        statisticsComplainRespHttpResult.data.warnTotal.toString()));
                        initChartView();
                        ChartGenerateUtil.generateComplain(TasksActivity.this, ll_chart_container, statisticsComplainRespHttpResult.data);
                    }
                }
            });

            // Requested together with the complaint statistics; a successful response with
            // showStatus 1 hides the national/project switch.
            viewModel.getComplainCountrySwitch().observe(this, new Observer<HttpResult<OrderTaskComplainSwitchResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OrderTaskComplainSwitchResp> switchRespHttpResult) {
                    if (switchRespHttpResult != null && switchRespHttpResult.isSuccess() && switchRespHttpResult.data != null && switchRespHttpResult.data.showStatus == 1) {
                        mBinding.toolbarLayout.tvBarAreaSwitch.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    /**
     * Rebuilds the sub-tab row for main tab pos. Removing all tabs and nulling tabSubCode makes
     * the next list load start from "全部" until a sub tab is tapped.
     */
    public void refreshTodSUbTab(int pos) {
        mBinding.tabSub.setVisibility(View.VISIBLE);
        mBinding.tabSub.removeAllTabs();
        tabSubCode = null;
        if (pos == 0) {
            for (String text : new String[]{"全部", "生成工单", "待受理", "待处理", "待完成","已完成"}) {
                mBinding.tabSub.addTab(mBinding.tabSub.newTab().setText(text));
            }
            mBinding.tabSub.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Positions map to status codes, and position 0 gives null, meaning no
                    // sub-status. Example: tapping "待处理" at position 3 sets "4" and reloads the
                    // list.
                    switch (tab.getPosition()) {
                        case 1:
                            tabSubCode = "1";//生成工单
                            break;
                        case 2:
                            tabSubCode = "3"; //代受理
                            break;
                        case 3:
                            tabSubCode = "4";//待处理
                            break;
                        case 4:
                            tabSubCode = "5";//待完成
                            break;
                        case 5:
                            tabSubCode = "6";//已完成
                            break;
                        default:
                            tabSubCode = null;
                            break;
                    }

                    jumpTodoOrderList();
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });
        } else {
            for (String text : new String[]{"全部", "待处理", "待完成", "已完成"}) {
                mBinding.tabSub.addTab(mBinding.tabSub.newTab().setText(text));
            }
            mBinding.tabSub.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // The shorter row keeps the same codes for matching labels: "待处理" is at
                    // position 1 here but still maps to "4".
                    switch (tab.getPosition()) {
                        case 1:
                            tabSubCode = "4";//待处理
                            break;
                        case 2:
                            tabSubCode = "5";//待完成
                            break;
                        case 3:
                            tabSubCode = "6";//已完成
                            break;
                        default:
                            tabSubCode = null;
                            break;
                    }

                    jumpTodoOrderList();
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });
        }
    }


    public String tabCode;
    public String tabSubCode;

    /**
     * Replaces the list with one built from the current tabCode and tabSubCode, so callers must
     * set both before calling it.
     */
    public void jumpTodoOrderList() {
        replaceFragment(OrdersListFragment.newInstance(-1, tabCode, tabSubCode, type,
                        null, null, null, -1, null,
                        queryType, queryId, queryIds),
                R.id.orders_container);
    }

    /**
     * The menu resource must have at least three items; the third is shown, with its own icon,
     * only for the "qianjie" type.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.orders_tasks_menu, menu);
        MenuItem searchMenu = menu.getItem(2);
        if (TextUtils.equals(type, "qianjie")) {
            searchMenu.setIcon(R.drawable.ic_order_qianjie);
            searchMenu.setVisible(true);
        } else {
            searchMenu.setVisible(false);
        }
        return true;
    }

    /**
     * Search forwards all routed query extras to the search screen, and filter starts the filter
     * screen for a result with request code 1200, which onActivityResult handles; the method
     * returns false in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type", type);
            bundle.put("queryType", queryType);
            bundle.put("queryId", queryId);
            bundle.put("inspectType", inspectType);
            bundle.put("queryIds", queryIds);
            MyRouter.newInstance("/workerOrders/search").withBundle(bundle).navigation();
        } else if (id == R.id.action_filter) {
            MyRouter.newInstance("/workerOrders/filter").withBundle(new ImmutableMap.MyBundle().put("code", filterCode))
                    .navigation(this, 1200);
        } else if (id == R.id.action_finish) {
            finish();
        }
        return false;
    }

    /**
     * Stores the menu so later tab changes can call checkOptionMenu; until this runs,
     * checkOptionMenu does nothing.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        aMenu = menu;
        checkOptionMenu();
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Shows and enables the first menu item, hides and disables the second, and shows the
     * quick-search bar, each time it runs with a stored menu.
     */
    private void checkOptionMenu() {
        if (aMenu != null) {
            aMenu.getItem(0).setVisible(true);
            aMenu.getItem(0).setEnabled(true);
            aMenu.getItem(1).setVisible(false);
            aMenu.getItem(1).setEnabled(false);
            mBinding.llSearchQuick.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles two request codes: 1200 carries the filter screen's selection and 10 carries a QR
     * scan result; any other code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.e("task", "scan==========onActivityResult()==>");
        // A missing intent leaves the current filter unchanged; otherwise the "filter" extra, cast
        // to a TemplateEntity list, goes to the view model.
        if (requestCode == 1200) {
            if (data != null) {
                ArrayList<TemplateEntity> filter = (ArrayList<TemplateEntity>) data.getSerializableExtra("filter");
                viewModel.setFilterBeanLiveData(filter);
            }
        } else if (requestCode == 10) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            //扫描返回类型
            int resultType = bundle.getInt("result_type");
            // result_type 1 means a decoded string and 2 a failed scan; any other value does
            // nothing.
            if (resultType == 1) {
                //扫描成功
                String resultString = bundle.getString("result_string");
                //扫码页面关闭，开始解码
                if (!TextUtils.isEmpty(resultString)) {
                    LogUtils.e("task", "scan==========onActivityResult()==>" + resultString);
                    if (ValidateHelper.isUrl(resultString)) {
                        //获取二维码解码数据
                        String mdeviceId = getParamByUrl(resultString, "id");
                        // The device id from the "id" query parameter must overlap the current
                        // deviceId in either direction, for example "A1" inside "A1-02", and the
                        // bundle must exist before completion is routed.
                        LogUtils.e("task", "scan====deviceId======onActivityResult()==>" + deviceId);
                        //判断是否存在同一个子工单下
                        if (cookieBundle != null && !TextUtils.isEmpty(mdeviceId) && (deviceId != null && (deviceId.contains(mdeviceId) || mdeviceId.contains(deviceId)))) {
                            // A matching scan routes to completion only for equipment page links;
                            // any other matching link does nothing and shows no message.
                            if (resultString.contains("equipment/index.html")) {
                                cookieBundle.put("code", "SO_COMPLETE_ORDER");
                                cookieBundle.put("deviceId", mdeviceId);
                                MyRouter.newInstance("/workerOrders/complete").withBundle(cookieBundle).navigation();
                            }
                        } else {
                            tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                        }
                    } else {
                        tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                    }
                } else {
                    tipShort("解析二维码失败");
                }
            } else if (resultType == 2) {
                tipShort("解析二维码失败");
                //扫描失败
            }
        }

    }

    /**
     * Back always finishes the activity directly and reports the key as not handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 根据url返回需要的参数
     *
     * @param paramUrl Url地址
     * @param paramKey 参数key
     * @return 参数值，未找到时返回空串
     */
    public static String getParamByUrl(String paramUrl, String paramKey) {
        String strResult = "";
        String strPattern = "";
        // The trailing "&" lets the last parameter match the pattern's closing separator.
        paramUrl += "&";
        Pattern patternParam = null;
        Matcher matcherParam = null;
        if (paramUrl != null) {
            // Matches "?" or "&", an optional "#", the key, "=", an alphanumeric value and "&". A
            // value holding any other character does not match, so the result is empty.
            strPattern = "(\\?|&){1}#{0,1}" + paramKey + "=[a-zA-Z0-9]*(&{1})";
            patternParam = Pattern.compile(strPattern);
            matcherParam = patternParam.matcher(paramUrl);
            if (matcherParam.find()) {
                strResult = matcherParam.group(0).split("=")[1].replace("&", "");
            }
        }
        return strResult;
    }

    /**
     * The first call loads the template tree for this type and opens the popup when a "base-0001"
     * response arrives; later calls reuse the cached list.
     */
    public void onQuickSearch(View view) {
        if (mFilterData == null) {
            mVmFilter.getDataByCode(viewModel.getFilterType(type)).observe(this, new Observer<HttpResult<List<TemplateEntity>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<TemplateEntity>> listHttpResult) {
                    if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                        mFilterData = (ArrayList<TemplateEntity>) listHttpResult.data;
                        showPopSerch();
                    }
                }
            });
        } else {
            showPopSerch();
        }
    }

    /**
     * Sends the cached template list, with the isSelect flags set by popup taps, to the view
     * model; it needs the popup to exist already.
     */
    public void onSearchConfirm(View view) {
        viewModel.setFilterBeanLiveData(mFilterData);
        mPopQuickSearch.dismiss();
    }

    /**
     * Safe to call before the popup exists or after it has closed.
     */
    public void onCloseFilterPop(View view) {
        if (mPopQuickSearch != null && mPopQuickSearch.isShowing()) {
            mPopQuickSearch.dismiss();
        }
    }

    /**
     * Created lazily in showPopSerch and reused; its binding gets this activity as handle.
     */
    BasePopWindow mPopQuickSearch;
    PopSearchQuickBinding popSearchQuickBinding;
    /**
     * Flat list of Category headers and TemplateEntity tags, shared by the adapter and the span
     * lookup and rebuilt on every show.
     */
    Items items = new Items();

    /**
     * Builds the popup, grid and adapter once, then on every call shows it at the right edge and
     * refills the items from mFilterData.
     */
    private void showPopSerch() {
        if (mPopQuickSearch == null) {
            // The popup is three quarters of the screen width and height.
            mPopQuickSearch = new BasePopWindow(TasksActivity.this, screenWidth * 3 / 4
                    , screenHeight * 3 / 4, R.style.PopupAnimationTranslate);
            mPopQuickSearch.setBgTransparent(true);
            popSearchQuickBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_search_quick, null, false);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            // Category headers fill all three columns and tags take one, so each group starts on
            // its own row.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // An empty list returns span 0 here rather than indexing into items.
                    if (items == null || items.size() == 0) {
                        return 0;
                    }
                    return items.get(position) instanceof Category ? 3 : 1;
                }
            });
            popSearchQuickBinding.recyclerview.setLayoutManager(gridLayoutManager);

            mFilterAdapter = new MultiTypeAdapter();
            OrdersFilterTagViewBinder mItemViewBinder = new OrdersFilterTagViewBinder(context);
            mFilterAdapter.register(Category.class, new CategoryItemViewBinder());
            mFilterAdapter.register(TemplateEntity.class, mItemViewBinder);

            // Tag taps change the entity's isSelect flag directly, so the change reaches the view
            // model only when confirm passes mFilterData on.
            mItemViewBinder.setOnItemClickListener(new OrdersFilterTagViewBinder.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, TemplateEntity templateEntity) {
                    if (templateEntity == null) {
                        return;
                    }
                    String parentId = templateEntity.getParentId();
                    CodeEntity isMultiSelect = templateEntity.getIsMultiSelect();
                    // For single-select groups every tag sharing the parent id is cleared first.
                    // Example: with A selected, tapping B clears A and B, then B is toggled on
                    // below; tapping A again clears it, then toggles it off.
                    if (isMultiSelect != null && isMultiSelect.code != null && isMultiSelect.code.equals("0")) {//单选
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i) instanceof TemplateEntity) {
                                TemplateEntity entity = (TemplateEntity) items.get(i);
                                if (TextUtils.equals(entity.getParentId(), parentId)) {
                                    CodeEntity isSelect = new CodeEntity();
                                    isSelect.code = "0";
                                    isSelect.des = "否";
                                    entity.setIsSelect(isSelect);
                                    mFilterAdapter.notifyItemChanged(i);
                                }
                            }
                        }
                    }

                    // The clicked view's own selected state decides the toggle, and the entity
                    // flag is written to match the new state.
                    TextView mView = (TextView) view;
                    if (mView.isSelected()) {
                        mView.setSelected(false);
                        mView.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));
                        CodeEntity isSelect = new CodeEntity();
                        isSelect.code = "0";
                        isSelect.des = "否";
                        templateEntity.setIsSelect(isSelect);
                    } else {
                        mView.setSelected(true);
                        mView.setTextColor(context.getResources().getColor(R.color.immersive_color));
                        CodeEntity isSelect = new CodeEntity();
                        isSelect.code = "1";
                        isSelect.des = "是";
                        templateEntity.setIsSelect(isSelect);
                    }

                }
            });

            // Creating the adapter here means listener and binder setup run once, when the popup
            // is created.
            popSearchQuickBinding.setHandle(this);
            mPopQuickSearch.setContentView(popSearchQuickBinding.getRoot());
        }
        // The popup is shown before the items are filled; with empty data it keeps whatever items
        // it held before.
        mPopQuickSearch.showAtLocation(mBinding.getRoot(), Gravity.RIGHT, 0, 0);
        if (mFilterData == null || mFilterData.size() == 0) {
            return;
        }
        // Each top-level template becomes a Category header titled with its name, followed by its
        // children when there are any.
        items.clear();
        for (TemplateEntity templateEntity : mFilterData) {
            Category category = new Category();
            category.title = templateEntity.getName();
            items.add(category);
            if (templateEntity.getChild() != null) {
                items.addAll(templateEntity.getChild());
            }
        }
        mFilterAdapter.setItems(items);
        mFilterAdapter.notifyDataSetChanged();
        // Throws if any item class is not registered, so child entries must be TemplateEntity or
        // Category.
        MultiTypeAsserts.assertAllRegistered(mFilterAdapter, items);
        popSearchQuickBinding.recyclerview.setAdapter(mFilterAdapter);

    }
}
