/*
 * Reads the completion request and its companions from the intent, then chooses between paying and
 * submitting from isPay and payStatus. The pay button forwards the same extras to the pay-code
 * page. commit sends the stored request through OrderActionBaseVM. On success it closes this page
 * together with the order detail and completion screens.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityFeedbackBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Arrays;
import java.util.List;

/**
 * 完成前的收费反馈：OrdersCompleteActivity 在需要客户确认或付费服务尚未付款时转到这里，带着整个完成请求。
 * 未付款时由“扫码付款”进入付款码页面，付款成功后由付款结果页提交完成；无需付款时在这里直接提交完成。
 */
@Route(path = "/workerOrders/feedback")
public class FeedBackActivity extends BaseActivity {
    private ActivityFeedbackBinding mBinding;
    private OrderActionBaseVM vm;
    private OrderActionComplete completeReq;
    private String code;
    private String orderId;
    private String[] attachments;
    // 付款状态（0：未付款，1：已付款）
    private int payStatus;

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityFeedbackBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolBarLL.toolbar, mBinding.toolBarLL.toolbarTitle, "工单反馈");
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        completeReq = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        orderId = getIntent().getStringExtra("orderId");
        attachments = getIntent().getStringArrayExtra("attachmentList");
        payStatus = getIntent().getIntExtra("payStatus", 0);

        // A missing request or amount shows 0, so a null arAmount displays "应收金额：¥ 0.0" because
        // amount is a double.
        double amount = completeReq != null && completeReq.arAmount != null ? completeReq.arAmount : 0;
        mBinding.tvAmount.setText("应收金额：¥ " + amount);
        // A paid service that is not paid yet is paid by code first; the pay result page then
        // submits the completion.
        boolean needPay = completeReq != null && completeReq.isPay == 1 && payStatus != 1;
        // There are three states. isPay 1 with payStatus 0 gives 未付款, and isPay 1 with payStatus 1
        // gives 已付款. Any other isPay value, or no request at all, gives 无需付款.
        mBinding.tvPayStatus.setText(needPay ? "未付款" : (completeReq != null && completeReq.isPay == 1 ? "已付款" : "无需付款"));
        mBinding.btnPay.setVisibility(needPay ? View.VISIBLE : View.GONE);
        // Exactly one of the two buttons is visible, the opposite of btnPay.
        mBinding.btnCommit.setVisibility(needPay ? View.GONE : View.VISIBLE);
        mBinding.btnPay.setOnClickListener(v -> {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("completeReq", completeReq);
            bundle.put("code", code);
            bundle.put("orderId", orderId);
            // The attachments key is left out when there are none, matching the nullable read on
            // the pay-code page.
            if (attachments != null) {
                bundle.put("attachmentList", attachments);
            }
            MyRouter.newInstance("/workerOrders/payCode").withBundle(bundle).navigation(this);
        });
        mBinding.btnCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        // An empty or missing attachment array is sent as null rather than as an empty list.
        List<String> attachmentList = attachments != null && attachments.length > 0 ? Arrays.asList(attachments) : null;
        showLoadProgress();
        vm.orderAction(orderId, code, completeReq, attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                closeProgress();
                // Only the status string base-0001 counts as success. Any other status, or a null
                // result, shows 操作失败 and leaves the page open so the user can try again.
                if (result != null && result.status != null && result.status.equals("base-0001")) {
                    tipShort("操作成功");
                    finish();
                    // The detail and completion screens are closed as well, so the user is not
                    // returned to a completion form that has already been submitted.
                    ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                    ViewManager.getInstance().finishActivity(OrdersCompleteActivity.class);
                    return;
                }
                tipShort("操作失败");
            }
        });
    }
}
