/*
 * Runs a customer search with the text given at creation and lists what comes back. Tapping a
 * result fetches that customer's combined customer and house record, opens the customer detail
 * screen with it, and finishes the hosting activity. The search text goes from the newInstance
 * arguments to onCreate. onCreateView then builds the list and starts the single request, and the
 * LiveData result either fills the adapter or shows its message. The TenantViewModel comes from
 * the activity, so every fragment of the same activity shares it.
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
import com.evlenor.fhh.customer.adapter.SearchCustomerAdapter;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;

import java.util.List;

public class CustomerSearchFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {


    private FragmentRoomSearchBinding roomSearchBinding;

    /**
     * Argument key under which newInstance stores the search text and onCreate reads it back.
     */
    private static final String CONTENT = "content";
    private String mSearch;
    /**
     * Search type sent with the query. RoomFragment sends 1 through the same getSearchRoom call,
     * so this value is what makes it the customer form of the search.
     */
    public static final int TYPE = 2;
    private SearchCustomerAdapter mAdapter;

    TenantViewModel viewModel;


    /**
     * The text travels in the arguments bundle because Android keeps those arguments when it
     * recreates the fragment, while plain fields would be lost.
     */
    public static CustomerSearchFragment newInstance(String content) {
        CustomerSearchFragment fragment = new CustomerSearchFragment();
        Bundle args = new Bundle();
        args.putString(CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSearch = getArguments().getString(CONTENT);
        }

        // Scoped to the activity, not to this fragment, so the view model outlives this fragment
        // and is shared with sibling fragments.
        viewModel = ViewModelProviders.of(getActivity()).get(TenantViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        roomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_room_search, container, false);


        // Must run before initData, because the result callback calls mAdapter.setNewData and
        // would fail on a null adapter.
        initView();

        initData();
        return roomSearchBinding.getRoot();
    }


    private void initView() {
        initRecycleView();

    }

    private void initRecycleView() {
        roomSearchBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SearchCustomerAdapter();
        roomSearchBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }


    private void initData() {
        showLoadingProgress();
        getRoomList();
    }

    private void getRoomList() {

        // mSearch stays null if no arguments were given, and it is passed on as is.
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

                // Runs after both branches and also when the result is null, so the indicator
                // started in initData is dismissed in every case.
                closeProgress();
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the list holding only SearchRoomResp items, which is all getRoomList
        // puts into it.
        SearchRoomResp itemData = (SearchRoomResp) adapter.getItem(position);
        navCustomerDetail(itemData);

    }

    //已有租客 添加 更新租客
    private void navCustomerDetail(SearchRoomResp room) {

        // A position with no item yields null here; returning early avoids showing an indicator
        // that nothing would close.
        if (room == null) {
            return;
        }
        showLoadingProgress();

        // The lookup needs both the customer id and the room id of the tapped row.
        viewModel.customerAndHouseInfo(room.getCustomerId(), room.getRoomId())
                .observe(this, new Observer<HttpResult<CustomerAndHouseInfoResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<CustomerAndHouseInfoResp> httpResult) {
                        // Closed before the result is inspected, so the indicator goes away even
                        // for a null, failed or empty response.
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
                                // Copies the outer response's project id into the request as text,
                                // for example 12 becomes "12", before it is handed to the detail
                                // screen.
                                newAddCustomerReq.setProjectId(data.getProjectId() + "");
                                bundle.put("new_add_customer", newAddCustomerReq);
                                MyRouter.newInstance("/customer/customer_detail")
                                        .withBundle(bundle).navigation(getActivity());
                                // Finishing the host activity after navigation starts removes the
                                // search screen, so pressing back from the detail screen does not
                                // return to these results.
                                getActivity().finish();
                            } else {
                                toast(httpResult.msg);
                            }
                        }
                    }
                });

    }
}
