/*
 * Lists the tenants of one room, whose id arrives through newInstance. The list reloads on
 * pull-to-refresh or when an event-bus event with code 8544 arrives. Tapping a tenant fetches the
 * combined customer and house record for that tenant and this room, then opens the customer detail
 * screen without finishing the host activity. The first load and each detail lookup show the
 * loading indicator. The overridden closeProgress also ends the refresh-layout animations, so
 * every response stops both the dialog and the pull-to-refresh header. The TenantViewModel is
 * shared at activity scope.
 */
package com.evlenor.fhh.customer.fragment;

import android.os.Bundle;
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
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.RoomCustomerAdapter;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;

import java.util.List;

public class RoomCustomerFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,OnRefreshListener {


    private FragmentRoomSearchBinding roomSearchBinding;

    /**
     * Argument key under which newInstance stores the room id and onCreate reads it back.
     */
    private static final String ROOM_ID = "roomId";
    private String roomId;
    private RoomCustomerAdapter mAdapter;

    TenantViewModel viewModel;

    public static RoomCustomerFragment newInstance(String roomId) {
        RoomCustomerFragment fragment = new RoomCustomerFragment();
        Bundle args = new Bundle();
        args.putString(ROOM_ID, roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            roomId = getArguments().getString(ROOM_ID);
        }

        // Scoped to the activity, so the view model is shared with the other fragments it hosts.
        viewModel = ViewModelProviders.of(getActivity()).get(TenantViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        roomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);

        // Must run before initData, because the list callback writes into mAdapter.
        initView();

        initData();
        return roomSearchBinding.getRoot();
    }


    private void initView() {
        initRecycleView();

    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Only code 8544 triggers a reload. Every other event is left to the base handler called
        // above. This reload shows no loading dialog.
        if (event.getCode() == 8544){
            getCustomerList();//刷新数据
        }
    }

    private void initRecycleView() {
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load more never fires on a short list. Only a refresh listener is registered, so
        // pull-to-refresh is the gesture that matters here.
        roomSearchBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        roomSearchBinding.smartRefresh.setOnRefreshListener(this);
        mAdapter = new RoomCustomerAdapter();
        mAdapter.setOnItemClickListener(this);
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
    }


    private void initData() {
        showLoadingProgress();
        getCustomerList();
    }

    private void getCustomerList() {

        // On success the whole list is replaced, not appended, so refreshes and event reloads
        // never duplicate rows.
        viewModel.getCustomerList(roomId).observe(this, new Observer<HttpResult<List<RoomTenantResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<RoomTenantResp>> httpResult) {
                // Closed first, so the refresh header and dialog stop even when the result is
                // null.
                closeProgress();
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        List<RoomTenantResp> list = httpResult.data;
                        mAdapter.setNewData(list);
                    } else {
                        toast(httpResult.msg);
                    }
                }
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against a missing adapter before reading the item.
        if (adapter == null) {
            return;
        }
        // The cast relies on getCustomerList filling the list only with RoomTenantResp items.
        RoomTenantResp itemData = (RoomTenantResp) adapter.getItem(position);

        navCustomerDetail(itemData);
    }



    private void navCustomerDetail(RoomTenantResp item) {
        if (item == null) {
            return;
        }
        showLoadingProgress();

        // Falls back to "0" when CheckUtils.strIsNumber rejects the tenant id. For example, an id
        // of "123" is sent as is, while an id that fails the check is sent as "0".
        String customId = "0";
        if (CheckUtils.strIsNumber(item.getId())) {
            customId = item.getId();
        }

        // The room id is the fragment's own roomId, not a value taken from the tapped row.
        viewModel.customerAndHouseInfo(customId, roomId)
                .observe(this, new Observer<HttpResult<CustomerAndHouseInfoResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<CustomerAndHouseInfoResp> httpResult) {
                        // Closed before the result is checked, so the indicator ends even on a
                        // null, failed or empty response.
                        closeProgress();
                        if (httpResult != null) {
                            if (httpResult.isSuccess()) {
                                //跳转到客户详情界面 （以添加租客）
                                CustomerAndHouseInfoResp data = httpResult.data;
                                if (data == null) {
                                    return;
                                }
                                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                NewAddCustomerReq newAddCustomerReq = data.getNewAddCustomerReq();
                                // Copies the outer project id into the request as text, for
                                // example 7 becomes "7", before passing it to the detail screen.
                                newAddCustomerReq.setProjectId(data.getProjectId() + "");
                                bundle.put("new_add_customer", newAddCustomerReq);
                                // The host activity stays open here, so back navigation returns to
                                // this tenant list.
                                MyRouter.newInstance("/customer/customer_detail")
                                        .withBundle(bundle).navigation(getActivity());


                            } else {
                                toast(httpResult.msg);
                            }
                        }
                    }
                });


    }

    /**
     * Runs from the response callbacks. Besides the base dismissal, it ends any running refresh or
     * load-more animation, so the header stops spinning after a pull-to-refresh. It reads
     * roomSearchBinding, so it needs the view to have been created.
     */
    @Override
    protected void closeProgress() {
        super.closeProgress();
        roomSearchBinding.smartRefresh.finishRefresh();
        roomSearchBinding.smartRefresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads without the loading dialog. The refresh header acts as the indicator, and
        // closeProgress ends it when the response arrives.
        getCustomerList();
    }
}
