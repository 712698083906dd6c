/*
 * Lists room search results for the text given at creation, using search type 1, and on a tap
 * opens the room screen for the chosen room and closes the search activity. The text moves from
 * the newInstance arguments into onCreate. onCreateView then builds the list and starts the single
 * request, and the result either fills the adapter or shows its message. It reuses the same list
 * layout as the customer search and the activity-scoped TenantViewModel.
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
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.RoomSearchAdapter;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;

import java.util.List;

public class RoomFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Argument key under which newInstance stores the search text and onCreate reads it back.
     */
    private static final String CONTENT = "content";
    private String mSearch;
    /**
     * Search type sent with the query. CustomerSearchFragment sends 2 through the same
     * getSearchRoom call, so 1 selects the room form of the search.
     */
    public static final int TYPE = 1;
    private FragmentRoomSearchBinding roomSearchBinding;

    TenantViewModel viewModel;

    private RoomSearchAdapter mAdapter;

    public static RoomFragment newInstance(String param1) {
        RoomFragment fragment = new RoomFragment();
        Bundle args = new Bundle();
        args.putString(CONTENT, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSearch = getArguments().getString(CONTENT);
        }
        // Scoped to the activity, so this fragment shares the view model with the other fragments
        // it hosts.
        viewModel = ViewModelProviders.of(getActivity()).get(TenantViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        roomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);


        // Must run before initData, because the result callback writes into mAdapter.
        initView();

        initData();
        return roomSearchBinding.getRoot();
    }


    private void initView() {
        initRecycleView();

    }

    private void initRecycleView() {
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new RoomSearchAdapter();
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }


    private void initData() {
        showLoadingProgress();
        getRoomList();
    }

    private void getRoomList() {

        // mSearch stays null if no arguments were given, and it is passed on unchanged.
        viewModel.getSearchRoom(mSearch, TYPE).observe(this, new Observer<HttpResult<List<SearchRoomResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<SearchRoomResp>> httpResult) {
                if (httpResult != null) {
                    if (httpResult.isSuccess()) {
                        List<SearchRoomResp> list = httpResult.data;
                        mAdapter.setNewData(list);
                    } else {
                        toast(httpResult.msg);
                    }
                }

                // Placed after both branches and the null case, so the indicator from initData is
                // dismissed whatever the result.
                closeProgress();
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //获取条目信息, 跳转到房屋界面
        SearchRoomResp itemData = (SearchRoomResp) adapter.getItem(position);
        // A position with no item yields null. Returning keeps the search screen open rather than
        // navigating with empty data.
        if (itemData == null) {
            return;
        }

        // Room name, room id and the RoomInfo object are passed under these exact keys, so
        // renaming a key changes what the room screen receives.
        RoomInfo roomInfo = itemData.getRoomInfo();
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("room_name", itemData.getRoomName());
        bundle.put("room_id", itemData.getRoomId());
        bundle.put("RoomInfo", roomInfo);
        MyRouter.newInstance("/customer/room").withBundle(bundle).navigation(getActivity());

        getActivity().finish();//关闭搜索界面

    }
}
