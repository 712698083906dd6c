/*
 * Shows a paged list of integral records fetched from MySettingViewModel with type 1. A pull to
 * refresh clears integralList and asks for page id 0, and a pull to load more asks for lastPageId.
 * Both requests report to resultObserver, which on success moves lastPageId forward and appends
 * new items to the list the adapter shows. initAdapter creates that list, and neither listener
 * sends a request while it is still null.
 */
package com.telderix.fhh.personal.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.common.ui.WrapContentLinearLayoutManager;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.R2;
import com.telderix.fhh.personal.vm.MySettingViewModel;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.IntegralBean;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户积分明细Fragment
 */
public class GetIntegralInfoFragment extends IBaseFragment {

    // Views
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    // Data
    private static int type = 1;
    private List<IntegralBean> integralList;
    private BaseRecyclerAdapter<IntegralBean> adapter;
    /**
     * Page id for the next load-more: 0 until a successful response carries a non-empty lastId,
     * and a refresh does not reset it.
     */
    private int lastPageId = 0;
    private MySettingViewModel viewModel;
    /**
     * Shared by refresh and load-more requests; onChanged casts the raw value to the expected
     * HttpResult type and passes it to handleResult.
     */
    private Observer<HttpResult<IntegralInfoSetResp>> resultObserver = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {
            handleResult((HttpResult<IntegralInfoSetResp>) o);
        }

        // Only status "base-0001" counts as success. Anything else, including a null response,
        // shows a failure toast. Items are appended only when data is present.
        public void handleResult(@Nullable HttpResult<IntegralInfoSetResp> curResponse) {
            if (curResponse != null && curResponse.status.equals("base-0001")) {
                if (curResponse.data != null) {
                    // A missing or empty lastId keeps the old lastPageId.
                    // lastId must be a decimal integer string, or Integer.valueOf throws. For
                    // example, "12" makes the next load-more ask for page id 12.
                    if (curResponse.data.getLastId() != null && !curResponse.data.getLastId().isEmpty())
                        lastPageId = Integer.valueOf(curResponse.data.getLastId());
                    List<IntegralBean> list = curResponse.data.getList();
                    // When the adapter is not built yet or the page is empty, no rows are added,
                    // although lastPageId has already moved.
                    if (adapter != null && list != null && list.size() != 0) {
                        integralList.addAll(list);
                        // changeDataSource gets the same accumulated list, so the adapter shows
                        // every page loaded since the last refresh.
                        adapter.changeDataSource(integralList);
                    }
                }
            } else
                showToastShort("请求失败!");
            // Runs for success and failure alike, so the progress indicator closes whatever the
            // response.
            closeProgress();
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.fragment_integral_info;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (integralList != null) {
                    integralList.clear();
                    // observe ties resultObserver to this fragment's lifecycle, so results reach
                    // it only while the fragment is active.
                    viewModel.getIntegralInfo(type, 0).observe(GetIntegralInfoFragment.this, resultObserver);
                }
                // Ends the refresh animation after 2000 ms whether or not the response has
                // arrived.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (integralList != null)
                    viewModel.getIntegralInfo(type, lastPageId).observe(GetIntegralInfoFragment.this, resultObserver);
                refreshlayout.finishLoadmore(2000);
            }
        });
        // Load-more then runs only on an explicit pull-up, not automatically at the bottom of the
        // list.
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initVar() {
        initAdapter();
    }

    protected void initAdapter() {
        integralList = new ArrayList<>();
        // The adapter uses the application context from BaseApplication and the item_integtal_info
        // row layout.
        adapter = new BaseRecyclerAdapter<IntegralBean>(BaseApplication.getIns(), R.layout.item_integtal_info) {
            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                bindItem(holder, item, position, isScrolling);
            }

            public void bindItem(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                if (item != null) {
                    // Integral text containing a plus sign gets the common_title_tv_bg color and
                    // anything else the red list color; for example "+5" is shown in the title
                    // color and "-3" in red.
                    if (item.getIntegral().contains("+"))
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_title_tv_bg));
                    else
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_listitem_tv_red_bg));
                    // The balance is shown after a fixed label, while the integral and time
                    // strings are shown as given.
                    holder.setText(R.id.balanceTv, "余额：" + item.getBalance());
                    holder.setText(R.id.integralStatusSumTv, item.getIntegral());
                    holder.setText(R.id.timeTv, item.getTime());
                }
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(Utils.getContext(), LinearLayoutManager.HORIZONTAL,
                2, getResources().getColor(R.color.divide_gray_color)));
    }
}
