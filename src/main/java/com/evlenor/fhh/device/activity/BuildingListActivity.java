/*
 * Shows the current project's buildings as a paged list with pull-to-refresh and load-more. Every
 * load goes through getBuildingList, which asks the view model for the page after dataId. Its
 * callback replaces the adapter data when dataId is 0 and appends otherwise, then stores the
 * response's last id as the cursor for the next page. Refresh resets the cursor to 0 before
 * loading, and load-more keeps it. Tapping a building routes to /device/layer_room with that
 * building's data, and the search menu item opens the device list in search mode.
 */
package com.evlenor.fhh.device.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.device.R;
import com.evlenor.fhh.device.adapter.BuildingAdapter;
import com.evlenor.fhh.device.databinding.ActivityListBuildingDeviceBinding;
import com.evlenor.fhh.device.vm.DeviceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.BuidingResp;

import java.util.List;

@Route(path = "/device/building")
public class BuildingListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    ActivityListBuildingDeviceBinding mDataBinding;
    DeviceViewModel vm;
    BuildingAdapter mAdapter;
    ToolbarBinding toolbarBinding;
    /**
     * Used for both the toolbar and the list header; it stays empty unless the application holds a
     * non-empty project name when initView runs.
     */
    String title = "";
    // last id of the loaded page; 0 requests the first page
    long dataId = 0;
    @Override
    protected int getLayout() {
        return R.layout.activity_list_building_device;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        // The progress shown here is dismissed by closeProgress in the response callback, which
        // also ends any running refresh or load-more.
        showLoadProgress();
        getBuildingList();
    }

    void initView() {
        mDataBinding = (ActivityListBuildingDeviceBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        if (!TextUtils.isEmpty(BaseApplication.getIns().projectName)) {
            title = BaseApplication.getIns().projectName;
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle,title);
        // The view model must exist before initData calls getBuildingList, which is why
        // initViewAndData runs initView first.
        vm = ViewModelProviders.of(this).get(DeviceViewModel.class);
        initRecycleView();

    }

    private void initRecycleView() {
        mAdapter = new BuildingAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // With this off, a first page too short to fill the screen cannot trigger an automatic
        // next-page request.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mAdapter.setOnItemClickListener(this);

        // Header with the same title as the toolbar, inflated without a parent because the adapter
        // attaches it.
        View root = LayoutInflater.from(this).inflate(R.layout.head_layout_building,null);
        TextView tvHeader = root.findViewById(R.id.tv_title);
        tvHeader.setText(title);
        mAdapter.addHeaderView(root);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    private void getBuildingList() {
        // Each call subscribes a new observer to the LiveData returned for the current dataId, and
        // observeForever is not bound to the activity lifecycle.
        vm.getBuildingList(dataId).observeForever(new Observer<HttpResult<BuidingResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<BuidingResp> listHttpResult) {
                if (listHttpResult != null) {
                    if (listHttpResult.isSuccess()) {
                        BuidingResp resp = listHttpResult.data;
                        if (resp != null) {
                            List<BuidingResp.ListBean> list = resp.getList();
                            // Example: a first response with lastId 57 sets dataId to 57, so the
                            // next load-more asks for the page after 57 and appends it.
                            if (dataId == 0) {
                                mAdapter.setNewData(list);
                            } else {
                                mAdapter.addData(list);
                            }
                            // The cursor moves only on a successful, non-null response, so a
                            // failed load-more leaves it unchanged and the next attempt asks for
                            // the same page again.
                            dataId = resp.getLastId();
                        }
                    } else {
                        toast(listHttpResult.msg);
                    }
                }
                // Runs for null and failed results too, so the spinner and both swipe indicators
                // always end.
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
    public void closeProgress() {
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // SEARCH_TYPE 1 makes DeviceListActivity show its search bar in place of the toolbar
            // when it starts.
            bundle.put(DeviceListActivity.SEARCH_TYPE,1);
            MyRouter.newInstance("/device/list").withBundle(bundle).navigation(this);
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        if (adapter == null) {
            return;
        }
        // The cast relies on the adapter holding only BuidingResp.ListBean items, which is all
        // getBuildingList gives it.
        BuidingResp.ListBean item = (BuidingResp.ListBean) adapter.getItem(position);
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // These keys must match the names the /device/layer_room screen reads from its extras.
        bundle.put("buildingName", item.getBuildingName());
        bundle.put("building_id",item.getBuildingId());
        bundle.put("deviceInfo", item.getDeviceInfo());
        MyRouter.newInstance("/device/layer_room").withBundle(bundle).navigation(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // dataId is left as the last page's id, so this fetches the following page.
        getBuildingList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        dataId = 0;
        getBuildingList();
    }
}
