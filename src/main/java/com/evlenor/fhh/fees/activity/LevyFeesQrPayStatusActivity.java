/*
 * Shows the outcome of a QR payment from the intent extras payStatus, orderFeeId and arAmount.
 * payStatus 1 selects the success title, text, image and amount; any other value, including a
 * missing extra (default 0), selects the failure layout. The button only finishes this screen.
 */
package com.evlenor.fhh.fees.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesQrStatusBinding;

@Route(path = "/levyFees/paystatus")
public class LevyFeesQrPayStatusActivity extends BaseActivity {

    ActivityLevyFeesQrStatusBinding mBinding;
    ToolbarBinding toolbarBinding;

    private int payStatus;
    private String orderFeeId;
    private String arAmount;
    private String id;
    private String serialNumber;

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_qr_status;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityLevyFeesQrStatusBinding) dataBinding;
        toolbarBinding = mBinding.toolBarLL;

        // A missing extra defaults to 0, which shows the failure layout.
        payStatus = getIntent().getIntExtra("payStatus", 0);
        orderFeeId = getIntent().getStringExtra("orderFeeId");
        arAmount = getIntent().getStringExtra("arAmount");


        mBinding.showName.setText("示例商户");
        // showMoney holds the order number, while showmoney (lowercase m) holds the amount or the
        // failure text.
        mBinding.showMoney.setText("订单号："+orderFeeId);
        if (payStatus == 1) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付成功");
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付成功");
            // The amount line keeps its layout default when arAmount is null or empty.
            if(!TextUtils.isEmpty(arAmount))
                mBinding.showmoney.setText("¥ "+arAmount);
            mBinding.showtype.setText("支付成功");
            mBinding.btnCommit.setText("完成");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_qr_status_2);
        } else {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付失败");
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "支付失败");
            mBinding.showmoney.setText("支付失败");
            mBinding.showtype.setText("返回重新支付");
            mBinding.btnCommit.setText("重新付款");
            mBinding.imageView.setImageResource(R.drawable.order_pay_status_qr_status_1);
        }

        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The QR screen finished itself before navigating here, so closing returns to the
                // screen below it.
                finish();
            }
        });
    }


    private void commit() {
    }
}
