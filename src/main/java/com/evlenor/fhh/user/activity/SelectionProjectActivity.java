/*
 * Shows the projects of one area in a searchable list, then broadcasts the tapped project and
 * opens the department picker. The area id comes from the intent extras, and initData requests the
 * projects through the view model. The shared observer appends the result to itemLists and keeps a
 * full copy in itemTempLists. Typing runs ProjectFilter against that copy and swaps itemLists for
 * the matches, so a tapped position always indexes the list on screen. Pull-to-refresh clears
 * itemLists and repeats the same request.
 */
package com.evlenor.fhh.user.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.UserAuthenticationBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/selectionproject")
public class SelectionProjectActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    private String areaId;
    private String itemname = "";

    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private List<SelectProjectResp> itemLists;
    /**
     * This copy is never replaced by filtering, so clearing the search box can bring back every
     * row.
     */
    private List<SelectProjectResp> itemTempLists;//用来存储所有数据，便于过滤

    /**
     * This is the one selection record for the screen: the observer and each row tap overwrite its
     * fields, and nextActivity posts it.
     */
    private UserAuthenticationBean.shipList.Items projects;

    private BaseRecyclerAdapter<SelectProjectResp> adapter;
    private ProjectFilter filter;

    @BindView(R2.id.search_btn)
    ImageButton searchBtn;
    @BindView(R2.id.contentEt)
    EditText contentEt;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_area;
    }

    @Override
    protected void initViewAndData() {
        mUserAuthenticationViewModel = ViewModelProviderHelper.getProvider(this).get(UserAuthenticationViewModel.class);
        // initView must run first because it reads areaId, which initData needs to decide whether
        // to request anything.
        initView();
        initData();
    }

    private void initView() {
        if (getIntent() != null) {
            // If the extras hold no areaId, the field stays null and initData skips the request.
            areaId = getIntent().getExtras().getString("areaId");
        }
        setToolBarTitleAndBack(toolbar, toolbarTitle, "选择项目");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The observer appends with addAll, so the old rows must be cleared or the
                // refreshed result would be doubled.
                if (itemLists != null) {
                    itemLists.clear();
                }
                mUserAuthenticationViewModel.selectProject(areaId).observe(SelectionProjectActivity.this, selectProjectObserver);
                // The refresh indicator is closed after a fixed delay of 2000 ms, whether or not
                // the response has arrived.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);


        contentEt.setHint("请输入项目名称");
        contentEt.addTextChangedListener(new TextWatcher() {
            /**
             * 第一个参数是edittext中原有的文本，第二个和第三个参数指的是改变的部分的开头位置和长度
             * 第四个参数则是增加或者删除的文本的长度。
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // 输入之前

            }

            /**
             * 第一个参数是edittext现有的文本，第二个和第三个参数指的是新增文本的开头位置和长度
             * 第四个参数还是增加或者删除的文本的长度。
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String name = s.toString() == null ? "" : s.toString();
                // Each keystroke filters the full list in itemTempLists, so deleting characters
                // widens the results again and an empty box restores all rows.
                filter.filter(name);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入之后
            }
        });
    }

    private void initData() {
        projects = new UserAuthenticationBean.shipList.Items();
        adapter = new BaseRecyclerAdapter<SelectProjectResp>(context, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectProjectResp item, int position, boolean isScrolling) {
                if (item != null) {
                    holder.setText(R.id.NameTv, item.name.toString());
                }
            }
        };

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // The position points into itemLists, which publishResults keeps identical to the
                // adapter's data. For example, after filtering to two rows, position 1 is the
                // second match, not the second project overall.
                if (itemLists != null && itemLists.size() > 0) {
                    // The response's id, pid and name map to itemId, itemCode and itemName.
                    projects.itemId = itemLists.get(position).id;
                    projects.itemCode = itemLists.get(position).pid;
                    projects.itemName = itemLists.get(position).name;
                    nextActivity();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.login_rl_color)));
        this.itemLists = new ArrayList<>();
        this.itemTempLists = new ArrayList<>();
        filter = new ProjectFilter();
        // Without an areaId there is no request and no progress dialog, and the list stays empty.
        if (areaId != null) {
            showLoadProgress();
            mUserAuthenticationViewModel.selectProject(areaId).observe(this, selectProjectObserver);
        }
    }

    @Override
    public void onClick(View v) {
    }

    private Observer<HttpResult<List<SelectProjectResp>>> selectProjectObserver
            = new Observer<HttpResult<List<SelectProjectResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<SelectProjectResp>> listHttpResult) {
            // Only status "base-0001" counts as success. A null result or any other status shows
            // the failure toast, and the progress dialog is closed either way.
            if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                if (listHttpResult.data != null) {
                    itemLists.addAll(listHttpResult.data);
                    if (itemLists != null && itemLists.size() > 0) {
                        // The record starts out holding the first project; a tap overwrites these
                        // fields before nextActivity reads them.
                        projects.itemId = itemLists.get(0).id;
                        projects.itemCode = itemLists.get(0).pid;
                        projects.itemName = itemLists.get(0).name;
                    }
                    adapter.changeDataSource(itemLists);
                    // The filter is attached only once data has arrived, and it is attached again
                    // after each refresh.
                    adapter.setFilter(filter);
                    // A separate copy means that when publishResults replaces itemLists, the full
                    // list survives. For example, with 5 projects and a key matching 2, itemLists
                    // holds 2 and itemTempLists still holds 5.
                    itemTempLists = new ArrayList<>(itemLists);
                }
            } else {

                tipShort("请求失败!");
            }
            closeProgress();
        }
    };


    private void nextActivity() {
        // An itemId of -1 stops the screen from moving on and shows a prompt instead.
        if (projects.itemId == -1) {
            tipShort("请选择项目");
            return;
        }
        projects.areaId = areaId;
        // Event code 4228 carries the chosen project, with its areaId, to Dispatcher subscribers
        // before the department screen opens.
        Dispatcher.getInstance().post(new Event<UserAuthenticationBean.shipList.Items>(4228, projects));
        MyRouter.newInstance("/user/selectiondepartment").navigation();
    }

    /**
     * Following android.widget.Filter, performFiltering runs on a worker thread and publishResults
     * runs on the UI thread, which is where itemLists is swapped.
     */
    class ProjectFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            //移除列表中未通过筛选的项
            String key = constraint.toString();
            List<SelectProjectResp> datas = new ArrayList<>();
            // An empty key hands back a copy of itemTempLists, so itemLists never points at the
            // same list.
            List<SelectProjectResp> source = itemTempLists;
            if (key.isEmpty()) {
                //如没有查询条件，使用全部数据
                datas = new ArrayList<>(source);
            } else {
                for (SelectProjectResp visitorBean : source) {
                    // Matching is a case-sensitive substring test on the name: the key "East"
                    // keeps "North East" but not "east park".
                    if (visitorBean.name.contains(key)) {
                        datas.add(visitorBean);
                    }
                }
            }
            results.values = datas;
            results.count = datas.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The field is reassigned rather than cleared, so itemTempLists keeps all projects for
            // the next search.
            itemLists = (List<SelectProjectResp>) results.values;
            // The adapter always shows exactly itemLists, even when nothing matches.
            adapter.changeDataSource(itemLists);
        }
    }
}
