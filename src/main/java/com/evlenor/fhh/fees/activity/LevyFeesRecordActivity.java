/*
 * Shows the collection reminder record list (title 催费记录). initViewAndData injects the search_type
 * extra through ARouter, then builds a RecyclerView with a project-name header and loads data.
 * Every load, whether on start, refresh or load-more, replaces the adapter contents with a list of
 * five null entries. Tapping a row opens the detail route without passing any data.
 */
package com.evlenor.fhh.fees.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.LevyFeesRecordAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesRecordBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/levyFees/levyFees_record")
public class LevyFeesRecordActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    /**
     * Extra key that ARouter uses to fill search_type.
     */
    public static final String SEARCH_TYPE = "search_type";
    private static final String TITLE = "催费记录";
    ActivityLevyFeesRecordBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    LevyFeesViewModel vm;
    /**
     * Filled by ARouter.getInstance().inject(this), which initViewAndData calls before anything
     * else.
     */
    @Autowired(name = SEARCH_TYPE)
    int search_type;


    private LevyFeesRecordAdapter mAdapter;


    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_record;
    }

    @Override
    protected void initViewAndData() {
        // Injection must precede initView and initData so that autowired fields are set when they
        // run.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        getFeesRecordList();
    }

    void initView() {
        mDataBinding = (ActivityLevyFeesRecordBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;

        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);
        initRecycleView();
    }


    private void initRecycleView() {
        mAdapter = new LevyFeesRecordAdapter();


        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Load-more is not triggered when the rows do not fill the screen.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);

        // Inflated with no parent. The title keeps its layout text unless the application's
        // projectName is non-empty.
        View viewHead = LayoutInflater.from(this).inflate(R.layout.layout_head_project_info, null);
        TextView title = viewHead.findViewById(R.id.tv_title);
        String projectName = BaseApplication.getIns().projectName;
        if (!TextUtils.isEmpty(projectName)) title.setText(projectName);
        mAdapter.addHeaderView(viewHead);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);

    }

    /**
     * 获取催费记录
     */
    private void getFeesRecordList() {
        // setNewData replaces the list rather than appending, so refresh and load-more always
        // leave exactly five rows under the header.
        List<Object> entityList = new ArrayList<>();
        entityList.add(null);
        entityList.add(null);
        entityList.add(null);
        entityList.add(null);
        entityList.add(null);

        mAdapter.setNewData(entityList);
    }

    @Override
    public void closeProgress() {
        // Also ends any running refresh or load-more animation before the base class closes the
        // progress indicator.
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter item, View view, int position) {
        if (item == null) return;
        item.getItem(position);
        // Opens the detail screen with no extras, so every row leads to the same screen.
        MyRouter.newInstance("/levyFees/levyFees_detail").navigation(context);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getFeesRecordList();
        // Data is built locally, so the animation can end right after loading.
        refreshlayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        getFeesRecordList();
        // Same as load-more: the list is rebuilt and the refresh ends at once.
        refreshlayout.finishRefresh();
    }
}
