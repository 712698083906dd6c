/*
 * Lists the departments of the current organisation. On a tap it posts the chosen department
 * through Dispatcher as an event with code 4404 and then opens the role selection screen. The list
 * comes from UserAuthenticationViewModel.selectDepartment. One observer appends each successful
 * response into itemLists, which the adapter shows. Pull-to-refresh clears itemLists and repeats
 * the request through the same observer; load-more is off.
 */
package com.evlenor.fhh.user.activity;

import android.text.TextUtils;
import android.view.View;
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
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/selectiondepartment")
public class SelectionDepartmentActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private BaseRecyclerAdapter<DepartmentListResp> adapter;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    /**
     * Starts as an empty DepartmentListResp from initData, so nextActivity can read its name
     * before any tap; a tap replaces it with the chosen item.
     */
    private DepartmentListResp departmentEntry;   // 部门
    private String orgId;
    /**
     * Shared with the adapter through changeDataSource; positions in the list match rows on
     * screen, since nothing filters it.
     */
    private List<DepartmentListResp> itemLists;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_department;
    }

    @Override
    protected void initViewAndData() {
        mUserAuthenticationViewModel = ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        orgId = BaseApplication.getIns().orgId;
        setToolBarTitleAndBack(toolbar, toolbarTitle, "选择部门");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Cleared first because the observer appends; without this a refresh would list
                // every department twice.
                if (itemLists != null) {
                    itemLists.clear();
                }
                mUserAuthenticationViewModel.selectDepartment(orgId).observe(SelectionDepartmentActivity.this, selectDepartmentObserver);
                // The refresh indicator closes after a fixed 2000 ms, independent of the response.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);  // 取消加载更多
    }

    /**
     * 部门列表请求结果
     */
    private Observer<HttpResult<List<DepartmentListResp>>> selectDepartmentObserver = new Observer<HttpResult<List<DepartmentListResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<DepartmentListResp>> httpResult) {
            // Success means a non-null result with status "base-0001"; anything else shows the
            // failure toast. Null data on success leaves the list unchanged, and progress is
            // closed either way.
            if (httpResult != null &&
                    httpResult.status != null &&
                    httpResult.status.equals("base-0001")) {
                if (httpResult.data != null) {
                    itemLists.addAll(httpResult.data);
                    adapter.changeDataSource(itemLists);
                }
            } else {
                tipShort("请求失败!");
            }
            closeProgress();
        }
    };

    private void initData() {
        departmentEntry = new DepartmentListResp();
        // Reuses the area row layout and shows only the department name.
        adapter = new BaseRecyclerAdapter<DepartmentListResp>(context, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, DepartmentListResp item, int position, boolean isScrolling) {
                if (item != null) {
                    holder.setText(R.id.NameTv, item.name);
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                if (itemLists != null & itemLists.size() > 0) {
                    // position indexes itemLists directly, so the tapped row and the posted
                    // department are the same item.
                    departmentEntry = itemLists.get(position);
                    nextActivity();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                2, getResources().getColor(R.color.login_rl_color)));
        // Created before the first request, since the observer calls addAll on it.
        itemLists = new ArrayList<>();
        showLoadProgress();
        mUserAuthenticationViewModel.selectDepartment(orgId).observe(this, selectDepartmentObserver);
    }

    private void nextActivity() {

        // TextUtils.isEmpty also covers null, so a name must have at least one character to pass.
        if(departmentEntry.name==null
                ||
                TextUtils.isEmpty(departmentEntry.name)){
            tipShort("请选择部门");
            return ;
        }
        // The selected object itself is posted under code 4404, and the role screen is then opened
        // with no bundle data.
        Dispatcher.getInstance().post(new Event<>(4404, departmentEntry));
        MyRouter.newInstance("/user/selectionrole").navigation();
    }
}
