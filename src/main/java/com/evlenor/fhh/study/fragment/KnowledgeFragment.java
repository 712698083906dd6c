/*
 * Shows the knowledge base home screen: a toolbar, a two-column grid of column categories and a
 * vertical list of knowledge items, both filled from StudyViewModel responses. onViewCreated runs
 * initView, which builds the adapters and the view model, and then initData, which shows a
 * progress indicator and requests the item list and the column tree. The stored column tree is
 * shared by the category grid and the filter dialog. Each writes the chosen column ids into it and
 * sends it as JSON to the search route. Pull-to-refresh and event code 8530 reload only the item
 * list.
 */
package com.evlenor.fhh.study.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.activity.KnowledgeDetailActivity2;
import com.evlenor.fhh.study.adapter.KnowledgeAdapter;
import com.evlenor.fhh.study.adapter.KnowledgeHeadAdapter;
import com.evlenor.fhh.study.databinding.StudyFragmentKnowledgeBinding;
import com.evlenor.fhh.study.ui.KnowledgeDialog;
import com.evlenor.fhh.study.vm.StudyViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.model.KnowledgeResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/study/fgt/knowledgeFgt")
public class KnowledgeFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener,
        OnRefreshListener {

    StudyFragmentKnowledgeBinding studyBinding;
    StudyViewModel studyViewModel;
    ToolbarBinding toolbarBinding;
    /**
     * Null until a successful column tree response arrives; while it is null, the click handlers
     * request it again instead of navigating.
     */
    private ColumnTreeResp columnTreeResp;

    private KnowledgeAdapter mAdapter;
    private KnowledgeHeadAdapter mHeadKnowledgeAdapter;

    /**
     * The first load and every refresh pass this same instance to observe.
     */
    private Observer observer = new Observer<HttpResult<KnowledgeResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<KnowledgeResp> resp) {
            // Runs before the status check, so the loading indicator and the pull-to-refresh
            // spinner stop whether or not the response succeeded.
            closeProgress();
            // Only a "base-0001" status with non-null records replaces the list; any other
            // response leaves the current items on screen.
            if (null != resp && resp.status != null && resp.status.equals("base-0001")
                    && resp.data.records != null) {
                mAdapter.setNewData(resp.data.records);
            }
        }
    };

    /**
     * Depends on initView having run first, since both requests use studyViewModel and their
     * handlers write into the adapters it creates.
     */
    protected void initData() {
        showLoadingProgress();

        getHomeKnowledge();
        getColumnTree();
    }


    /**
     * 获取首页知识库列表
     */
    private void getHomeKnowledge() {
        // The activity, not the fragment view, is passed as the lifecycle owner, so delivery
        // follows the hosting activity's lifecycle.
        studyViewModel.getHomeKnowledge().observe(getActivity(), observer);
    }

    /**
     * 获取栏目搜索类型列表
     */
    private void getColumnTree() {
        studyViewModel.getColumnTree().observe(getActivity(), new Observer<HttpResult<ColumnTreeResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<ColumnTreeResp> response) {
                if (response == null) {
                    return;
                }
                // On success the tree is kept for later navigation and its columns fill the grid;
                // on failure the server message is shown and any earlier tree is kept.
                if (TextUtils.equals(response.status, "base-0001")) {
                    columnTreeResp = response.data;
                    mHeadKnowledgeAdapter.setNewData(columnTreeResp.getColumnTree());
                } else {
                    toast(response.msg);
                }
            }
        });
    }

    protected void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbarBinding.toolbarTitle.setText("知识库");

        toolbarBinding.imageSort.setImageResource(R.mipmap.ic_kowledge);
        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setOnClickListener(this);
        /**
         * 知识栏目
         */
        studyBinding.recycleHead.setLayoutManager(new GridLayoutManager(mActivity, 2));
        studyBinding.recycleHead.setNestedScrollingEnabled(false);
        // Starts with no data; the column tree response supplies the items later.
        mHeadKnowledgeAdapter = new KnowledgeHeadAdapter(null);

        studyBinding.recycleHead.setAdapter(mHeadKnowledgeAdapter);
        mHeadKnowledgeAdapter.setOnItemClickListener(this);

        /**
         * 知识列表
         */
        mAdapter = new KnowledgeAdapter(null);
        mAdapter.setOnItemClickListener(this);
        studyBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        studyBinding.recyclerView.setAdapter(mAdapter);
        studyBinding.recyclerView.setNestedScrollingEnabled(false);

        studyBinding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is enabled; the list is not paged.
        studyBinding.refreshLayout.setEnableLoadMore(false);
        studyBinding.llayoutSearch.setOnClickListener(this);

        // Created last in initView but before initData, which is the first place it is used.
        studyViewModel = ViewModelProviderHelper.of(this).get(StudyViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        studyBinding = DataBindingUtil.inflate(inflater, R.layout.study_fragment_knowledge, container, false);
        toolbarBinding = studyBinding.studyToolbarInclude;
        return studyBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both adapters share this listener, so the adapter's simple class name decides which list
        // was tapped.
        if (adapter.getClass().getSimpleName().equals("KnowledgeHeadAdapter")) {
            if (columnTreeResp != null) {
                ColumnTreeResp.ColumnTreeBean item = (ColumnTreeResp.ColumnTreeBean) adapter.getItem(position);
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("type", 1);//选中栏目 type
                List<Integer> columnList = new ArrayList<>();
                columnList.add(Integer.valueOf(item.getId()));
                // Overwrites the selection stored in the shared tree, so the JSON carries only the
                // tapped column; tapping a column with id 5 sets the list to [5], and that list
                // stays in the tree until the next tap or dialog confirm replaces it.
                columnTreeResp.setList(columnList);
                bundle.put("data", new Gson().toJson(columnTreeResp));
                MyRouter.newInstance("/study/knowledgeSearch").withBundle(bundle).navigation();
            } else {
                // Tapping a category before the tree has loaded only triggers another request.
                getColumnTree();
            }
        } else {
            // Any other adapter is the knowledge list, whose entry at this position is opened as a
            // KnowledgeBean in the detail screen.
            KnowledgeDetailActivity2.navTo((KnowledgeBean) adapter.getData().get(position));
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getHomeKnowledge();
    }


    @Override
    protected void closeProgress() {
        super.closeProgress();
        // Also ends the pull-to-refresh animation, so each call from the list observer closes both
        // indicators.
        studyBinding.refreshLayout.finishRefresh();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Reloads the list for this event code, then passes every event on to the base class as
        // well.
        if (event.getCode() == 8530) {
            //刷新知识库列表
            getHomeKnowledge();
        }
        super.onEventBusCome(event);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.llayout_search == id) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("type", 3);//搜索
            // Type 3 opens the search screen without any column data.
            MyRouter.newInstance("/study/knowledgeSearch").withBundle(bundle).navigation();
        } else if (R.id.imageSort == id) {
            // The filter dialog needs the column tree, so a tap before it loads only requests it
            // again.
            if (columnTreeResp == null) {
                getColumnTree();
                return;
            }
            new KnowledgeDialog.Builder(getActivity())
                    .setListener(new KnowledgeDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog, @NonNull List<Integer> columns) {
                            // The column ids chosen in the dialog replace the stored selection
                            // before the tree is serialized and sent with type 4.
                            columnTreeResp.setList(columns);

                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            bundle.put("type", 4);//筛选搜索
                            bundle.put("data", new Gson().toJson(columnTreeResp));
                            MyRouter.newInstance("/study/knowledgeSearch").withBundle(bundle).navigation();
                            dialog.dismiss();
                        }
                    }).setData(columnTreeResp).show();
        }
    }


}
