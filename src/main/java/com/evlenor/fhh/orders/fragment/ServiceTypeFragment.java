/*
 * Lists the service types for one index under a parent id and reports the tapped one to the
 * ServiceTypeVM obtained through the host activity. onFragmentFirstVisible creates the adapter and
 * its click callback. onResume calls loadData on every resume. loadData fills the adapter from the
 * view model, or, when offline, from a JSON tree carried in the activity's intent and passed
 * through the view model. A click publishes a map holding this fragment's index and the chosen
 * ServiceType.
 */
package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.logging.util.LogUtils2;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersServiceTypeAdapter;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeFragmentBinding;
import com.evlenor.fhh.orders.listener.ServiceTypeCallback;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceTypeFragment extends BaseFragment {

    private OrdersServiceTypeFragmentBinding binding;
    private ServiceTypeVM viewModel;
    private int index;
    /**
     * Kept as a String here, unlike the long ids of the material fragments, and handed as-is to
     * both view model lookups.
     */
    private String id;
    private List<ServiceType> datas;
    private OrdersServiceTypeAdapter adapter;

    public static ServiceTypeFragment newInstance(int index, String id) {
        ServiceTypeFragment fragment = new ServiceTypeFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            id = getArguments().getString("id");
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
        viewModel = ViewModelProviderHelper.from(getActivity()).get(ServiceTypeVM.class);
        return binding.getRoot();
    }

    private void initView(){

    }

    private void initData(){
        datas = new ArrayList<>();
        adapter = new OrdersServiceTypeAdapter(getActivity());
        binding.setRecyclerAdapter(adapter);
        adapter.setCallback(new ServiceTypeCallback() {
            @Override
            public void onClick(ServiceType serviceType) {
                LogUtils2.log("--onClick-"+serviceType.code);
                if(serviceType!=null){

                    // A fresh map is built per click, so a map passed to setCurrentId earlier is
                    // not changed by later clicks.
                    HashMap<String,Object> map=new HashMap<>();
                    // Pairs this fragment's index argument with the tapped item.
                    map.put("index",index);
                    map.put("serviceType",serviceType);
                    viewModel.setCurrentId(map);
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
     * Depends on adapter, which initData creates, being set before it runs.
     */
    private void loadData() {
        // Offline path: parses the businessServiceTypeTree intent extra with a TypeToken so Gson
        // builds a List<ServiceType>, then gives it with id and index to getChildData.
        if (!Utils.isNetworkAvailable(context)) {
            String result = getActivity().getIntent().getStringExtra("businessServiceTypeTree");
            // 使用GSON解析
            List<ServiceType> dataList = new Gson().fromJson(result,
                    new TypeToken<List<ServiceType>>() {
                    }.getType());
            datas = viewModel.getChildData(id, index, dataList);
        } else {
            // Online, getChildById returns the list directly instead of through an observer.
            datas = viewModel.getChildById(id,index);
        }
        System.out.println("序号-------------"+index);
        // Replaces the adapter's contents wholesale, so each resume shows only the latest result.
        adapter.changeDataSource(datas);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }
}
