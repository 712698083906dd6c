/*
 * Lists decoration records for one status filter, chosen by the integer "type" argument. Records
 * are paged with a dataId cursor: a refresh, from pull-down or from every onResume, resets it to
 * 0, each response supplies the next cursor, and -1 marks the end, so later load-more calls stop
 * without a request. Pull-to-refresh and load-more both call requesData, which observes a new
 * LiveData from DecorateControlViewModel on each call and closes the refresh layout's indicators
 * when the result arrives.
 */
package com.evlenor.fhh.home.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.CommonLayoutRefreshListBinding;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.DecotateListAdapter;
import com.evlenor.fhh.home.vm.DecorateControlViewModel;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.decorate_control.DecorateControlResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/home/decoratelist/fgt")
public class DecorateControlFragment extends BaseFragment {
    /**
     * Public pairs of a type code and its label; the fragment itself receives only the integer
     * code through the "type" argument.
     */
    public static final Pair<Integer, String> TYPE_0 = Pair.create(0, "全部");
    public static final Pair<Integer, String> TYPE_1 = Pair.create(1, "审核中");
    public static final Pair<Integer, String> TYPE_2 = Pair.create(2, "装修中");
    public static final Pair<Integer, String> TYPE_3 = Pair.create(3, "退出申请中");
    public static final Pair<Integer, String> TYPE_4 = Pair.create(4, "待评价");
    public static final Pair<Integer, String> TYPE_5 = Pair.create(5, "已完成");
    public static final Pair<Integer, String> TYPE_6 = Pair.create(6, "已拒绝");
    //传递进来的参数
    int type;
    /**
     * Paging cursor: 0 asks for the first page, and -1 means no further pages.
     */
    long dataId;
    CommonLayoutRefreshListBinding mBinding;
    DecorateControlViewModel vm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The filter code is read from the arguments at each view creation and passed unchanged to
        // every request.
        type = getArguments().getInt("type");
        vm = ViewModelProviderHelper.of(this).get(DecorateControlViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_layout_refresh_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                requesData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requesData(true);
            }
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Item spacing is given in dp and converted to pixels for the decoration.
        mBinding.recycler.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(16.0F), SizeUtils.dp2px(10.0F)));
        adapter = new DecotateListAdapter(getContext());
        mBinding.recycler.setAdapter(adapter);
    }

    DecotateListAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment re-fetches from the first page, replacing whatever was
        // loaded before.
        requesData(true);
    }

    public void requesData(boolean isRefresh) {
        // Example: a refresh sets 0; if the response returns dataId 30, the next load-more
        // requests with 30; once a response returns -1, load-more reaches the check below and
        // stops.
        if (isRefresh)
            dataId = 0;
        if (dataId == -1) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        vm.getDecorateControlList(type, dataId).observe(this, new Observer<HttpResult<DecorateControlResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<DecorateControlResp> decorateControlRespHttpResult) {
                if (decorateControlRespHttpResult != null) {
                    if (decorateControlRespHttpResult.status.equals("base-0001")) {
                        if (decorateControlRespHttpResult.data != null) {
                            if (decorateControlRespHttpResult.data.records != null) {
                                // The first page replaces the list; later pages are appended.
                                if (dataId == 0)
                                    adapter.changeDataSource(decorateControlRespHttpResult.data.records);
                                else
                                    adapter.addData(decorateControlRespHttpResult.data.records);
                            }
                            // This assignment comes after the replace-or-append choice, which must
                            // still see the cursor the request was made with; moving it earlier
                            // would make a first page append to old rows. With null data the
                            // cursor is left unchanged.
                            dataId = decorateControlRespHttpResult.data.dataId;
                        }
                    }
                }
                // The refresh indicator is closed on every delivered result, and the load-more
                // footer shows "no more data" when the cursor is -1.
                mBinding.refreshLayout.finishRefresh();
                if (dataId == -1) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else
                    mBinding.refreshLayout.finishLoadMore();
            }
        });
    }
}
