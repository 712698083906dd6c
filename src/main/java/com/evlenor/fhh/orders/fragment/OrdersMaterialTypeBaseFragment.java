/*
 * Shows three tappable option rows and, on a tap, hands a selection map to the MaterialTypeVM
 * obtained through the host activity. onCreate reads the index and id arguments, and onCreateView
 * inflates the binding and fetches the view model. onViewCreated then wires the row listeners
 * through initView. Each tap rewrites the id, title and child entries of one shared map and passes
 * that map to setCurrentId, with index fixed at 0.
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
import com.evlenor.fhh.orders.databinding.OrdersMaterialTypeBaseFragmentBinding;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.HashMap;

public class OrdersMaterialTypeBaseFragment extends BaseFragment {

    private OrdersMaterialTypeBaseFragmentBinding mBinding;
    private MaterialTypeVM viewModel;
    private int index;
    private long id;

    /**
     * One raw map serves every tap, so each call to setCurrentId gets the same object, and its
     * entries change under any reference kept from an earlier tap.
     */
    HashMap hashMap=new HashMap();

    public static OrdersMaterialTypeBaseFragment newInstance(int index, long id) {
        OrdersMaterialTypeBaseFragment fragment = new OrdersMaterialTypeBaseFragment();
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.orders_material_type_base_fragment, container, false);
        // The view model comes from a provider built on the host activity rather than this
        // fragment.
        viewModel = ViewModelProviderHelper.from(getActivity()).get(MaterialTypeVM.class);
        return mBinding.getRoot();
    }

    private void initView(){
        // Index is set once to 0 for all three options, not to the index argument read in
        // onCreate.
        hashMap.put("index",0);
        mBinding.noNeedMaterialLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hashMap.put("id",1);
                hashMap.put("title","");
                hashMap.put("child",0);
                viewModel.setCurrentId(hashMap);
            }
        });
        mBinding.goMatterOfferLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hashMap.put("id",2);
                hashMap.put("title","");
                hashMap.put("child",0);
                viewModel.setCurrentId(hashMap);
            }
        });
        // Only this option sends child 1 and a non-empty title; the other two send child 0 and an
        // empty title, with ids 1 and 2.
        mBinding.needMaterialLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hashMap.put("id",3);
                hashMap.put("title","材料");
                hashMap.put("child",1);
                viewModel.setCurrentId(hashMap);
            }
        });
    }

    private void initData(){

    }


    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

}
