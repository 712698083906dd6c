/*
 * Shows the outcome of a code payment for an order and, after a successful payment, submits the
 * pending completion action. initVar reads the order data from intent extras and uses payStatus to
 * fill either the success texts and image or the failure ones. The single button then calls commit
 * on success, which posts the completion request through the view model and closes the related
 * order screens; after a failure it only closes this screen. initView must run before initVar
 * because initVar writes into the bindings that initView sets up.
 */
package com.evlenor.fhh.orders.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeStatusBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.Arrays;
import java.util.List;

@Route(path = "/workerOrders/payCodeStatus")
public class OrdersPayCodeStatusActivity extends BaseActivity {
    ToolbarBinding toolbarBinding;
    private ActivityOrderPayCodeStatusBinding mBinding;
    OrderActionBaseVM vm;
    private OrderActionComplete orderActionComplete;
    private String code;
    private List<String> attachmentList;
    private String orderFeeId;
    private String orderId;
    // 付款状态（0：失败，1：成功）
    private int payStatus;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_pay_code_status;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        orderActionComplete = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        orderFeeId = getIntent().getStringExtra("orderFeeId");
        orderId = getIntent().getStringExtra("orderId");
        String[] attachment= getIntent().getStringArrayExtra("attachmentList");
        // attachmentList stays null when the extra is missing or empty, so orderAction then
        // receives null rather than an empty list.
        if(attachment!=null&&attachment.length>0)
        attachmentList = Arrays.asList(attachment);
        // A missing payStatus extra defaults to 0, which takes the failure branch below.
        payStatus = getIntent().getIntExtra("payStatus",0);
        mBinding.showName.setText("示例商户");
        mBinding.showMoney.setText("订单号："+orderFeeId);

        // Only the value 1 counts as success; any other value, e.g. 2, gets the failure texts and
        // image.
        if(payStatus == 1) {
            setToolBarTitleAndBack(toolbarBinding.toolbar,toolbarBinding.toolbarTitle,"支付成功");
            mBinding.showmoney.setText("¥ "+orderActionComplete.arAmount );
            mBinding.showtype.setText("支付成功");
            mBinding.btnCommit.setText("完成");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_2);
        }
        else {
            setToolBarTitleAndBack(toolbarBinding.toolbar,toolbarBinding.toolbarTitle,"支付失败");
            mBinding.showmoney.setText("支付失败");
            mBinding.showtype.setText("返回重新支付");
            mBinding.btnCommit.setText("重新付款");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_1);
        }
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same test as above: success submits the completion action, and any other status
                // just closes this screen.
                if (payStatus ==1) {
                    commit();
                }
                else
                    finish();
            }
        });

    }

    private void commit() {
        // The LiveData is observed with this activity as lifecycle owner, so the callback is
        // dropped once the activity is destroyed.
        vm.orderAction(orderId,code,orderActionComplete,attachmentList).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                closeProgress();
                if(result!=null){
                    // "base-0001" is the only success status; on it this screen, the feedback
                    // screen, the details screen and the complete screen are all closed through
                    // ViewManager.
                    if(result.status!=null&&result.status.equals("base-0001")){
                        tipShort("操作成功");
                        finish();
                        ViewManager.getInstance().finishActivity(FeedBackActivity.class);
                        ViewManager.getInstance().finishActivity(OrdersDetailsActivity.class);
                        ViewManager.getInstance().finishActivity(OrdersCompleteActivity.class);
                        return;
                    }
                }
                // Reached for a null result, a null status or any status other than success.
                tipShort("操作失败");
            }
        });
        // The progress indicator is shown right after subscribing, and the observer hides it when
        // the result arrives.
        showLoadProgress();
    }

    private void initView() {
        mBinding = (ActivityOrderPayCodeStatusBinding) dataBinding;
        toolbarBinding = mBinding.toolBarLL;
    }
}
