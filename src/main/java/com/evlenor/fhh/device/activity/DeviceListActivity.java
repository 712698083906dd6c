/*
 * Lists equipment filtered by building, device type, machine room and an optional keyword, and
 * opens a tapped item's page in the web view. Route parameters are injected before initView, so
 * search_type 1 can show the search bar in place of the toolbar from the start. Every load,
 * whether initial, search or pull-to-refresh, goes through getDeviceList, which sends all four
 * current filters and replaces the whole list. Load-more is switched off and its callback is
 * empty. EQUIPMENT_PAGE_URL is shared with DeviceHomeActivity, which matches scanned links against
 * it.
 */
package com.evlenor.fhh.device.activity;

import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.device.R;
import com.evlenor.fhh.device.adapter.DeviceListAdapter;
import com.evlenor.fhh.device.databinding.ActivityDeviceListBinding;
import com.evlenor.fhh.device.vm.DeviceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.device.EquipmentList;

import java.util.List;

@Route(path = "/device/list")
public class DeviceListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    ActivityDeviceListBinding mDataBinding;
    DeviceViewModel vm;
    DeviceListAdapter mAdapter;
    ToolbarBinding toolbarBinding;
    @Autowired(name = DEVICE_TYPE)
    String deviceTypeId;
    @Autowired(name = BUILDING_ID)
    String buildingId;
    @Autowired(name = MACHINE_ROOM_ID)
    String machineRoomId;
    /**
     * 0 when the extra is absent; only the value 1 has an effect.
     */
    @Autowired(name = SEARCH_TYPE)
    int search_type;
    public static final String DEVICE_TYPE = "device_type";
    public static final String BUILDING_ID = "buildingId";
    public static final String MACHINE_ROOM_ID = "machineRoomId";
    public static final String SEARCH_TYPE = "search_type";
    /**
     * Search term from the search bar; it is null until the first search and is kept for later
     * refreshes.
     */
    String keyword;

    private static final String title = "设备设施";

    /**
     * onItemClick appends query parameters to this address, and DeviceHomeActivity compares
     * scanned links with its scheme, host and port.
     */
    static final String EQUIPMENT_PAGE_URL = "https://equipment.example:30502/h5/pages/equipment/index.html";

    @Override
    protected int getLayout() {
        return R.layout.activity_device_list;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initView, which reads search_type.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        showLoadProgress();
        getDeviceList();
    }

    void initView() {
        mDataBinding = (ActivityDeviceListBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviders.of(this).get(DeviceViewModel.class);
        initRecycleView();
        initSearchView();
        if (search_type == 1) {
            mDataBinding.layoutSearch.setVisibility(View.VISIBLE);
            toolbarBinding.barLayout.setVisibility(View.GONE);
        }
    }

    private void initSearchView() {
        mDataBinding.layoutSearch.setBtnVoiceSearch(false);
        mDataBinding.layoutSearch.setSearchHint("设备检索");
        mDataBinding.layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                // Cancelling hides the bar but leaves keyword set, so later refreshes still filter
                // by it.
                mDataBinding.layoutSearch.setVisibility(View.GONE);
                toolbarBinding.barLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void voiceSearch() {

            }

            @Override
            public void search(String s) {
                keyword = s;
                showLoadProgress();
                getDeviceList();
            }

            @Override
            public void textWatcher(String s) {

            }
        });
    }

    private void initRecycleView() {
        mAdapter = new DeviceListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // Load-more is turned off entirely, matching the empty onLoadMore, since each response
        // replaces the whole list.
        mDataBinding.smartRefresh.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    private void getDeviceList() {
        // Each call subscribes a new observer to the returned LiveData, and observeForever is not
        // bound to the activity lifecycle.
        vm.getEquipmentList(buildingId, deviceTypeId,machineRoomId,keyword).observeForever(new Observer<HttpResult<List<EquipmentList>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<EquipmentList>> listHttpResult) {
                if (listHttpResult != null) {
                    if (listHttpResult.isSuccess()) {
                        // On failure the old list stays and only the message is shown;
                        // closeProgress below runs in every case.
                        mAdapter.setNewData(listHttpResult.data);
                    } else {
                        toast(listHttpResult.msg);
                    }
                }
                closeProgress();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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
            // The menu's search item reveals the same bar that search_type 1 shows at start.
            mDataBinding.layoutSearch.setVisibility(View.VISIBLE);
            toolbarBinding.barLayout.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) {
            return;
        }
        EquipmentList item = (EquipmentList) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Example: an item with id 12 in org 3 yields the page address followed by
        // ?orgId=3&id=12&token= and the access token, each value URL-encoded by Uri.Builder.
        Uri.Builder uriBuilder = Uri.parse(EQUIPMENT_PAGE_URL).buildUpon();
        uriBuilder.appendQueryParameter("orgId", BaseApplication.getIns().orgId + "");
        uriBuilder.appendQueryParameter("id", item.getId());
        uriBuilder.appendQueryParameter("token", BaseApplication.getIns().oauthInfo.getAccessToken());
        String url =
                uriBuilder.toString();
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // Empty title with hideToolBar 1, so the page is shown without the app's toolbar.
        bundle.put("title", "");
        bundle.put("url", url);
        bundle.put("hideToolBar", 1);
        MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads with the current filters, including any keyword left from an earlier search.
        getDeviceList();
    }
}
