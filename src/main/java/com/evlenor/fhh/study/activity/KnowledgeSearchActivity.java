/*
 * Shows a list of knowledge articles from either a title search or a column query, picked by the
 * "type" intent extra, which is 3 when absent. initViewAndData wires up the list and its
 * pull-to-refresh and load-more callbacks. It then either arms a search field that loads on the
 * keyboard's search action, or starts a first load at once for the columns parsed from the "data"
 * extra. Every fetch goes through load, which picks one StudyViewModel query by type, observes the
 * returned LiveData for this activity's lifecycle, and replaces or extends the adapter's data, so
 * the adapter's list is the only paging state kept.
 */
package com.evlenor.fhh.study.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.KnowledgeAdapter;
import com.evlenor.fhh.study.databinding.ActivityKnowledgelSearchBinding;
import com.evlenor.fhh.study.vm.StudyViewModel;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.model.KnowledgeResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 知识搜索：type 3 按标题搜索；type 1 选中栏目、type 4 筛选栏目（"data" 为带选中 id 的栏目树）的知识列表
 */
@Route(path = "/study/knowledgeSearch")
public class KnowledgeSearchActivity extends BaseActivity {

    ActivityKnowledgelSearchBinding binding;
    StudyViewModel studyViewModel;
    KnowledgeAdapter mAdapter;
    /**
     * Read once in initViewAndData; 3 selects the title search, 4 the column-id query, and any
     * other value the type query in load.
     */
    private int type;
    /**
     * Filled only when type is not 3, from the list in the "data" JSON; search mode leaves it
     * null, and load never reads it there.
     */
    private List<Integer> columns;

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledgel_search;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityKnowledgelSearchBinding) dataBinding;
        type = getIntent().getIntExtra("type", 3);
        setToolBarTitleAndBack(binding.includeToolbar.toolbar, binding.includeToolbar.toolbarTitle, type == 3 ? "搜索" : "知识库");
        studyViewModel = ViewModelProviderHelper.getViewModelProvider(this).get(StudyViewModel.class);

        mAdapter = new KnowledgeAdapter(null);
        mAdapter.setEmptyView(R.layout.study_layout_empty, binding.recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds exactly the records load put there, so position maps straight
                // to the tapped article.
                KnowledgeDetailActivity2.navTo((KnowledgeBean) adapter.getData().get(position));
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        // Both gestures end in load: a refresh replaces the list, and a load more appends to it.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load(true);
            }
        });

        if (type == 3) {
            // 搜索一次取回全部结果，不分页
            binding.refreshLayout.setEnableLoadMore(false);
            binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        load(false);
                        // Returning true consumes the search action; other editor actions fall
                        // through to default handling.
                        return true;
                    }
                    return false;
                }
            });
        } else {
            binding.etSearch.setVisibility(View.GONE);
            // The columns must be set before this first load, because both column queries send
            // them.
            columns = new Gson().fromJson(getIntent().getStringExtra("data"), ColumnTreeResp.class).getList();
            load(false);
        }
    }

    /**
     * 加载更多时从已显示的最后一条（最小的 dataId）往后取
     */
    private void load(boolean more) {
        List<KnowledgeBean> shown = mAdapter.getData();
        // With shown ids 30, 25, 20, a load more sends dataId 20; a refresh, or a load more on an
        // empty list, sends 0.
        int dataId = more && !shown.isEmpty() ? shown.get(shown.size() - 1).getId() : 0;
        LiveData<HttpResult<KnowledgeResp>> liveData;
        if (type == 3) {
            // Only the current text is sent and dataId is ignored, which fits load more being off
            // in this mode.
            liveData = studyViewModel.searchKnowledge(binding.etSearch.getText().toString());
        } else if (type == 4) {
            liveData = studyViewModel.getClumnIdListKnowledge(dataId, columns);
        } else {
            liveData = studyViewModel.getTypeKnowledge(dataId, columns);
        }
        // Each call adds an observer to a fresh LiveData tied to this activity, so nothing is
        // delivered once the activity is destroyed.
        liveData.observe(this, new Observer<HttpResult<KnowledgeResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<KnowledgeResp> resp) {
                // Both indicators are stopped before the result is checked, so a failed or empty
                // response still ends whichever one was running.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // A failure, a null body or null records leave the shown list as it was.
                if (resp != null && resp.isSuccess() && resp.data != null && resp.data.records != null) {
                    if (more) {
                        mAdapter.addData(resp.data.records);
                    } else {
                        mAdapter.setNewData(resp.data.records);
                    }
                }
            }
        });
    }
}
