/*
 * Shows a paged, searchable customer list whose data source, adapter and tap action depend on the
 * enter value injected through ARouter. Mode 0 lists customers and opens their management page,
 * mode 3 pages owners and hands the chosen record back with RESULT_OK, and any other value lists
 * customers and hands the pick back with result code 1004. initViewAndData injects the arguments,
 * wires the search bar and refresh listeners, then builds the mode's adapter and loads the first
 * page. Search, cancel, pull-to-refresh and load-more all funnel into getCustomerList, which reads
 * the shared dataId cursor and content filter and advances dataId from each response.
 */
package com.evlenor.fhh.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.ClientListAdapter;
import com.evlenor.fhh.home.adapter.CustomerAdapter;
import com.evlenor.fhh.home.adapter.ErpClientListAdapter;
import com.evlenor.fhh.home.databinding.ActivityClientListBinding;
import com.evlenor.fhh.home.vm.CustomerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerBean;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/home/clientList")
public class ClientListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    ClientListAdapter mAdapter;
    ActivityClientListBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    SearchLayout layoutSearch;
    CustomerViewModel vm;
    /**
     * Filled by ARouter.inject from the "enter" route extra; it stays 0 when the caller passes
     * none, which selects the customer-directory mode.
     */
    @Autowired(name = "enter")
    int enter = 0;
    String title;
    CustomerAdapter adapter;

    /**
     * Paging cursor: 0 asks for the first page and makes the response replace the list, while any
     * other value appends. Each successful load overwrites it with the dataId the server returns,
     * and in modes 0 and 3 a value of -1 keeps that page from being appended.
     */
    private long dataId = 0;// 分页id
    int type = 0;// 0:不查询 1:查询
    /**
     * Search text sent with every request; null means no filter, and it is kept across load-more
     * calls so later pages stay filtered.
     */
    String content;

    @Override
    protected int getLayout() {
        return R.layout.activity_client_list;
    }

    @Override
    protected void initViewAndData() {
        // Injection must run first so that enter holds the caller's value before initView and
        // initVar branch on it.
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivityClientListBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        initView();
        // initVar runs after initView because it uses layoutSearch, which initView assigns, and it
        // creates vm before the first getCustomerList call.
        initVar();
    }

    void initView() {
        layoutSearch = mDataBinding.layoutSearch;
        // In mode 1 the screen opens straight into search, with the toolbar hidden and the search
        // bar shown. Other modes show the toolbar and keep the search bar hidden until the menu
        // search action.
        if (enter == 1) {
            toolbarBinding.barLayout.setVisibility(View.GONE);
            layoutSearch.setVisibility(View.VISIBLE);
            layoutSearch.setBtnVoiceSearch(false);
            layoutSearch.setSearchHint("请输入客户姓名");

        } else {
            layoutSearch.setVisibility(View.GONE);
            layoutSearch.setBtnVoiceSearch(false);
            layoutSearch.setSearchHint("请输入客户姓名");
        }
        layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                // In mode 1 the toolbar is hidden, so cancelling closes the screen. Elsewhere it
                // clears the filter, restores the toolbar and reloads from the first page.
                if (enter == 1) {
                    finish();
                } else {
                    dataId = 0;
                    type = 0;
                    content = null;
                    layoutSearch.setVisibility(View.GONE);
                    toolbarBinding.barLayout.setVisibility(View.VISIBLE);
                    getCustomerList();
                }
            }

            @Override
            public void search(String text) {
                // A new search restarts paging at 0 so the filtered results replace the current
                // list instead of being appended.
                dataId = 0;
                type = 1;
                content = text;
                getCustomerList();
            }

            @Override
            public void textWatcher(String content) {

            }

            @Override
            public void voiceSearch() {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("type", 1);
                // Opens the voice screen with type 1 and request code 1100; its result comes back
                // through the activity-result mechanism, not through this listener.
                MyRouter.newInstance("/ai/voice").withBundle(bundle).navigation(ClientListActivity.this, 1100, true);
            }
        });
        mDataBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses the current dataId and content, so it fetches the page after
                // the last one received, with the same filter.
                getCustomerList();
            }
        });
        mDataBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets only the cursor, so an active search filter stays applied to the
                // reloaded first page.
                dataId = 0;
                getCustomerList();
            }
        });

    }

    /**
     * Chooses the request by mode: mode 3 calls getOwnerPage and fills mErpAdapter, and every
     * other mode calls getCustomerList and fills mAdapter (mode 0) or adapter. Each call registers
     * a new observer on the returned data, and each callback first closes the progress and refresh
     * indicators.
     */
    private void getCustomerList() {
        if (enter == 3) {
            vm.getOwnerPage(dataId, content).observe(this, new Observer<HttpResult<OwnerPageResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OwnerPageResp> ownerPageServiceRespService) {
                    closeProgress();
                    // In owner mode a null result ends here with no message, unlike the customer
                    // branch below, which shows a failure tip.
                    if (ownerPageServiceRespService == null) {
                        return;
                    }
                    if (ownerPageServiceRespService.isSuccess()) {
                        if (ownerPageServiceRespService.data != null) {
                            OwnerPageResp ownerPageResp = ownerPageServiceRespService.data;
                            List<OwnerPageResp.RecordsBean> products = ownerPageResp.getRecords();
                            // Example: the first call with dataId 0 replaces the list with page
                            // one. If the server then returns dataId 57, load-more sends 57 and
                            // those records are appended. A returned -1 makes the next response
                            // skip the append.
                            if (dataId == 0) {
                                mErpAdapter.setNewData(products);
                            } else if (dataId != -1) {
                                mErpAdapter.addData(products);
                            }
                            // Taken from every successful response that has data, including one
                            // whose records were not appended.
                            dataId = ownerPageResp.getDataId();
                        }
                    } else {
                        toast(ownerPageServiceRespService.msg);
                    }
                }
            });
        } else {
            vm.getCustomerList(dataId, content).observe(this, new Observer<HttpResult<GetCustomerListResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<GetCustomerListResp> result) {
                    closeProgress();
                    if (result != null) {
                        if (result.isSuccess()) {
                            // Mode 0 fills the directory adapter with the same rules as the owner
                            // branch: replace on 0, skip on -1, append otherwise. Other modes fill
                            // adapter, replacing on 0 and appending otherwise.
                            if (enter == 0) {
                                if (dataId == 0) {
                                    mAdapter.setNewData(result.data.records);
                                } else if (dataId != -1) {
                                    mAdapter.addData(result.data.records);
                                }
                            } else {
                                if (dataId == 0) {
                                    adapter.setNewData(result.data.records);
                                } else {
                                    adapter.addData(result.data.records);
                                }
                            }

                            dataId = result.data.dataId;
                        } else {
                            // The failure text comes from ErrorMessages.getMessage, built from the
                            // status code and the server message.
                            tipShort(ErrorMessages.getMessage(result.status, result.msg));
                        }
                    } else {
                        tipShort("获取数据失败!");
                    }
                }
            });
        }
    }

    /**
     * Sets the mode's title and search hint, overriding the hint initView set, then creates the
     * view model and the one adapter the mode uses. Only the picker adapter of the remaining modes
     * gets a 0.5dp divider in the page background color.
     */
    void initVar() {
        if (enter == 0) {
            title = "客户通讯录";
            layoutSearch.setSearchHint("请输入客户姓名");
        } else if (enter == 3) {
            layoutSearch.setSearchHint("请输入要查询的姓名，手机或服务地址");
            title = "选择业主";
        } else if (enter == 1) {
            layoutSearch.setSearchHint("请输入业主姓名\\业主手机号\\房间文字(栋-层-房)");
            title = "选择业主";
        } else {
            layoutSearch.setSearchHint("请输入客户姓名");
            title = "选择业主";
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviderHelper.of(this).get(CustomerViewModel.class);
        mDataBinding.clientListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (enter == 0) {
            mAdapter = new ClientListAdapter();
            // All three adapters report taps to this activity, and onItemClick tells them apart by
            // adapter type.
            mAdapter.setOnItemClickListener(this);
            mDataBinding.clientListRecyclerView.setAdapter(mAdapter);
        } else if (enter == 3) {
            mErpAdapter = new ErpClientListAdapter();
            mErpAdapter.setOnItemClickListener(this);
            mDataBinding.clientListRecyclerView.setAdapter(mErpAdapter);
        } else {
            adapter = new CustomerAdapter();
            adapter.setOnItemClickListener(this);
            mDataBinding.clientListRecyclerView.setAdapter(adapter);
            mDataBinding.clientListRecyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                    Utils.dip2Px(0.5f), getResources().getColor(R.color.page_bg)));
        }
        // The progress shown here is dismissed by closeProgress in the first response callback.
        showLoadProgress();
        getCustomerList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Mode 1 inflates no menu because its search bar is already open.
        if (enter == 1) {
            return false;
        }
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public void closeProgress() {
        if (null != mDataBinding.smartrefresh) {
            mDataBinding.smartrefresh.finishLoadMore();
            mDataBinding.smartrefresh.finishRefresh();
        }
        super.closeProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (enter == 1) {
            return false;
        }
        // The search action swaps the toolbar for the search bar; the filter applies only once a
        // search is submitted.
        if (item.getItemId() == R.id.action_search) {
            layoutSearch.setVisibility(View.VISIBLE);
            toolbarBinding.barLayout.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Picker mode returns the chosen CustomerBean under "customer" with result code 1004.
        // Directory mode opens the management screen with the customer's id as a Long. Owner mode
        // returns the OwnerPageResp record with RESULT_OK.
        if (adapter instanceof CustomerAdapter) {
            CustomerBean item = (CustomerBean) adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("customer", item);
            setResult(1004, intent);
            finish();
        } else if (adapter instanceof ClientListAdapter) {
            CustomerBean item = (CustomerBean) adapter.getItem(position);
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("id", Long.valueOf(item.id));
            MyRouter.newInstance("/home/clientManagement").withBundle(bundle).navigation();
        } else if (adapter instanceof ErpClientListAdapter) {
            OwnerPageResp.RecordsBean item = ((ErpClientListAdapter) adapter).getItem(position);
            Intent intent = new Intent();
            intent.putExtra("customer", item);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Adapter for mode 3 only; it stays null in other modes, where getCustomerList does not touch
     * it.
     */
    private ErpClientListAdapter mErpAdapter;
}
