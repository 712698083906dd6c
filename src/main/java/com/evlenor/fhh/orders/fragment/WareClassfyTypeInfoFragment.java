package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersWareClassfyTypeInfoAdapter;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeInfoFragmentBinding;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged, searchable list of the materials of one category (id 0 with a key: a search over all).
 * The selection published to the VM joins the materials passed in with the ones picked on this
 * page, as ServiceTypeInfoFragment does for service contents.
 */
public class WareClassfyTypeInfoFragment extends BaseFragment {

    private OrdersWareclassfyTypeInfoFragmentBinding binding;
    private MaterialTypeVM viewModel;
    private long id;
    private String searchKey;
    private List<MaterialBean> datas;
    private OrdersWareClassfyTypeInfoAdapter adapter;

    /**
     * Paging cursor: null asks for the first page, each successful response gives the next one.
     */
    private String dataId;
    private String preDataId;

    /**
     * Materials selected before this page opened, and those of them not met on a loaded page.
     */
    List<MaterialBean> selectedMaterials = new ArrayList<>();
    List<MaterialBean> otherSelectedMaterials = new ArrayList<>();

    Gson gson = new Gson();

    public static WareClassfyTypeInfoFragment newInstance(long id, String searchKey, String jsonStr) {
        WareClassfyTypeInfoFragment fragment = new WareClassfyTypeInfoFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putString("searchKey", searchKey);
        args.putString("selectedMaterialJsonStr", jsonStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getLong("id");
            searchKey = getArguments().getString("searchKey");
            String jsonStr = getArguments().getString("selectedMaterialJsonStr");
            if (!TextUtils.isEmpty(jsonStr)) {
                selectedMaterials = gson.fromJson(jsonStr, new TypeToken<List<MaterialBean>>() {
                }.getType());
            }
        }
        if (selectedMaterials != null) {
            otherSelectedMaterials.addAll(selectedMaterials);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_wareclassfy_type_info_fragment, container, false);
        // The host activity's VM, so the activity reads the selection made here.
        viewModel = ViewModelProviderHelper.from(getActivity()).get(MaterialTypeVM.class);
        return binding.getRoot();
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    private void initView() {
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                dataId = null;
                if (datas != null) {
                    datas.clear();
                }
                loadData(false);
                refreshlayout.finishRefresh(2000);
            }
        });
        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
                // No cursor, or the same one as last time: there is no further page.
                if (dataId == null || TextUtils.equals(preDataId, dataId)) {
                    tipShort("当前是最后一条记录！");
                } else {
                    loadData(false);
                }
            }
        });
    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersWareClassfyTypeInfoAdapter(getActivity());
        adapter.setCallback(new OrdersWareClassfyTypeInfoAdapter.SelectCallBack() {
            @Override
            public void onChange(List<MaterialBean> selects) {
                if (selects == null) {
                    return;
                }
                List<MaterialBean> total = new ArrayList<>(otherSelectedMaterials);
                total.addAll(selects);
                viewModel.setSelectData(total);
            }
        });
        binding.setRecyclerAdapter(adapter);
        // The passed-in selection is published once; later loads keep what the adapter reported.
        viewModel.setSelectData(selectedMaterials);
        loadData(true);
    }

    private void loadData(boolean showProgress) {
        if (showProgress) {
            showLoadingProgress();
        }
        preDataId = dataId;
        viewModel.getMaterialList(id, dataId, searchKey).observe(this, new Observer<HttpResult<GetMaterialListResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<GetMaterialListResp> data) {
                closeProgress();
                if (data != null && data.status != null && data.status.equals("base-0001") && data.data != null) {
                    if (data.data.records != null) {
                        datas.addAll(data.data.records);
                        // Materials passed in replace the rows of the same stock, so they show
                        // as selected with their numbers.
                        List<MaterialBean> shown = new ArrayList<>(datas);
                        if (selectedMaterials != null) {
                            for (MaterialBean selected : selectedMaterials) {
                                for (int j = 0; j < datas.size(); j++) {
                                    if (selected.stockId == datas.get(j).stockId) {
                                        selected.isSelect = true;
                                        shown.set(j, selected);
                                        otherSelectedMaterials.remove(selected);
                                    }
                                }
                            }
                        }
                        adapter.changeDataSource(shown);
                    }
                    dataId = data.data.dataId;
                }
            }
        });
    }
}
