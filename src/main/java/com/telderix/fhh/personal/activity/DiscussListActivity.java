/*
 * Lists the ratings for the phone number passed as the "phone" extra, one page of pageSize rows
 * per request. A header shows the person from BaseApplication, the current star score, the current
 * tags and the total count. Pull-to-refresh calls loadDatas(true) and load-more calls
 * loadDatas(false); both share page and totalCount, which each reply updates through showListData.
 * Tapping a row opens the detail screen with that row's bean.
 */
package com.telderix.fhh.personal.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.databinding.ActivityDiscussListBinding;
import com.blankj.utilcode.util.SizeUtils;
import com.telderix.fhh.personal.adapter.DiscussAdapter;
import com.telderix.fhh.personal.adapter.DiscussTagAdapter;
import com.telderix.fhh.personal.vm.DiscussViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DiscussBean;
import google.architecture.coremodel.model.DiscussListBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;

@Route(path = "/personal/discusslist")
public class DiscussListActivity extends BaseActivity {
    ActivityDiscussListBinding binding;
    ToolbarBinding toolbarBinding;
    DiscussViewModel viewModel;
    DiscussAdapter adapter;
    DiscussTagAdapter tagAdapter;
    String phone;

    int pageSize = 10;  //页面显示数量 默认pageSize=10
    int page = 0;  // 当前页数
    /**
     * -1 marks the total as unknown; the adapter size is never negative, so the stop check in
     * loadDatas cannot match before the first reply.
     */
    int totalCount = -1;


    @Override
    protected int getLayout() {
        return R.layout.activity_discuss_list;
    }

    @Override
    protected void initViewAndData() {
        initViews();
        initViewModel();
    }

    private void initViews() {
        phone = getIntent().getStringExtra("phone");
        binding = (ActivityDiscussListBinding) dataBinding;
        toolbarBinding = binding.toolbarTitle;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "管家评价");
        adapter = new DiscussAdapter();
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new SpacesItemDecoration(0, 2), Color.parseColor("#bcbcbc"));
        tagAdapter = new DiscussTagAdapter(new ArrayList<>());
        binding.rvTags.setAdapter(tagAdapter);
        binding.rvTags.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(10.0F), SizeUtils.dp2px(5.0F)));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's bean travels as the "discussBean" extra that
                // DiscussDetailActivity reads.
                ARouter.getInstance().build("/personal/discussdetail")
                        .withSerializable("discussBean", (DiscussBean) adapter.getData().get(position))
                        .navigation();
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadDatas(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadDatas(true);
            }
        });
        binding.setPerson(BaseApplication.getIns().personalDetails);

        createLayoutManager(binding.refreshLayout);
    }


    private void initViewModel() {
        viewModel = ViewModelProviderHelper.of(this).get(DiscussViewModel.class);
        loadDatas(true);
    }

    @Override
    protected void loadDatas(boolean isRefresh) {
        super.loadDatas(isRefresh);
        if (isRefresh) {
            // Refresh restarts paging, so the increment below asks for page 1 again, and the stop
            // check is bypassed because -1 matches no size.
            page = 0;
            totalCount = -1;
        }
        // 如果是非第一次初始化数据（即分页加载数据） 并且 总的数据和适配器的数据能够匹配上 则不分页
        if (totalCount == adapter.getData().size()) {
            // For example, with a total of 23, pages 1, 2 and 3 bring 10, 10 and 3 rows; the next
            // load-more finds 23 equal to 23 and ends without a request.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Pages count from 1: page goes from 0 to 1 before the first request.
        viewModel.getDiscussList(phone, ++page, pageSize).observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
               onResult((HttpResult<DiscussListBean>) value);
            }

            public void onResult(@Nullable HttpResult<DiscussListBean> result) {
                if (result != null && result.status.equals("base-0001")) {
                    if (result.data != null)
                        showListData(result.data);
                } else {
                    // The page was not received, so the next request asks for it again.
                    page--;
                }

                // Both indicators are closed on every reply, successful or not, so the spinner
                // does not stay on after a failed request.
                binding.refreshLayout.finishRefresh();
                // No-more-data is shown only once every row of the total is loaded; a failed reply
                // leaves totalCount as it was.
                if (adapter.getData().size() == totalCount) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // The empty layout needs both no rows and a refresh; a load-more that adds nothing
                // keeps the success layout.
                if (adapter.getData().size() == 0 && isRefresh) {
                    mStatusManager.showEmptyLayout();
                } else {
                    mStatusManager.showSuccessLayout();
                }
            }
        });
    }

    private void showListData(DiscussListBean data) {
        if (data != null) {
            // The score is shown with 分 appended; for example, a currentVisitStar of 4 becomes
            // "4分".
            binding.tvRatingNum.setText(data.currentVisitStar + "分");
            if (data.currentVisitTasks != null)
                tagAdapter.replaceData(data.currentVisitTasks);
            if (data.page != null) {
                // The server's total both shows in the header and feeds the stop check in
                // loadDatas.
                totalCount = data.page.total;
                binding.tvCount.setText("(" + totalCount + ")");
                // The first page replaces the rows; a later page (load-more) is appended to them.
                if (data.page.records != null) {
                    // page already holds the number of the page just requested, so 1 means this
                    // reply is the first page.
                    if (page == 1)
                        adapter.replaceData(data.page.records);
                    else
                        adapter.addData(data.page.records);
                }
            }
        }
    }
}
