/*
 * Shows a paged list of integral entries of listType 2, with pull-to-refresh and explicit
 * load-more. initVar builds the list and adapter, and initView wires the view model, layout
 * manager and refresh listeners. A refresh empties the list and asks for the first page with
 * cursor 0. Load-more asks from the stored lastId. One shared observer appends each page, moves
 * the lastId cursor and hands the list to the adapter. Hiding the fragment resets the cursor and
 * replaces the adapter with an empty one.
 */
package com.telderix.fhh.personal.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.IBaseFragment;
import com.evlenor.fhh.common.ui.WrapContentLinearLayoutManager;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.personal.R;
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

public class OutIntegralInfoFragment extends IBaseFragment {

    /**
     * Passed as the first argument of every getIntegralInfo call. Because it is static, all
     * instances share it.
     */
    private static int listType = 2;
    /**
     * Paging cursor: 0 asks for the first page, and each successful response may move it on.
     */
    private int lastId = 0;
    private MySettingViewModel viewModel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    private BaseRecyclerAdapter<IntegralBean> adapter;
    private List<IntegralBean> integralList;

    @Override
    protected int getLayout() {
        return R.layout.fragment_integral_info;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context,RecyclerView.VERTICAL,false));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // No request is made while integralList is still null. The list is cleared before
                // the cursor-0 request, so the first page replaces the old rows instead of joining
                // them.
                if (integralList != null) {
                    integralList.clear();
                    viewModel.getIntegralInfo(listType, 0).observe(OutIntegralInfoFragment.this,listObserver);
                }

                // The refresh spinner is closed after 2000 ms whether or not the request has
                // finished.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                if (integralList != null) {
                    viewModel.getIntegralInfo(listType,lastId).observe(OutIntegralInfoFragment.this,listObserver);
                }
                // Load-more is likewise closed after 2000 ms, independent of the response.
                refreshlayout.finishLoadmore(2000);
            }
        });
        // More rows load only when the user pulls up, never automatically at the list end.
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On hide, the cursor goes back to 0 and a fresh empty list and adapter are installed.
        if (hidden) {
            lastId = 0;
            initAdapter();
        }
    }

    @Override
    protected void initVar() {
        initAdapter();
    }

    protected void initAdapter() {
        // Each call drops the old list, so the observer appends to this new one from then on.
        integralList = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<IntegralBean>(Utils.getContext(), R.layout.item_integtal_info) {
            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean o, int position, boolean isScrolling) {
                bindItem(holder,o,position, isScrolling);
            }
            protected void bindItem(BaseRecyclerHolder hold, IntegralBean onLine, int index, boolean isScrolling) {
                if (null != onLine) {
                    // Colour depends on the sign text: "+10" gets the title colour, while "-5" or
                    // any value without "+" gets red.
                    if (onLine.getIntegral().contains("+")) {
                        hold.setTextColor(R.id.integralStatusSumTv, OutIntegralInfoFragment.this.getResources().getColor(R.color.common_title_tv_bg));
                    } else {
                        hold.setTextColor(R.id.integralStatusSumTv, OutIntegralInfoFragment.this.getResources().getColor(R.color.common_listitem_tv_red_bg));
                    }
                    hold.setText(R.id.balanceTv, "余额：" + onLine.getBalance());
                    hold.setText(R.id.integralStatusSumTv, onLine.getIntegral());
                    hold.setText(R.id.timeTv, onLine.getTime());
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // initAdapter runs again on every hide with the same RecyclerView, so the divider is added
        // only the first time to avoid stacking.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecycleViewDivider(Utils.getContext(), RecyclerView.HORIZONTAL, 2, getResources().getColor(R.color.divide_gray_color)));
        }
    }

    private Observer<HttpResult<IntegralInfoSetResp>> listObserver = new Observer<HttpResult<IntegralInfoSetResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<IntegralInfoSetResp> listHttpResult) {
            handleListResult(listHttpResult);
        }

        public void handleListResult(@Nullable HttpResult<IntegralInfoSetResp> listHttpResult) {
            // Example: a response with lastId "37" and ten items moves the cursor to 37 and
            // appends ten rows, so the next load-more asks from 37.
            if (listHttpResult != null && listHttpResult.status.equals("base-0001") && listHttpResult.data != null) {
                // Without a usable lastId the cursor keeps its value. A non-numeric lastId makes
                // Integer.valueOf throw NumberFormatException.
                if (null != listHttpResult.data.getLastId() && !"".equals(listHttpResult.data.getLastId()))
                    lastId = Integer.valueOf(listHttpResult.data.getLastId());
                integralList.addAll(listHttpResult.data.getList());
                // The whole accumulated list is handed to the adapter after each append.
                adapter.changeDataSource(integralList);
            }
            // The progress indicator is closed for failed responses as well as successful ones.
            closeProgress();
        }
    };
}
