/*
 * Shows a pull-to-refresh, paged list of study items for one column, reachable through the route
 * "/study/fragment/list". onCreateView inflates the shared refresh-list layout and reads title and
 * columnId from the arguments. onViewCreated builds the view model, recycler and adapter, wires
 * refresh and load-more to loadDatas, then loads the first page. loadDatas keeps a string cursor
 * in dataId, where "0" asks for the first page; a refresh replaces the adapter's items, and a
 * load-more appends them.
 */
package com.evlenor.fhh.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.CommonLayoutRefreshListBinding;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.StudyListAdapter;
import com.evlenor.fhh.study.vm.StudyViewModel;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.StudyListResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/study/fragment/list")
public class KnownledgeListFragment extends BaseFragment {

    @Autowired(name = "title")
    public String title;
    @Autowired(name = "columnId")
    public String columnId;

    private StudyListAdapter mAdapter;

    /**
     * Set in onCreateView and used afterwards by onViewCreated and by the callbacks in loadDatas.
     */
    CommonLayoutRefreshListBinding mBinding;

    StudyViewModel viewModel;

    /**
     * Paging cursor sent with each request: "0" asks for the first page, and each successful
     * response replaces it with the server's next cursor.
     */
    String dataId="0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached, since the fragment system attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_layout_refresh_list, null, false);


        // Each argument is read in its own try block, so a failure such as a missing arguments
        // bundle is only logged and the field keeps any value it already had.
        try{
            title = getArguments().getString("title");
        }catch (Exception ex){
            ex.printStackTrace();
        }

        try{
            columnId = getArguments().getString("columnId");
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return  mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is obtained through a provider built for this fragment, not for its
        // activity.
        viewModel = ViewModelProviderHelper.getProvider(this).get(StudyViewModel.class);

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing of 15 dp on both axes, converted to pixels for the current screen density.
        mBinding.recycler.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(15.0F), SizeUtils.dp2px(15.0F)));

        mAdapter = new StudyListAdapter(getContext());
        mAdapter.setEmptyLayout(R.layout.study_layout_empty);
        mBinding.recycler.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadDatas(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadDatas(true);
            }
        });

        // The first load runs as a refresh, so the cursor starts at "0" and the adapter's contents
        // are replaced.
        loadDatas(true);

    }

    @Override
    protected void loadDatas(boolean isRefresh) {

        if (isRefresh) {
            dataId="0";
        }
        else{
            // "0" after a refresh means there is no further page to load
            if (!dataId.isEmpty() && !dataId.equals("0")){
            } else {
                // An empty cursor also ends here, so load-more never sends a request without a
                // cursor from an earlier page.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
        }

        // Each call returns its own LiveData, observed with this fragment as the lifecycle owner.
        final LiveData<HttpResult<StudyListResp>> studyList = viewModel.getStudyList(columnId, dataId);
        studyList.observe(this, new Observer<HttpResult<StudyListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<StudyListResp> listHttpResult) {
                // Removing the observer on its first call means one request applies at most one
                // page, even if the returned LiveData emits again later.
                studyList.removeObserver(this);
                if(listHttpResult != null && listHttpResult.isSuccess() && listHttpResult.data != null)
                {
                    // Example: a refresh that returns dataId "42" makes the next load-more request
                    // the page after "42"; if the server then returns "0", the load-more that
                    // follows ends with no more data.
                    dataId = listHttpResult.data.dataId;
                    if (isRefresh) {
                        mAdapter.changeDataSource(listHttpResult.data.records);
                    }
                    else {
                        mAdapter.addData(listHttpResult.data.records);
                    }
                }

                // The indicator stops whether or not the request succeeded; after a failure dataId
                // keeps its previous cursor, which decides the load-more state.
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh();
                }else{
                    if (!dataId.isEmpty() && !dataId.equals("0")) {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    else{
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

}
