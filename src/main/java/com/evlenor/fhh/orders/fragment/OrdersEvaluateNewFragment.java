/*
 * Shows the return-visit part of an order's evaluation: task tags, up to three attachment
 * previews, a star rating with a status icon and the written opinion. Once the view exists, initUi
 * sets up the tag list and item spacing. requqestData then observes the view model's evaluation
 * for orderId under the view's lifecycle and passes a result with status "base-0001" to
 * updateView. initUi has to run first because updateView fills the tag adapter that initUi
 * creates.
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

import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.DesEvaluateTagAdapter;
import com.evlenor.fhh.orders.databinding.OrdersFragmentEvaluateNewBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.EvaluateTag;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

public class OrdersEvaluateNewFragment extends BaseFragment {
    private OrdersFragmentEvaluateNewBinding mBinding;
    private OrdersDetailsViewModel viewModel;
    private String orderId;
    DesEvaluateTagAdapter tagAdapter;

    public static OrdersEvaluateNewFragment newInstance(String orderId) {
        OrdersEvaluateNewFragment ordersEvaluateFragment = new OrdersEvaluateNewFragment();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.orders_fragment_evaluate_new,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        requqestData();
    }

    private void initUi() {
        tagAdapter = new DesEvaluateTagAdapter(context);
        // When the task list is empty, this layout is shown in place of tags.
        tagAdapter.setEmptyLayout(R.layout.layout_view_empty_notip);
        mBinding.rvTags.setAdapter(tagAdapter);
        mBinding.rvTags.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(10.0F), SizeUtils.dp2px(10.0F)));
        mBinding.rvPics.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(10.0F), SizeUtils.dp2px(10.0F)));

    }

    private void updateView(OrdersEvaluateResp resp){
        // A response without return-visit data leaves every view as it was inflated.
        if(resp == null || resp.returnVisitEvl == null){
            return;
        }
        String tasks = resp.returnVisitEvl.tasks;
        List<EvaluateTag> taskList = new ArrayList<>();
        // Tasks are names separated by commas, one tag each: "a,b" gives two tags, and a null or
        // empty string gives an empty list.
        if(!TextUtils.isEmpty(tasks)){
            String[] strings = tasks.split(",");
            for(String s:strings){
                EvaluateTag tag = new EvaluateTag();
                tag.name = s;
                taskList.add(tag);
            }
        }
        tagAdapter.changeDataSource(taskList);
        // Defaults to 1 when no attachment carries a code. Otherwise the last attachment that has
        // a code sets the type for all previews, so codes "2" then none give 2. A non-numeric code
        // makes parseInt throw.
        int fileType = 1;
        if(resp.returnVisitEvl.attachment != null && resp.returnVisitEvl.attachment.size()>0){
            List<String> urls = new ArrayList<>();
            for(OrderAttachmentBean orderAttachmentBean:resp.returnVisitEvl.attachment){
                if(orderAttachmentBean.getFileType() != null && orderAttachmentBean.getFileType().getCode() != null){
                    fileType =Integer.parseInt(orderAttachmentBean.getFileType().getCode());
                }
                urls.add(orderAttachmentBean.getFileUrl());
            }
            // The count is capped at three: five URLs pass 3, two URLs pass 2.
            BusinessHelper.getInstance().disPlayPic(getContext(),urls
                    ,mBinding.llMore,fileType,Math.min(3, urls.size()));
        }
        if(resp.returnVisitEvl.visitStar != null && resp.returnVisitEvl.visitStar.code != null){
            // A star count below 4 marks the status icon selected: 3 selects it, while 4 or 5 do
            // not. A non-numeric code throws here as well.
            int code = Integer.valueOf(resp.returnVisitEvl.visitStar.code);
            mBinding.ratingBar.setCountSelected(code);
            mBinding.ivStatus.setSelected(code>=4?false:true);
        }
        mBinding.tvOption.setText(resp.returnVisitEvl.opinion);
    }

    private void requqestData() {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed; a
        // recreated view requests again from onViewCreated.
        viewModel.getOrdersEvaluate(orderId).observe(getViewLifecycleOwner(), new Observer<HttpResult<OrdersEvaluateResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrdersEvaluateResp> httpResult) {
                if (httpResult != null) {
                    if (httpResult.status != null) {
                        if (httpResult.status.equals("base-0001")) {
                            OrdersEvaluateResp ordersEvaluateResp = httpResult.data;
                            updateView(ordersEvaluateResp);
                        }
                    }
                }
            }
        });
    }
}
