/*
 * A notice list screen loads pages of notices from NoticeViewModel into a pull-to-refresh
 * RecyclerView and opens a tapped notice's path in the web view route. A paging cursor, dataId, is
 * shared by refresh, load-more and the response observer: 0 makes the next response replace the
 * list, and a positive value makes it append. Above the list sits a frame layout whose height
 * follows both header pulling and list scrolling, measured from its declared height.
 * changeViewState switches between a shown frame with a white toolbar and a hidden frame with a
 * black toolbar.
 */
package com.evlenor.fhh.home.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.NoticeAdapter;
import com.evlenor.fhh.home.databinding.ActivityNoticeBinding;
import com.evlenor.fhh.home.listener.SimpleRefreshListener;
import com.evlenor.fhh.home.vm.NoticeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/home/notice")
public class NoticeActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    ActivityNoticeBinding binding;
    NoticeViewModel viewModel;
    /**
     * Running sum of every vertical scroll delta the list has reported, used as the list's
     * distance from the top.
     */
    private int currentScroll;

    /**
     * Declared layout height of the frame, read once in initView; pulling adds to it and scrolling
     * subtracts from it.
     */
    private int frameLayoutHeight;
    /**
     * Paging cursor sent with each request; 0 asks for the first page, and the observer stores the
     * next value from each response.
     */
    private int dataId = 0;

    private NoticeAdapter mAdapter;

    /**
     * Scroll distance, 67dp converted to pixels, that decides whether the frame is shown or
     * hidden.
     */
    private int height = Utils.dip2Px(67);


    @Override
    protected int getLayout() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initViewAndData() {
        // initView must run first, because it creates viewModel, which getNotice in initData uses.
        initView();
        initData();
    }

    private void initData() {
        // The progress is closed by closeProgress at the start of the observer, whatever the
        // response holds.
        showLoadProgress();
        getNotice();


    }

    private void getNotice() {
        // Each call observes with the same observer, which decides between append and replace from
        // dataId.
        viewModel.getNotice(dataId).observe(this, observer);
    }

    private void initView() {

        binding = (ActivityNoticeBinding) this.dataBinding;
        setToolBarTitleAndBack(binding.toolbar, binding.toolbarTitle, "");
        binding.toolbarTitle.setText("通知公告");

        frameLayoutHeight = binding.frameLayout.getLayoutParams().height;
        // Reapplies the declared height through changeHeight so the header accent colour is set
        // from the start.
        changeHeight(frameLayoutHeight);

        // Starts with no data; the empty view below shows until the first response fills the list.
        mAdapter = new NoticeAdapter(null);


        View view = LayoutInflater.from(context).inflate(R.layout.layout_emptyview, null);
        mAdapter.setEmptyView(view);

        binding.recyclerView.addOnScrollListener(onScrolled);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // Load-more cannot trigger while the list is shorter than the screen, so a short first
        // page does not request a second one at once.
        binding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.smartRefreshLayout.setOnMultiPurposeListener(simpleRefreshListener);
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);


        // Starts with the frame hidden and a black toolbar; the observer switches to state 1 once
        // data has loaded and the list is near the top.
        changeViewState(2);


        viewModel = ViewModelProviderHelper.of(this).get(NoticeViewModel.class);
    }

    /**
     * Stretches the frame by the header offset while pulling and releasing, so with a 200px frame
     * and a 50px pull it becomes 250px.
     */
    SimpleRefreshListener simpleRefreshListener = new SimpleRefreshListener() {
        @Override
        public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
            super.onHeaderPulling(header, percent, offset, headerHeight, extendHeight);
            changeHeight(offset + frameLayoutHeight);
        }


        @Override
        public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
            super.onHeaderReleasing(header, percent, offset, headerHeight, extendHeight);
            changeHeight(offset + frameLayoutHeight);
        }

    };


    /**
     * Sets the frame's height to h and recolours the refresh header's accent white; the cast
     * assumes the header in the layout is a ClassicsHeader.
     */
    private void changeHeight(int h) {

        LogUtils.d("changeHeight" + h);
        ViewGroup.LayoutParams layoutParams = binding.frameLayout.getLayoutParams();
        layoutParams.height = h;
        binding.frameLayout.setLayoutParams(layoutParams);

        ClassicsHeader refreshHeader = (ClassicsHeader) binding.smartRefreshLayout.getRefreshHeader();

        if (refreshHeader != null) {
            refreshHeader.setAccentColor(Color.WHITE);
        }
    }


    private void changeViewState(int type) {

        // Only type 1 shows the frame with white title and back icon; any other value hides it and
        // uses black.
        if (type == 1) {
            binding.frameLayout.setVisibility(View.VISIBLE);
            binding.toolbarTitle.setTextColor(Color.WHITE);
            binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back_white));
            binding.frameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.frameLayout.setVisibility(View.GONE);
            binding.toolbarTitle.setTextColor(Color.BLACK);
            binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
            binding.frameLayout.setVisibility(View.GONE);
        }
    }

    RecyclerView.OnScrollListener onScrolled = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // With frameLayoutHeight 300 and currentScroll 100 the frame is set to 200px; both
            // branches shrink it by the total scroll.
            currentScroll = currentScroll + dy;
            LogUtils.d("height=" + height + "currentScroll=" + currentScroll + "dx " + dx + "dy" + dy);
            // Scrolling back up (negative dy) shows the frame once the total is under the
            // threshold; scrolling down hides it once the total passes it.
            if (dy < 0) {
                if (currentScroll < height) {
                    changeViewState(1);
                }
                changeHeight(frameLayoutHeight - currentScroll);
            } else {
                if (currentScroll > height) {
                    changeViewState(2);
                }
                changeHeight(frameLayoutHeight - currentScroll);


            }


        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // A null item, such as a position with no data, is ignored.
        NoticeResp.RecordsBean item = (NoticeResp.RecordsBean) adapter.getItem(position);

        if (item != null) {

            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("path", item.getNoticePath());
            bundle.put("title", "公告详情");
            bundle.put("isShowTitle", true);

            // Opens the web view route with the notice's path, a fixed title and isShowTitle set
            // to true.
            MyRouter.newInstance("/app/webview").withBundle(bundle).navigation();
        }
    }

    @Override
    public void closeProgress() {
        super.closeProgress();
        // Ends both the refresh and load-more animations, since either of them may have started
        // the request now finishing.
        if (binding.smartRefreshLayout != null) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the cursor makes the next response replace the list rather than append to it.
        dataId = 0;
        getNotice();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests with the cursor stored from the last response, so the result is appended when
        // that cursor is positive.
        getNotice();
    }

    private Observer observer = new Observer<HttpResult<NoticeResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<NoticeResp> noticeVHttpResult) {
            closeProgress();
            if (noticeVHttpResult == null) return;

            // Records are used only when status equals "base-0001" and both data and its records
            // are present; otherwise the response's msg is shown as a toast.
            if (noticeVHttpResult.status.equals("base-0001") && noticeVHttpResult.data != null && noticeVHttpResult.data.getRecords() != null) {
                if (dataId > 0) {
                    mAdapter.addData(noticeVHttpResult.data.getRecords());
                } else {
                    mAdapter.setNewData(noticeVHttpResult.data.getRecords());
                }
                // Shows the frame and white toolbar only when the list has items and is scrolled
                // less than the threshold.
                if (currentScroll < height && mAdapter.getData().size() > 0) {
                    changeViewState(1);
                }
                // The next cursor comes from the response as a string. If it parses to 0, the next
                // load replaces the list again; without one the cursor stays.
                if (noticeVHttpResult.data.getDataId() != null)
                    dataId = Integer.valueOf(noticeVHttpResult.data.getDataId());
            } else {
                tipShort(noticeVHttpResult.msg);
            }
        }
    };

}
