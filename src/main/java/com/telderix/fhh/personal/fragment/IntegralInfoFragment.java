/*
 * Shows the same paged integral list with type 0 and also forwards each successful response to the
 * host activity through IntegralInfoSender. Refresh clears integralList and requests page 0, and
 * load more requests lastPageId. resultObserver handles both: on success it first hands the
 * response to the sender, then updates lastPageId and appends the page to the list the adapter
 * shows. A failed response shows no message; only the progress indicator is closed.
 */
package com.telderix.fhh.personal.fragment;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
 * 用户积分明细Fragment，结果同时回传给宿主Activity
 */
public class IntegralInfoFragment extends IBaseFragment {

    // Views
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    // Data
    private static int type = 0;
    private List<IntegralBean> integralList;
    private BaseRecyclerAdapter<IntegralBean> adapter;
    /**
     * Page id for the next load-more: 0 until a successful response carries a non-empty lastId,
     * and left unchanged by a refresh.
     */
    private int lastPageId = 0;
    private MySettingViewModel viewModel;
    /**
     * The host activity, cast in onAttach; handleResult calls it before touching the list.
     */
    private IntegralInfoSender sender;
    private Observer<HttpResult<IntegralInfoSetResp>> resultObserver = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {
            handleResult((HttpResult<IntegralInfoSetResp>) o);
        }

        public void handleResult(@Nullable HttpResult<IntegralInfoSetResp> curResponse) {
            // Success needs a non-null response whose status equals "base-0001", type 0 and
            // non-null data; otherwise the list and lastPageId stay as they are.
            if (curResponse != null && curResponse.status.equals("base-0001") && type == 0 & curResponse.data != null) {
                // The host receives the whole response, including status and lastId, before this
                // fragment uses it.
                sender.sendIntegralInfo(curResponse);
                // A missing lastId keeps the previous page id.
                // Integer.valueOf throws on a non-numeric lastId. For example, "20" makes the next
                // load-more ask for page id 20.
                if (curResponse.data.getLastId() != null && !curResponse.data.getLastId().isEmpty())
                    lastPageId = Integer.valueOf(curResponse.data.getLastId());
                integralList.addAll(curResponse.data.getList());
                // The adapter gets the same accumulated list, so it shows every page loaded since
                // the last refresh.
                adapter.changeDataSource(integralList);
            }
            // Runs on every response, successful or not.
            closeProgress();
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.fragment_integral_info;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host activity does not implement IntegralInfoSender.
        sender = (IntegralInfoSender) getActivity();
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
                    viewModel.getIntegralInfo(type, 0).observe(IntegralInfoFragment.this, resultObserver);
                }
                // Ends the refresh animation after 2000 ms regardless of the response.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (integralList != null)
                    viewModel.getIntegralInfo(type, lastPageId).observe(IntegralInfoFragment.this, resultObserver);
                refreshlayout.finishLoadmore(2000);
            }
        });
        // Load-more runs only on an explicit pull-up, not automatically at the bottom of the list.
        refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initVar() {
        initAdapter();
    }

    protected void initAdapter() {
        integralList = new ArrayList<>();
        // Built with the context from Utils.getContext() and the item_integtal_info row layout.
        adapter = new BaseRecyclerAdapter<IntegralBean>(Utils.getContext(), R.layout.item_integtal_info) {
            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                bindItem(holder, item, position, isScrolling);
            }

            public void bindItem(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                if (item != null) {
                    // A plus sign in the integral text picks the title color and anything else
                    // red; "+10" is drawn in the title color and "-2" in red.
                    if (item.getIntegral().contains("+"))
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_title_tv_bg));
                    else
                        holder.setTextColor(R.id.integralStatusSumTv, getResources().getColor(R.color.common_listitem_tv_red_bg));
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

    /**
     * Implemented by the host activity to receive each successful integral response.
     */
    public interface IntegralInfoSender {
        void sendIntegralInfo(HttpResult<IntegralInfoSetResp> integralInfoSetResp);
    }
}
