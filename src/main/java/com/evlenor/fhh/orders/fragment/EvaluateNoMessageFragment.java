/*
 * Inflates a fixed placeholder layout for an order with no evaluation; it keeps no state and binds
 * no data.
 */
package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.EvaluateNomessageLayoutBinding;

/**
 * 工单没有评价时显示的页面。
 */
public class EvaluateNoMessageFragment extends BaseFragment {

    public static EvaluateNoMessageFragment newInstance() {
        return new EvaluateNoMessageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is used only to reach its root view and is not kept.
        EvaluateNomessageLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.evaluate_nomessage_layout, container, false);
        return binding.getRoot();
    }
}
