/*
 * Shows a paged, pull-to-refresh list of service content items for an id and search key. It merges
 * the list with selections passed in as JSON and publishes the combined selection to
 * ServiceTypeVM. onCreate parses the selected list and, from newMInstance, a full item list used
 * offline. onFragmentFirstVisible wires refresh and load-more, creates the adapter, publishes the
 * initial selection and loads the first page. Each online load requests the page after dataId,
 * appends its records, swaps in preselected objects by id and stores the returned dataId as the
 * next cursor.
 */
package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersServiceTypeInfoAdapter;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeInfoFragmentBinding;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeInfoFragment extends BaseFragment {

    private OrdersServiceTypeInfoFragmentBinding binding;
    private ServiceTypeVM viewModel;
    private String id;
    private String searchKey;
    private List<ServiceContentType> datas;
    private OrdersServiceTypeInfoAdapter adapter;

    /**
     * Paging cursor: "0" requests the first page; after each accepted response it holds the dataId
     * the server returned.
     */
    private String dataId = "0";
    /**
     * Cursor sent with the last request. If it still equals dataId, the last response returned the
     * same cursor it was given, and load-more treats that as the end. Example: request "A",
     * response dataId "A" gives the toast; response "B" allows another load.
     */
    private String preDataId;

    /**
     * Replaced in onCreate by the parsed selectedServiceTypeJsonStr argument. It can be null when
     * that argument is absent, hence the null checks before use.
     */
    List<ServiceContentType> selectedServiceType = new ArrayList<>();
    /**
     * Preselected items not yet matched in any loaded page. Matches are removed as pages arrive,
     * so the rest are added to the total separately from the adapter's list.
     */
    List<ServiceContentType> otherSelectedServiceType = new ArrayList<>();
    List<ServiceContentType> totalSelectedServiceType = new ArrayList<>();

    /**
     * Only newMInstance supplies this argument; loadData shows it as-is when the network is
     * unavailable.
     */
    List<ServiceContentType> businessServiceTypeItemList;


    Gson gson = new Gson();

    public static ServiceTypeInfoFragment newInstance(String id, String searchKey, String jsonStr) {
        ServiceTypeInfoFragment fragment = new ServiceTypeInfoFragment();
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        args.putString("id", id);
        args.putString("selectedServiceTypeJsonStr", jsonStr);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance plus the full item list JSON used for offline display.
     */
    public static ServiceTypeInfoFragment newMInstance(String id, String searchKey, String jsonStr, String allServiceType) {
        ServiceTypeInfoFragment fragment = new ServiceTypeInfoFragment();
        Bundle args = new Bundle();
        args.putString("searchKey", searchKey);
        args.putString("id", id);
        args.putString("selectedServiceTypeJsonStr", jsonStr);
        args.putString("businessServiceTypeItemList", allServiceType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchKey = getArguments().getString("searchKey");
            String allSerivceTypeStr = getArguments().getString("businessServiceTypeItemList");
            businessServiceTypeItemList = gson.fromJson(allSerivceTypeStr, new TypeToken<List<ServiceContentType>>() {
            }.getType());
            System.out.println(businessServiceTypeItemList);
            id = getArguments().getString("id");
            String jsonStr = getArguments().getString("selectedServiceTypeJsonStr");
            selectedServiceType = gson.fromJson(jsonStr, new TypeToken<List<ServiceContentType>>() {
            }.getType());

        }
        // Copies the entries instead of aliasing the list, so removing matches later leaves
        // selectedServiceType whole for matching on later pages.
        if (selectedServiceType != null) {
            otherSelectedServiceType.addAll(selectedServiceType);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_info_fragment, container, false);
        viewModel = ViewModelProviderHelper.from(getActivity()).get(ServiceTypeVM.class);
        return binding.getRoot();
    }

    private void initView() {
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh returns to the first page and empties datas, since loadData appends
                // records instead of replacing them.
                dataId = "0";
                if (datas != null) {
                    datas.clear();
                }
                loadData(false);
                //结束下拉刷新
                refreshlayout.finishRefresh(2000);

            }
        });
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Equal cursors mean no further page was offered, so the layout is closed at once
                // with a toast instead of sending a request.
                if (TextUtils.equals(preDataId, dataId)) {
                    tipShort("当前是最后一条记录！");
                    refreshlayout.finishLoadMore();
                } else {
                    //结束加载更多
                    refreshlayout.finishLoadMore(2000);
                    loadData(false);
                }
            }
        });

    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersServiceTypeInfoAdapter(getActivity());
        adapter.setCallback(new OrdersServiceTypeInfoAdapter.SelectCallBack() {
            @Override
            public void onChange(List<ServiceContentType> datas) {
                if (datas == null) {
                    return;
                }
                // Builds a new list each time instead of clearing the old one, so a list already
                // handed to setSelectData is not altered. Unmatched preselections come first, then
                // the adapter's list. Example: preselected A and B with A on a loaded page leaves
                // B in otherSelectedServiceType, and an adapter report of A and C gives B, A, C.
                totalSelectedServiceType = new ArrayList<>();
                for (ServiceContentType s : otherSelectedServiceType) {
                    totalSelectedServiceType.add(s);
                }
                for (ServiceContentType s : datas) {
                    totalSelectedServiceType.add(s);
                }
                viewModel.setSelectData(totalSelectedServiceType);
            }
        });

        binding.setRecyclerAdapter(adapter);
        // The passed-in selection is published once; later loads keep what the adapter reported.
        viewModel.setSelectData(selectedServiceType);
        loadData(true);
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    private void loadData(boolean showProgress) {
        // Offline, the full item list is shown directly, with no paging, cursor change or
        // preselection merge.
        if (!Utils.isNetworkAvailable(context)) {
            if (datas == null) {
                datas = new ArrayList<>();
            }
            adapter.changeDataSource(businessServiceTypeItemList);
        } else {
            if (showProgress) {
                showLoadingProgress();
            }
            // Recorded before the request so load-more can compare it with the cursor the response
            // sets.
            preDataId = dataId;

            // Each call observes a new LiveData with this fragment as lifecycle owner, and
            // onChanged runs for every value it emits.
            viewModel.getServiceTypeInfo(dataId, id, searchKey).observe(this, new Observer<HttpResult<ServerContentResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<ServerContentResp> data) {
                    closeProgress();
                    // Only a response whose status equals base-0001 is applied; a null or other
                    // status leaves datas and dataId unchanged.
                    if (data != null && data.status != null && data.status.equals("base-0001")) {
                        if (datas == null) {
                            datas = new ArrayList<>();
                        }
                        if (data.data != null) {
                            if (data.data.records != null) {
                                datas.addAll(data.data.records);

                                // Replacements go into this copy only, so datas keeps the server
                                // objects while the adapter gets the preselected ones. Example:
                                // datas [x1, x2] with a selected item sharing x2's id yields [x1,
                                // selected], and that item leaves otherSelectedServiceType.
                                List<ServiceContentType> msCheckList = new ArrayList<>();
                                msCheckList.addAll(datas);
                                if (selectedServiceType != null && selectedServiceType.size() > 0) {
                                    for (int i = 0; i < selectedServiceType.size(); i++) {
                                        ServiceContentType currentData = selectedServiceType.get(i);
                                        for (int j = 0; j < datas.size(); j++) {
                                            if (TextUtils.equals(currentData.id, datas.get(j).id)) {
                                                msCheckList.set(j, currentData);
                                                // Removes the very object taken from
                                                // selectedServiceType, which
                                                // otherSelectedServiceType also holds because it was
                                                // filled from that list.
                                                otherSelectedServiceType.remove(currentData);
                                            }
                                        }
                                    }
                                }

                                adapter.changeDataSource(msCheckList);
                            }
                            // The cursor advances whenever data.data is present, even if records
                            // is null.
                            dataId = data.data.dataId;
                        }
                    }
                }
            });
        }

    }

    /**
     * Unlike ServiceTypeFragment, nothing reloads here on resume; loads come only from first
     * visibility, refresh and load-more.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
