/*
 * Shows an order's evaluation as three swipeable tabs under a header row of satisfaction icons and
 * point markers, or as a single no-message tab when the response is empty. Each time the fragment
 * becomes visible, initData asks OrdersDetailsViewModel for the evaluation by orderId and observes
 * it. A result whose status equals "base-0001" is stored and passed to updateView. updateView
 * rebuilds the pager adapter, keeps the header markers in step with the selected page through a
 * page-change listener and header taps, and sets each icon from its section's code. The observer
 * and listener are replaced rather than stacked on each pass, and the observer is detached in
 * onDestroy.
 */
package com.evlenor.fhh.orders.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.BasePageAdapger;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersEvaluateFragmentBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerEvlBean;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.ReturnVisitEvlBean;
import google.architecture.coremodel.model.VerificationEvlBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 定单评价UI
 *
 */

public class OrdersEvaluateFragment extends BaseFragment {
    private OrdersEvaluateFragmentBinding mOrdersEvaluateFragmentBinding;
    private BasePageAdapger mEvaluateBasePageAdapter;
    private OrdersDetailsViewModel viewModel;
    private String orderId;
    private OrdersEvaluateResp mOrdersEvaluateResp;
    private Gson gson = new Gson();
    /**
     * Kept so the earlier LiveData and observer pair can be detached before a new one is
     * registered, and again in onDestroy.
     */
    private LiveData<HttpResult<OrdersEvaluateResp>> mOrdersEvaluateLiveData;
    private Observer<HttpResult<OrdersEvaluateResp>> mOrdersEvaluateObserver;
    /**
     * Kept so updateView can remove its previous listener before it attaches a new one.
     */
    private ViewPager.OnPageChangeListener mEvaluatePageChangeListener;

