/*
 * Sets up a fee-reminder detail screen. It injects route extras, titles the toolbar, gets
 * LevyFeesViewModel and creates a CostMonthAdapter with this activity as its item-click listener.
 * Refresh and load more both call getFeesRecordList, the same method used at start.
 */
package com.evlenor.fhh.fees.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.CostMonthAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesDetailBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/levyFees/levyFees_detail")
public class LevyFeesDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    ActivityLevyFeesDetailBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    LevyFeesViewModel vm;

    CostMonthAdapter mAdapter;

    private static final String TITLE = "催费详情";

    @Override
    protected void initViewAndData() {
        // ARouter injects search_type before the views are set up. initRecycleView must run before
        // any call that touches mAdapter.
        ARouter.getInstance().inject(this);
        initView();
        initData();

    }

    private void initData() {
        getFeesRecordList();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_detail;
    }

    /**
     * Injected from the search_type extra. It stays non-private because ARouter cannot inject
     * private fields.
     */
    @Autowired(name = SEARCH_TYPE)
    int search_type;
    public static final String SEARCH_TYPE = "search_type";

    void initView() {
        mDataBinding = (ActivityLevyFeesDetailBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);
        initRecycleView();

    }

    private void initRecycleView() {
        // The adapter gets this activity as its item-click listener, and onItemClick returns
        // without acting.
        mAdapter = new CostMonthAdapter();
        mAdapter.setOnItemClickListener(this);
    }

    private void getFeesRecordList() {
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Beyond the null check, clicks are ignored.
        if (adapter == null) return;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

        getFeesRecordList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getFeesRecordList();
    }
}
