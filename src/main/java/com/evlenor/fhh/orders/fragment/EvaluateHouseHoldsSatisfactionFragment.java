/*
 * Shows the customer's satisfaction with the completed work, read from the evaluation held by
 * OrdersDetailsViewModel. The view model is fetched from the activity in onCreate, so it is the
 * same instance the other fragments of that activity get. onViewCreated observes the evaluation
 * and calls updateView with each new value, tied to this fragment's view lifecycle.
 */
package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.EvaluateHouseholdssatisfactionLayoutBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 入户评价：客户对完成情况的满意度。
 */
public class EvaluateHouseHoldsSatisfactionFragment extends BaseFragment {
    private EvaluateHouseholdssatisfactionLayoutBinding mBinding;
    private OrdersDetailsViewModel viewModel;

    public static EvaluateHouseHoldsSatisfactionFragment newInstance() {
        return new EvaluateHouseHoldsSatisfactionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this needs the fragment to be attached; getActivity() is null
        // otherwise.
        viewModel = ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.evaluate_householdssatisfaction_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // OrdersEvaluateFragment puts the loaded evaluation into the activity's view model.
        viewModel.getmOrdersEvaluateResp().observe(getViewLifecycleOwner(), this::updateView);
    }

    private void updateView(OrdersEvaluateResp resp) {
        // A null at any step of resp, customerEvl or isCompleteSatisfy leaves the text as it was,
        // so an earlier value is not cleared.
        if (resp != null && resp.customerEvl != null && resp.customerEvl.isCompleteSatisfy != null) {
            mBinding.tvSatisfy.setText(resp.customerEvl.isCompleteSatisfy.des);
        }
    }
}
