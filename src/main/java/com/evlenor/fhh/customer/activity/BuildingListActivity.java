/*
 * Pages the current project's buildings into a BaseQuickAdapter list, under a header showing the
 * project name. dataId is the paging key: 0 requests the first page, whose result replaces the
 * list. Each response moves dataId to the page's last id so load-more continues from there, while
 * pull-to-refresh resets it to 0. Every response, successful or not, ends the load, refresh and
 * progress indicators through closeProgress.
 */
package com.evlenor.fhh.customer.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.BuildingAdapter;
import com.evlenor.fhh.customer.databinding.ActivityListBuildingBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 房间住户: the buildings of the current project, a page at a time after the last building
 * id. A building opens its units and rooms; the search entry opens the room search. The home menu
 * opens it without a type, the visitor entries with type 2, which goes on to the rooms.
 */
@Route(path = "/customer/building")
public class BuildingListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    ActivityListBuildingBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    TenantViewModel vm;
    BuildingAdapter mAdapter;

    /**
     * Read from the launching intent by ARouter injection; it stays 0 when the extra is missing
     * and is passed unchanged to the next screen.
     */
    @Autowired(name = "type")
    int type;

    /**
     * Stays empty when the application has no project name; the same text goes to the toolbar and
     * to the list header.
     */
    String title = "";
    // last building id of the loaded pages; 0 asks for the first page
    long dataId = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_building;
    }

    @Override
    protected void initViewAndData() {
        // Runs first so that type holds the intent extra before anything reads it.
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivityListBuildingBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        if (!TextUtils.isEmpty(BaseApplication.getIns().projectName)) {
            title = BaseApplication.getIns().projectName;
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        mAdapter = new BuildingAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Load-more is not offered while the loaded rows do not fill the screen.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mAdapter.setOnItemClickListener(this);
        View head = LayoutInflater.from(this).inflate(R.layout.head_layout_building, null);
        ((TextView) head.findViewById(R.id.tv_title)).setText(title);
        mAdapter.addHeaderView(head);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);

        showLoadProgress();
        getBuildingList();
    }

    private void getBuildingList() {
        // Each call observes a fresh LiveData from the view model; the observer reads dataId when
        // the result arrives.
        vm.getBuildingList(dataId).observe(this, new Observer<HttpResult<BuidingResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<BuidingResp> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        BuidingResp resp = result.data;
                        if (resp != null) {
                            // the first page replaces the list, a later one is added to it
                            if (dataId == 0) {
                                mAdapter.setNewData(resp.getList());
                            } else {
                                mAdapter.addData(resp.getList());
                            }
                            // If a page ends with building id 57, the next load-more asks for the
                            // buildings after 57. On failure or a null body dataId is unchanged,
                            // so load-more asks for the same page again.
                            dataId = resp.getLastId();
                        }
                    } else {
                        // On failure the server message is shown and the list is left as it was.
                        toast(result.msg);
                    }
                }
                // Placed outside the checks, so a null, failed or empty result still stops the
                // spinners.
                closeProgress();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            MyRouter.newInstance("/customer/Customer_search").navigation(this);
        }
        // Returns false even for the search item, letting the menu event continue through normal
        // processing.
        return false;
    }

    @Override
    public void closeProgress() {
        // Both are finished whichever one started the request, and the base class then closes its
        // own progress.
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BuidingResp.ListBean item = (BuidingResp.ListBean) adapter.getItem(position);
        // getItem gives null for a position outside the data, and the tap is then ignored.
        if (item == null) {
            return;
        }
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put(FloorActivity.BUILDING_NAME, item.getBuildingName());
        bundle.put(FloorActivity.BUILDING_ID, item.getBuildingId());
        bundle.put("type", type);
        MyRouter.newInstance("/customer/layer_room").withBundle(bundle).navigation(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getBuildingList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so that its result replaces the list rather than being
        // appended.
        dataId = 0;
        getBuildingList();
    }
}
