/*
 * Shows the satisfaction recorded at verification, read from the evaluation held by
 * OrdersDetailsViewModel. The view model comes from the activity in onCreate, so it is the
 * instance the other fragments of that activity share. onViewCreated observes the evaluation and
 * calls updateView with each new value, tied to this fragment's view lifecycle.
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
import com.evlenor.fhh.orders.databinding.EvaluateSinglepinsatisfactionLayoutBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;

import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 销单评价：核验时的满意度。
 */
public class EvaluateSinglepinsatisfactionFragment extends BaseFragment {
    private EvaluateSinglepinsatisfactionLayoutBinding mBinding;
    private OrdersDetailsViewModel viewModel;

    public static EvaluateSinglepinsatisfactionFragment newInstance() {
        return new EvaluateSinglepinsatisfactionFragment();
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.evaluate_singlepinsatisfaction_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // OrdersEvaluateFragment puts the loaded evaluation into the activity's view model.
        viewModel.getmOrdersEvaluateResp().observe(getViewLifecycleOwner(), this::updateView);
    }

    private void updateView(OrdersEvaluateResp resp) {
        // A null at any step of resp, verificationEvl or isVerifiSatisfy leaves the text
        // unchanged, so an earlier value is not cleared.
        if (resp != null && resp.verificationEvl != null && resp.verificationEvl.isVerifiSatisfy != null) {
            mBinding.tvSatisfy.setText(resp.verificationEvl.isVerifiSatisfy.des);
        }
    }
}
