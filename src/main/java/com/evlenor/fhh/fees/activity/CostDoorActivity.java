/*
 * Opens a fee-reminder detail screen whose list shows a header with the current project name and
 * five empty placeholder rows. Setup injects the route extras, sets the toolbar title, gets
 * LevyFeesViewModel, builds the adapter and then fills it. Refresh and load more both refill the
 * list the same way.
 */
package com.evlenor.fhh.fees.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.LevyFeesListDetailAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesDetailBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/levyFees/levyFees_door")
public class CostDoorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    ActivityLevyFeesDetailBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    LevyFeesViewModel vm;

    LevyFeesListDetailAdapter mAdapter;

    private static final String TITLE = "催费详情";


    @Override
    protected void initViewAndData() {
        // The order is injection, then views, then data, because getFeesRecordList needs the
        // mAdapter that initRecycleView creates.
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
     * Filled by ARouter inject from the search_type extra. It stays non-private because ARouter
     * cannot inject private fields.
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
        mAdapter = new LevyFeesListDetailAdapter();
        // The header is inflated with no parent. Its title keeps the layout's own text when
        // projectName is empty.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_head_project_info, null);
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        String projectName = BaseApplication.getIns().projectName;
        if (!TextUtils.isEmpty(projectName)) tv_title.setText(projectName);
        mAdapter.addHeaderView(inflate);
        mAdapter.setOnItemClickListener(this);
    }

    // Fills the list with five placeholder rows
    private void getFeesRecordList() {
        // setNewData replaces the rows rather than appending to them. Each refresh or load more
        // therefore resets the list to the same five null rows.
        List<Object> objects = new ArrayList<>();
        objects.add(null);
        objects.add(null);
        objects.add(null);
        objects.add(null);
        objects.add(null);
        mAdapter.setNewData(objects);
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void closeProgress() {
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) return;
    }


    /**
     * Paging just reloads the placeholders, since there is no page index.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

        getFeesRecordList();

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getFeesRecordList();
    }
}
