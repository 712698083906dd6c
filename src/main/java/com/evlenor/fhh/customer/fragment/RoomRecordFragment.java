/*
 * Shows a room's service records page by page, using the lastTime returned by each response as the
 * cursor for the next page. onResume and pull-to-refresh both clear lastTime and restart from the
 * first page. Load more sends the current lastTime and appends the results, and it ends at once
 * when there is none. Tapping a record either stores the whole record for a web page or opens a
 * work order detail screen, depending on the record type. lastTime and the adapter contents are
 * the state every one of these paths reads and writes.
 */
package com.evlenor.fhh.customer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.RoomRecordAdapter;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;

public class RoomRecordFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        OnLoadMoreListener,OnRefreshListener{


    /**
     * Argument key under which newInstance stores the room id and onCreate reads it back.
     */
    private static final String ROOM_ID = "RoomId";
    private FragmentRoomSearchBinding roomSearchBinding;
    TenantViewModel viewModel;
    private String mRoomId;
    private RoomRecordAdapter mAdapter;
    /**
     * Paging cursor. A null or empty value means the next request is for the first page and
     * replaces the list. Any other value is sent along, and the response is appended.
     */
    private String lastTime;

    public static RoomRecordFragment newInstance(String param1) {
        RoomRecordFragment fragment = new RoomRecordFragment();
        Bundle args = new Bundle();
        args.putString(ROOM_ID, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mRoomId = getArguments().getString(ROOM_ID);
        }
        // Scoped to the activity, so the view model is shared with the other fragments it hosts.
        viewModel = ViewModelProviders.of(getActivity()).get(TenantViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        roomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);

        // No request is made here. Loading happens in onResume, which runs after the view exists
        // and again each time the fragment returns to the foreground.
        initView();

        return roomSearchBinding.getRoot();
    }


    private void initView() {
        initRecycleView();

    }

    private void initRecycleView() {
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load more never fires when the records do not fill the screen.
        roomSearchBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        roomSearchBinding.smartRefresh.setOnRefreshListener(this);
        roomSearchBinding.smartRefresh.setOnLoadMoreListener(this);
        mAdapter = new RoomRecordAdapter();
        mAdapter.setOnItemClickListener(this);
        roomSearchBinding.recyclerView.setAdapter(mAdapter);

    }




    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The cast relies on the adapter holding only RoomServiceRecordResp.ListBean items, as
        // getRoomServiceRecord supplies.
        RoomServiceRecordResp.ListBean item = (RoomServiceRecordResp.ListBean) adapter.getItem(position);
        // The item is serialised with the inherited mGson and stored under the RoomRecord_Item key
        // before the web view opens. Each tap overwrites the previous entry.
        if (item.getRecordType() == 3){
            //回访没有 ID, 整条数据存入缓存传递到H5
            String json = mGson.toJson(item);
            LogUtils.d(json+"=json");
            SPUtils.getInstance().put("RoomRecord_Item", json);

            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("title", "");
            bundle.put("url"  , "https://h5.example:30502/h5/pages/visit/index.html#/detail");
            bundle.put("hideToolBar", 0);
            MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation(getActivity());
        } else if (item.getRecordType() == 2){
            //跳转到工单界面
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // Record type 2 passes its id as text, for example 57 becomes "57". Records of any
            // type other than 2 or 3 do nothing on tap.
            bundle.put("orderId", String.valueOf(item.getId()));
            MyRouter.newInstance("/workerOrders/details").withBundle(bundle).navigation();
        }

    }


    private void getRoomServiceRecord() {
        viewModel.getRoomServiceRecord(mRoomId,lastTime)
                .observe(this, new Observer<HttpResult<RoomServiceRecordResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<RoomServiceRecordResp> httpResult) {
                        // Closed first, so refresh and load-more animations stop even when the
                        // result is null or failed.
                        closeProgress();
                        if (httpResult != null) {
                            if (httpResult.isSuccess()) {
                                RoomServiceRecordResp data = httpResult.data;

                                // With null data the list and lastTime keep their old values, so a
                                // later load more repeats the same cursor.
                                if (data == null){
                                    return;
                                }

                                // An empty cursor here means the request was for the first page,
                                // because onRefresh and onResume clear lastTime before requesting.
                                // For example, a resume shows page one via setNewData and the
                                // response gives lastTime "t1". A load more then sends "t1", and
                                // its rows go through addData.
                                if (TextUtils.isEmpty(lastTime)){
                                    mAdapter.setNewData(data.getList());
                                } else {
                                    mAdapter.addData(data.getList());
                                }

                                // If the response carries no lastTime, there is no further page and
                                // the next load more requests nothing.
                                lastTime = data.getLastTime();

                            } else {
                                toast(httpResult.msg);
                            }
                        }
                    }
                });

    }

    @Override
    protected void closeProgress() {
        super.closeProgress();
        roomSearchBinding.smartRefresh.finishRefresh();
        roomSearchBinding.smartRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor first makes the response replace the list instead of appending to
        // it.
        lastTime = null;
        getRoomServiceRecord();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No request will follow, so nothing would call closeProgress. The load-more animation is
        // finished directly instead.
        if (TextUtils.isEmpty(lastTime)) {
            refreshLayout.finishLoadMore();
            return;
        }
        getRoomServiceRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only this path shows the loading dialog. Refresh and load more use the refresh layout's
        // own indicators.
        showLoadingProgress();
        // Each resume reloads from the first page, so records added while the fragment was away
        // replace the old list.
        lastTime = null;
        getRoomServiceRecord();
    }
}