    /**
     * Stores orderId in the arguments bundle, which onCreate reads back; a fragment created
     * without this factory has a null orderId.
     */
    public static OrdersEvaluateFragment newInstance(String orderId) {
        OrdersEvaluateFragment ordersEvaluateFragment = new OrdersEvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        ordersEvaluateFragment.setArguments(bundle);
        return ordersEvaluateFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        viewModel =  ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mOrdersEvaluateFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.orders_evaluate_fragment,
                container, false);
        return mOrdersEvaluateFragmentBinding.getRoot();
    }

    private void initView() {
    }

    private void initData() {
        // Every visible pass fetches again, so the earlier observer is detached first; otherwise
        // several observers would each call updateView for one change.
        if (mOrdersEvaluateLiveData != null && mOrdersEvaluateObserver != null) {
            mOrdersEvaluateLiveData.removeObserver(mOrdersEvaluateObserver);
        }
        mOrdersEvaluateObserver = new Observer<HttpResult<OrdersEvaluateResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrdersEvaluateResp> httpResult) {
                // Only a non-null result whose status equals "base-0001" reaches updateView; a
                // null result, a null status or any other status leaves the current pages
                // unchanged.
                if (httpResult != null) {
                    if (httpResult.status != null) {
                        if (httpResult.status.equals("base-0001")){
                            mOrdersEvaluateResp = httpResult.data;
                            updateView(mOrdersEvaluateResp);
                        }
                    }
                }
            }
        };
        mOrdersEvaluateLiveData = viewModel.getOrdersEvaluate(orderId);
        // The observer is bound to the activity's lifecycle, not the fragment's, so it stays
        // attached until it is removed on the next pass or in onDestroy.
        mOrdersEvaluateLiveData.observe(getActivity(), mOrdersEvaluateObserver);
    }


    @Override
    protected void onFragmentFirstVisible() {
        initView();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Fetching on every change to visible, not only the first, means that coming back to this
        // fragment reloads the evaluation and rebuilds the pager.
        if (isVisible){
           initData();
        }
    }

    public void updateView(OrdersEvaluateResp ordersEvaluateResp) {
        // A fresh adapter is made on every call so that tabs from an earlier response are not
        // appended to; setErrorView relies on this adapter already existing.
        mEvaluateBasePageAdapter = new BasePageAdapger(getChildFragmentManager());
        if (ordersEvaluateResp == null){
            setErrorView();
        }else {
            // The response is kept in the view model before the tabs are built; the first two tabs
            // receive no arguments, while the third receives orderId and the return-visit data.
            viewModel.setmOrdersEvaluateResp(ordersEvaluateResp);
            // Tab order fixes the indices used below: 0 is the
            // EvaluateSinglepinsatisfactionFragment page, 1 the household page and 2 the callback
            // page; onPageSelected and the header taps depend on them.
            mEvaluateBasePageAdapter.addTab(EvaluateSinglepinsatisfactionFragment.newInstance());
            mEvaluateBasePageAdapter.addTab(EvaluateHouseHoldsSatisfactionFragment.newInstance());
            mEvaluateBasePageAdapter.addTab(EvaluateCallbackStisfactionFragment.newInstance(orderId,mOrdersEvaluateResp.returnVisitEvl));
            mOrdersEvaluateFragmentBinding.evaluateViewPager.setAdapter(mEvaluateBasePageAdapter);
            // Opens on position 2. The listener is attached only afterwards, so this selection
            // does not reach it, and the matching marker is shown directly on the next line.
            mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(2);
            mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.VISIBLE);
            // updateView can run several times, so the previous listener is removed first, which
            // keeps one listener on the pager.
            if (mEvaluatePageChangeListener != null) {
                mOrdersEvaluateFragmentBinding.evaluateViewPager.removeOnPageChangeListener(mEvaluatePageChangeListener);
            }
            mEvaluatePageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Sets the header label and shows exactly one of the three point markers for
                    // the selected page; a position outside 0 to 2 changes nothing.
                    if (position == 0){
                        mOrdersEvaluateFragmentBinding.satisfactionTypeTv.setText("销单评价");
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    }else if (position == 1){
                        mOrdersEvaluateFragmentBinding.satisfactionTypeTv.setText("入户评价");
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    }else if (position == 2){
                        mOrdersEvaluateFragmentBinding.satisfactionTypeTv.setText("回访评价");
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mOrdersEvaluateFragmentBinding.evaluateViewPager.addOnPageChangeListener(mEvaluatePageChangeListener);

            // Each section's bean can be null on its own; a null bean clears that header's tap
            // listener and leaves its icon showing whatever it showed before.
            VerificationEvlBean verificationEvl = ordersEvaluateResp == null ? null : ordersEvaluateResp.verificationEvl;
            CustomerEvlBean customerEvl = ordersEvaluateResp == null ? null : ordersEvaluateResp.customerEvl;
            ReturnVisitEvlBean returnVisitEvl = ordersEvaluateResp == null ? null : ordersEvaluateResp.returnVisitEvl;

            if (verificationEvl != null) {
                // A header tap jumps the pager to the section's page and sets the three markers
                // directly.
                mOrdersEvaluateFragmentBinding.singlePinSatisfaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(0);
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    }
                });
                // An isVerifiSatisfy code of exactly "1" selects the satisfied icon; a missing
                // object, a missing code or any other code, for example "0", selects the
                // unsatisfied icon.
                if (verificationEvl != null) {
                    //验证评价
                    if (verificationEvl.isVerifiSatisfy != null &&
                            verificationEvl.isVerifiSatisfy.code != null &&
                            verificationEvl.isVerifiSatisfy.code.equals("1")) {
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIv.setImageResource(R.drawable.satisfaction_highlight_icon);
                    } else {
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
                    }
                }
            } else {
                // Clearing the listener stops a listener from an earlier response from still
                // opening a page for a section the latest response lacks.
                mOrdersEvaluateFragmentBinding.singlePinSatisfaction.setOnClickListener(null);
            }

            if (customerEvl != null) {
                mOrdersEvaluateFragmentBinding.houseHoldsSatisfaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(1);
                        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);
                    }
                });
                // Same rule as above, read from isCompleteSatisfy: only the code "1" shows the
                // satisfied icon.
                if (customerEvl != null) {
                    //入户评价
                    if (customerEvl.isCompleteSatisfy != null &&
                            customerEvl.isCompleteSatisfy.code != null &&
                            customerEvl.isCompleteSatisfy.code.equals("1")) {
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIv.setImageResource(R.drawable.satisfaction_highlight_icon);
                    } else {
                        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
                    }
                }
            } else {
                mOrdersEvaluateFragmentBinding.houseHoldsSatisfaction.setOnClickListener(null);
            }

            if (returnVisitEvl != null) {
                // Only an isVisitSatisfy code of "1" shows the satisfied icon; this header's tap
                // opens position 2, the page the pager starts on.
                if (returnVisitEvl != null) {
                    mOrdersEvaluateFragmentBinding.callBackSatisfaction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOrdersEvaluateFragmentBinding.evaluateViewPager.setCurrentItem(2);
                            mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
                            mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
                            mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.VISIBLE);
                        }
                    });
                    //回访满意度
                    if (returnVisitEvl.isVisitSatisfy != null &&
                            returnVisitEvl.isVisitSatisfy.code != null &&
                            returnVisitEvl.isVisitSatisfy.code.equals("1")) {
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIv.setImageResource(R.drawable.satisfaction_highlight_icon);
                    } else {
                        mOrdersEvaluateFragmentBinding.callBackSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
                    }
                }
            } else {
                mOrdersEvaluateFragmentBinding.callBackSatisfaction.setOnClickListener(null);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The observer was registered against the activity, so without this removal it would keep
     * calling updateView after this fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mOrdersEvaluateLiveData != null && mOrdersEvaluateObserver != null) {
            mOrdersEvaluateLiveData.removeObserver(mOrdersEvaluateObserver);
        }
        super.onDestroy();
    }

    /**
     * Shows one placeholder tab, hides all markers and sets every icon to unsatisfied; it must run
     * after updateView has created mEvaluateBasePageAdapter.
     */
    private void setErrorView(){
        mEvaluateBasePageAdapter.addTab(EvaluateNoMessageFragment.newInstance());
        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIvPoint.setVisibility(View.GONE);
        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIvPoint.setVisibility(View.GONE);
        mOrdersEvaluateFragmentBinding.callBackSatisfactionIvPoint.setVisibility(View.GONE);

        mOrdersEvaluateFragmentBinding.singlePinSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
        mOrdersEvaluateFragmentBinding.houseHoldsSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);
        mOrdersEvaluateFragmentBinding.callBackSatisfactionIv.setImageResource(R.drawable.unsatisfaction_highlight_icon);

        mOrdersEvaluateFragmentBinding.evaluateViewPager.setAdapter(mEvaluateBasePageAdapter);
    }
}
