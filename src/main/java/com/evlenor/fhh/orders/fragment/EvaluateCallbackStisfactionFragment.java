/*
 * Shows a saved return-visit evaluation. newInstance packs the order id and the ReturnVisitEvlBean
 * into the arguments, and onCreate reads them back. onViewCreated then copies the satisfaction
 * text, the star count, the tasks and the opinion into the inflated layout. Without an evaluation
 * the layout stays as inflated.
 */
package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.EvaluateCallbackstisfactionLayoutBinding;

import google.architecture.coremodel.model.ReturnVisitEvlBean;

/**
 * 回访评价：回访满意度、星级、回访事项与意见。
 */
public class EvaluateCallbackStisfactionFragment extends BaseFragment {
    private EvaluateCallbackstisfactionLayoutBinding mBinding;
    private String orderId;
    private ReturnVisitEvlBean returnVisitEvl;

    /**
     * Passing the values as arguments lets onCreate read both back after the fragment is
     * re-created too.
     */
    public static EvaluateCallbackStisfactionFragment newInstance(String orderId, ReturnVisitEvlBean returnVisitEvl) {
        EvaluateCallbackStisfactionFragment fragment = new EvaluateCallbackStisfactionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putSerializable("returnVisitEvl", returnVisitEvl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and onViewCreated returns early.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            returnVisitEvl = (ReturnVisitEvlBean) getArguments().getSerializable("returnVisitEvl");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.evaluate_callbackstisfaction_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (returnVisitEvl == null) {
            return;
        }
        if (returnVisitEvl.isVisitSatisfy != null) {
            mBinding.tvSatisfy.setText(returnVisitEvl.isVisitSatisfy.des);
        }
        // The star count is the code parsed as a decimal integer, so a code of "4" selects four
        // stars. An empty code is skipped, but a code that is not a number makes parseInt throw
        // NumberFormatException.
        if (returnVisitEvl.visitStar != null && !TextUtils.isEmpty(returnVisitEvl.visitStar.code)) {
            mBinding.ratingBar.setCountSelected(Integer.parseInt(returnVisitEvl.visitStar.code));
        }
        // A null tasks or opinion shows as empty text.
        mBinding.tvTasks.setText(returnVisitEvl.tasks);
        mBinding.tvOption.setText(returnVisitEvl.opinion);
    }
}
