/*
 * Shows a paged list of planned tasks for one of three status tabs, plus a collapsible statistics
 * chart for the current project. Start-up injects the route arguments and builds the repository.
 * It then wires pull-to-refresh, load-more and the tabs, and sends the first page request and the
 * statistics request. Every list request goes through requestFun, which shares pageNo, status and
 * taskPlanItemList with the listeners. The adapter holds that same list instance, so list changes
 * only appear after notifyDataSetChanged. Tapping a row routes to the detail screen with the
 * current status, the task id and the assignee name.
 */
package com.evlenor.fhh.orders.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.evlenor.fhh.common.model.TaskPlanItem;
import com.evlenor.fhh.orders.databinding.ActivityTaskPlanBinding;
import com.evlenor.fhh.orders.utils.ChartGenerateUtil;
import com.evlenor.fhh.orders.vm.TasksViewModel;
import com.flycnroundview_lib.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TaskPlanRepository;
import google.architecture.coremodel.model.statistisc.StatisticsPlanResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 计划任务完成列表查询页面
 *
 */

@Route(path = "/workerOrders/taskPlan")
public class TaskPlanOrderActivity extends BaseActivity {
    @Autowired(name = "type")
    String type;

    @Autowired(name = "queryIds")
    String queryIds;

    @Autowired(name = "toolbarTitle")
    String toolbarTitle;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.ll_comm_toolbar_shadow)
    LinearLayout llCommShadow;

    @BindView(R2.id.toolbar_title)
    TextView title;

    @BindView(R2.id.tabs)
    XTabLayout tabs;

    @BindView(R2.id.ll_chart_title)
    LinearLayout ll_chart_title;

    @BindView(R2.id.tv_chart_dec)
    TextView tv_chart_dec;

    @BindView(R2.id.ll_chart_container)
    LinearLayout ll_chart_container;

    @BindView(R2.id.iv_chart_arrow)
    ImageView iv_chart_arrow;

    public String TITLE = "任务计划";
    private TaskPlanRepository repository;
    private BuildingComplainAdapter buildingComplainAdapter;
    private TasksViewModel viewModel;
    ActivityTaskPlanBinding taskPlanBinding;

    @Autowired(name = "queryType")
    int queryType = -1;

    @Autowired(name = "queryId")
    int queryId = -1;

    /**
     * The one list behind the adapter: it is cleared and refilled in place, never replaced,
     * because the adapter keeps a reference to this instance.
     */
    private List<TaskPlanItem> taskPlanItemList = new ArrayList<TaskPlanItem>();

    @Override
    protected int getLayout() {
        return R.layout.activity_task_plan;
    }

    @BindView(R2.id.taskPlanSmartrefreshId)
    SmartRefreshLayout smartRefreshLayout;

    private RecyclerView recyclerView;

    /**
     * The selected tab's position as a string ("0" for the first tab); it is sent with every page
     * request and passed on to the detail screen.
     */
    private String status = "0";

    /**
     * The 1-based page of the next request: refresh and tab changes reset it to 1, and each
     * load-more adds one.
     */
    private int pageNo = 1;

    /**
     * Raised by each first-page request, so responses of requests made for an earlier list are
     * ignored.
     */
    private int listGeneration = 0;
    @Override
    protected void initViewAndData() {
        // Must run first, so the route arguments are set before anything reads them.
        ARouter.getInstance().inject(this);
        taskPlanBinding = (ActivityTaskPlanBinding) dataBinding;
        repository = new TaskPlanRepository(this);
        initView();
        initVar();
        //统计的网络请求。
        requestStastics();
    }

    void initView(){
        //移除toolbar下面的阴影
        llCommShadow.setVisibility(View.GONE);
        setToolBarTitleAndBack(toolbar, title, "项目");

        // Refresh empties the list on screen at once, then asks for page 1; finishRefresh(2000)
        // ends the spinner after two seconds, however long the response takes.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                taskPlanItemList.clear();
                buildingComplainAdapter.notifyDataSetChanged();
                pageNo = 1;
                requestFun(true);
            }
        });


        // Load-more asks for the next page and appends it; finishLoadMore(2000) likewise stops the
        // indicator on a fixed delay.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                pageNo = pageNo + 1;
                requestFun(false);
            }
        });

        // The view model is fetched here, inside initView, so it exists before initViewAndData
        // calls requestStastics.
        viewModel = ViewModelProviderHelper.getViewModelProvider(this).get(TasksViewModel.class);
        requestFun(true);
    }

    /**
     * A true argument means a first-page load: it raises listGeneration, and the response replaces
     * the list instead of appending to it. Example: tab 0 asks for page 2 under generation 3, then
     * the user switches tabs and generation becomes 4. When tab 0's late response arrives, 3 != 4,
     * so it is dropped. Load-more keeps the generation, so its responses append in the order they
     * arrive.
     */
    void requestFun(boolean isRefesh) {
        showLoadProgress();
        if (isRefesh) {
            listGeneration++;
        }
        // Each observer keeps its own final copy and compares it with the field when its response
        // arrives.
        final int generation = listGeneration;
        // Observing with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle.
        repository.getTaskPlanProjectsApp(status, pageNo)
                .observe(this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> result) {
                        if (generation != listGeneration) {
                            return;
                        }
                        if (result != null) {
                            Object innerData = result.data;
                            // The payload is read as a map whose "records" entry is a list of
                            // maps, one per task.
                            Map<String, Object> map = (Map<String, Object>) innerData;
                            Object records = null;
                            if(result.data != null){
                                records = map.get("records");
                                List<Map<String, Object>> records2 = (List<Map<String, Object>>) records;
                                // A first-page response replaces the list contents, while any
                                // later page is added to the end.
                                if(isRefesh){
                                    taskPlanItemList.clear();
                                }
                                // Each record is copied into a TaskPlanItem. finished and total
                                // must arrive as Double, and the other text fields as String. If a
                                // record fails a cast, the catch skips it, so it is never added
                                // and the rest of the page still loads.
                                for(int i = 0; i < records2.size(); i++){
                                    try{
                                        Map<String,  Object> recordMap = records2.get(i);

                                        TaskPlanItem item = new TaskPlanItem();
                                        item.setAssigneeName((String) recordMap.get("assigneeName"));
                                        // String concatenation turns any value into text: a
                                        // missing id becomes "null", and a Double 12.0 becomes
                                        // "12.0".
                                        item.setAssigneeId(recordMap.get("assigneeId")+"");
                                        item.setEndTime((String) recordMap.get("endTime"));
                                        item.setFinished((Double) recordMap.get("finished"));
                                        item.setId((String) recordMap.get("id"));
                                        item.setName((String) recordMap.get("name"));
                                        item.setStartTime((String) recordMap.get("startTime"));
                                        item.setTotal((Double) recordMap.get("total"));
                                        taskPlanItemList.add(item);
                                    }catch (Exception ex){}
                                }
                                // Notifies once for the whole page, after every record has been
                                // added.
                                buildingComplainAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // A failed request answers null: there is no message of the server to show.
                            tipShort("获取数据失败");
                        }
                        // Runs after success, null data and failure alike: with no items, the list
                        // area is hidden and the empty view is shown instead.
                        if(taskPlanItemList == null || taskPlanItemList.size() ==0){
                            taskPlanBinding.emptyDataId.setVisibility(View.VISIBLE);
                            taskPlanBinding.taskPlanSmartrefreshId.setVisibility(View.GONE);
                        }else{
                            taskPlanBinding.emptyDataId.setVisibility(View.GONE);
                            taskPlanBinding.taskPlanSmartrefreshId.setVisibility(View.VISIBLE);
                        }
                        // Stale responses return earlier and never reach this call, so the
                        // progress indicator is closed by the newest generation's callback.
                        closeProgress();
                    }
                });
    }

    void initVar(){
        // Tab position i becomes status String.valueOf(i), so the order of these titles fixes
        // which status code "0", "1" or "2" each tab requests.
        String[] tabTitles = {"未开始", "进行中", "已完成"};
        for (int i = 0; i < tabTitles.length; i++) {
            XTabLayout.Tab tab = tabs.newTab();
            tab.setText(tabTitles[i]);
            tabs.addTab(tab);
        }
        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                status = String.valueOf(position);
                taskPlanItemList.clear();
                buildingComplainAdapter.notifyDataSetChanged();
                pageNo =1;
                requestFun(true);
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

        // The list view is looked up by id here, not bound by ButterKnife.
        recyclerView = (RecyclerView)findViewById(R.id.taskPlanListId);

        // A grid with one span lays the rows out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);

        recyclerView.setLayoutManager(layoutManager);

        // The adapter receives the activity's own list, so clearing or filling taskPlanItemList
        // changes what it shows.
        buildingComplainAdapter = new BuildingComplainAdapter(taskPlanItemList);
        recyclerView.setAdapter(buildingComplainAdapter);


    }

    /**
     * Renders each TaskPlanItem as a row showing the title, start and end times, finished/total
     * counts and a percentage. The row also has a bar whose filled part is scaled onto a 300-pixel
     * track.
     */
    public class BuildingComplainAdapter  extends RecyclerView.Adapter<BuildingComplainAdapter.ViewHolder> {
        private List<TaskPlanItem> taskPlanItemArrayList;
        public BuildingComplainAdapter(List<TaskPlanItem> taskPlanItemArrayList) {
            this.taskPlanItemArrayList = taskPlanItemArrayList;
        }
        class ViewHolder extends RecyclerView.ViewHolder {

            LinearLayout linearLayout;
            TextView completedDateTV;
            TextView progressWordTV;
            RoundTextView progressValueTV;
            TextView progressContentTV;
            TextView principalTV;
            TextView taskPlanTitleTV;
            RoundTextView progressTV;
            TextView tv_start_time;


            public ViewHolder(View view) {
                super(view);
                linearLayout = (LinearLayout)view.findViewById(R.id.taskPlanItemId);
                completedDateTV= (TextView)view.findViewById(R.id.completedDateId);
                progressWordTV= (TextView)view.findViewById(R.id.progressWordId);
                progressValueTV= (RoundTextView)view.findViewById(R.id.progressValueId);
                progressContentTV= (TextView)view.findViewById(R.id.progressContentId);
                principalTV = (TextView)view.findViewById(R.id.principalId);
                taskPlanTitleTV = (TextView)view.findViewById(R.id.taskPlanTitleId);
                progressTV = (RoundTextView)view.findViewById(R.id.progressId);
                tv_start_time = (TextView)view.findViewById(R.id.tv_start_time);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.task_plan_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            // The listener is set once per holder and reads getAdapterPosition when clicked, so a
            // recycled holder opens the item it currently shows; status is the activity's field as
            // it stands at click time.
            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = viewHolder.getAdapterPosition();
                    TaskPlanItem item = taskPlanItemArrayList.get(position);
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    myBundle.put("status", status);
                    myBundle.put("id", item.getId());
                    myBundle.put("assigneeName", item.getAssigneeName());
                    MyRouter.newInstance("/workerOrders/taskPlanDetail").withBundle(myBundle).navigation();
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
            TaskPlanItem item = taskPlanItemArrayList.get(i);
            holder.taskPlanTitleTV.setText(item.getName());
            // Rounds to whole numbers in the default locale (half-even). Example: finished 3.0 and
            // total 8.0 show "3/8", and 37.5 percent shows "38".
            NumberFormat numberFormatter = NumberFormat.getInstance();
            numberFormatter.setMaximumFractionDigits(0);
            holder.completedDateTV.setText("结束时间:" + item.getEndTime());

            holder.tv_start_time.setText("开始时间：" + item.getStartTime());
            holder.progressWordTV.setText(numberFormatter.format(item.getFinished()) + "/" +numberFormatter.format(item.getTotal()));
            double progress = item.getFinished() / item.getTotal();
            System.out.println(progress);
            // When total is zero, the percentage text is hidden rather than shown.
            if(item.getTotal() == 0d){
                holder.progressContentTV.setVisibility(View.GONE);
            }else{
                holder.progressContentTV.setVisibility(View.VISIBLE);
                String percent = numberFormatter.format((item.getFinished()/item.getTotal())*100);
                holder.progressContentTV.setText(percent + "%");
            }
            holder.principalTV.setText("负责人:" + item.getAssigneeName());
            // The track is set to 300 pixels, the same width the filled part below is scaled
            // against.
            holder.progressTV.setWidth(300);
            ViewGroup.LayoutParams params = holder.progressValueTV.getLayoutParams();
            // 改变子控件的布局
            params.width = (int) ((item.getFinished() / item.getTotal())*300);
            holder.progressValueTV.setLayoutParams(params);
        }

        @Override
        public int getItemCount() {
            return taskPlanItemArrayList.size();
        }
    }



    /**
     * Fetches plan statistics for the application's current projectId. The chart area is filled
     * only when the status is "base-0001" and data is present. Then the description text gets
     * planTotal, planCloeNum and planNotCloseNum, the area is shown, and ChartGenerateUtil builds
     * the chart into the container. Any other answer leaves the chart area as the layout set it.
     */
    private void requestStastics() {
        viewModel.getPlan(BaseApplication.getIns().projectId).observe(this, new Observer<HttpResult<StatisticsPlanResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<StatisticsPlanResp> httpResult) {

                if (httpResult != null && httpResult.status.equals("base-0001")) {
                    if (httpResult.data != null) {
                        tv_chart_dec.setText(getResources().getString(R.string.orders_statistics_plan, httpResult.data.planTotal.toString(), httpResult.data.planCloeNum.toString(), httpResult.data.planNotCloseNum.toString()));
                        initChartView();
                        ChartGenerateUtil.generatePlan(TaskPlanOrderActivity.this, ll_chart_container, httpResult.data);
                    }
                }
            }
        });
    }


    /**
     * Shows the chart title and container and marks the arrow selected, meaning expanded. Each tap
     * on the arrow flips that state and shows or hides the container to match. It runs on every
     * successful statistics response, so each one resets the chart to expanded.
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
}
