/*
 * Lists ware classification entries for one index under a parent id and reports the tapped entry
 * to the MaterialTypeVM obtained through the host activity. onFragmentFirstVisible creates the
 * adapter and its click callback. Each onResume calls loadData, which asks the view model for the
 * children of id at index and replaces the adapter contents. A click sends index, the entry's id
 * as an int, a title cut to three characters, and a child flag for whether the entry carries a
 * sub-list.
 */
package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersWareClassfyTypeAdapter;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeFragmentBinding;
import com.evlenor.fhh.orders.listener.WareClassfyTypeCallback;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;

import google.architecture.coremodel.model.WareClassfyType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WareClassfyTypeFragment extends BaseFragment {

    /**
     * Uses the service type layout binding, whose recyclerAdapter variable accepts this adapter.
     */
    private OrdersServiceTypeFragmentBinding binding;
    private MaterialTypeVM viewModel;
    private int index;
    private long id;
    private List<WareClassfyType> datas;
    private OrdersWareClassfyTypeAdapter adapter;

    public static WareClassfyTypeFragment newInstance(int index, long id) {
        WareClassfyTypeFragment fragment = new WareClassfyTypeFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            id = getArguments().getLong("id");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.orders_service_type_fragment, container, false);
        viewModel = ViewModelProviderHelper.from(getActivity()).get(MaterialTypeVM.class);
        return binding.getRoot();
    }

    private void initView() {

    }

    private void initData() {
        datas = new ArrayList<>();
        adapter = new OrdersWareClassfyTypeAdapter(getActivity());
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new WareClassfyTypeCallback() {
            @Override
            public void onClick(WareClassfyType type) {
                if (type != null) {
                    // The id goes into the map as an int, the same boxed type
                    // OrdersMaterialTypeBaseFragment puts under the "id" key.
                    int wareId = (int) type.id;
                    // A fresh map per click, so earlier maps given to setCurrentId keep their
                    // values.
                    HashMap hashMap = new HashMap();
                    hashMap.put("index", index);
                    hashMap.put("id", wareId);
                    // Names longer than three characters are cut to three plus "...": "Plumbing"
                    // becomes "Plu...", while a three-character name is sent unchanged.
                    if (type.name.length() > 3) {
                        hashMap.put("title", type.name.substring(0, 3) + "...");
                    } else {
                        hashMap.put("title", type.name);
                    }
                    // Child is 1 whenever list is non-null, even if that list is empty.
                    if (type.list != null) {
                        hashMap.put("child", 1);
                    } else {
                        hashMap.put("child", 0);
                    }
                    viewModel.setCurrentId(hashMap);
                }
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    /**
     * Depends on adapter, created in initData, being set before it runs; the result replaces the
     * adapter's whole data set.
     */
    private void loadData() {
        datas = viewModel.getChildById(id, index);
        adapter.changeDataSource(datas);
    }

    /**
     * Reloads on every resume, so the list is fetched again each time the fragment returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
