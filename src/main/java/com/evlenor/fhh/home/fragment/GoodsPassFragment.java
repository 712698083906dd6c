/*
 * Lists goods passes for one tab, TYPE_PASS_CHECK or TYPE_PASS_OVER, chosen by the "type" argument
 * that newInstance sets. onCreateView builds the list, the refresh listeners and an item click
 * that routes to "/home/goodspassdetail" with the chosen pass and its id. Pages come from
 * GoodsPassViewModel using a dataId cursor and a page size of 10: a refresh, from pull-down or
 * every onResume, restarts at 0, each response supplies the next cursor, and -1 ends load-more.
 * After each result the status manager shows the empty layout when the adapter holds no items and
 * the content layout otherwise.
 */
package com.evlenor.fhh.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.GoodsPassAdapter;
import com.evlenor.fhh.home.databinding.FragmentGoodsPassBinding;
import com.evlenor.fhh.home.vm.GoodsPassViewModel;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GoodsPassBean;
import google.architecture.coremodel.model.GoodsPassResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/home/goodspasslist/fgt")
public class GoodsPassFragment extends BaseFragment {
    GoodsPassViewModel vm;
    FragmentGoodsPassBinding binding;
    /**
     * Paging cursor: 0 requests the first page, and -1 means no further pages.
     */
    long dataId = 0;
    /**
     * Sent with every request as the number of records per page.
     */
    int pageSize = 10;
    public int type;
    GoodsPassAdapter adapter;
    public static final int TYPE_PASS_CHECK = 0;
    public static final int TYPE_PASS_OVER = 1;

    public static GoodsPassFragment newInstance(int type) {
        Bundle args = new Bundle();
        GoodsPassFragment fragment = new GoodsPassFragment();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to 0, which is TYPE_PASS_CHECK, when the argument is missing.
        type = getArguments().getInt("type", 0);
        vm = ViewModelProviderHelper.of(this).get(GoodsPassViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_pass, container, false);
        binding.recyclerview.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(10.0F), SizeUtils.dp2px(8.0F)));
        // Starts with null data; loadDatas later fills it by replacing or appending.
        adapter = new GoodsPassAdapter(R.layout.item_goods_pass, null);
        binding.recyclerview.setAdapter(adapter);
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
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ImmutableMap.MyBundle extra = new ImmutableMap.MyBundle();
                // The clicked pass is passed both as a whole object and by its id, both read from
                // the adapter's current data at the clicked position.
                extra.put("goodsPass", (GoodsPassBean) adapter.getData().get(position));
                extra.put("id", ((GoodsPassBean) adapter.getData().get(position)).id);
                MyRouter.newInstance("/home/goodspassdetail")
                        .withBundle(extra)
                        .navigation();
            }
        });
        createLayoutManager(binding.refreshLayout);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from the first page.
        loadDatas(true);
    }

    @Override
    protected void loadDatas(boolean isRefresh) {
        super.loadDatas(isRefresh);
        // Example: a refresh sets 0; a response with dataId 12 makes the next load-more request
        // from 12; a response with -1 makes later load-more calls stop at the check below.
        if (isRefresh) {
            dataId = 0;
        }
        if (dataId == -1) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        vm.requestGoodsPassData(dataId, pageSize, type).observe(this, new Observer<HttpResult<GoodsPassResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<GoodsPassResp> goodsPassRespHttpResult) {
                if (goodsPassRespHttpResult != null && goodsPassRespHttpResult.status.equals("base-0001")) {
                    if (goodsPassRespHttpResult.data != null) {
                        // Here the cursor is stored before the records are added, because replace
                        // versus append depends on the isRefresh flag captured by the callback,
                        // not on dataId.
                        dataId = goodsPassRespHttpResult.data.dataId;
                        if (isRefresh) {
                            adapter.replaceData(goodsPassRespHttpResult.data.records);
                        } else {
                            adapter.addData(goodsPassRespHttpResult.data.records);
                        }
                    }
                }
                binding.refreshLayout.finishRefresh();
                if (dataId == -1) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else
                    binding.refreshLayout.finishLoadMore();
                // The check reads the adapter after the replace or append, so a refresh that
                // returns no records shows the empty layout, while a load-more that adds nothing
                // keeps the content shown.
                if (adapter.getData().size() == 0) {
                    mStatusManager.showEmptyLayout();
                } else {
                    mStatusManager.showSuccessLayout();
                }
            }
        });
    }
}
