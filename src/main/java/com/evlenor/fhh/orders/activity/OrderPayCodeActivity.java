/*
 * Builds a GetQrCodeReq from the order id and the three amounts, asks for the payment QR code, and
 * draws it as a square bitmap. On success it keeps orderFeeId and starts polling through mHandler.
 * The poll runnable calls checkPayStatus, which sends one status request. A paid answer moves to
 * the result page and finishes this one; any other answer posts the next poll. The paid flag and
 * isDestroy end the chain.
 */
package com.evlenor.fhh.orders.activity;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeBinding;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 付款码：按完成请求的金额取得订单收费的付款二维码，客户扫码付款；每 3 秒查一次付款状态，付款成功后转到付款结果页，
 * 由它提交工单完成。
 */
@Route(path = "/workerOrders/payCode")
public class OrderPayCodeActivity extends BaseActivity {
    /**
     * This delay is counted from each unpaid answer, so checks come every 3 seconds plus the
     * request time.
     */
    private static final long POLL_MILLIS = 3000;
    private ActivityOrderPayCodeBinding mBinding;
    private OrderActionBaseVM vm;
    private OrderActionComplete completeReq;
    private String code;
    private String orderId;
    private String[] attachments;
    /**
     * Stays null until the QR code request succeeds; checkPayStatus does nothing while it is null.
     */
    private String orderFeeId;
    /**
     * Set once, on the first paid answer, so a late response cannot open the result page a second
     * time.
     */
    private boolean paid;

    /**
     * Each run sends exactly one status request, and the next run is posted only from that
     * request's observer.
     */
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            checkPayStatus();
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_order_pay_code;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityOrderPayCodeBinding) dataBinding;
        setToolBarTitleAndBack(mBinding.toolBarLL.toolbar, mBinding.toolBarLL.toolbarTitle, "扫码付款");
        vm = ViewModelProviderHelper.of(this).get(OrderActionBaseVM.class);
        completeReq = (OrderActionComplete) getIntent().getSerializableExtra("completeReq");
        code = getIntent().getStringExtra("code");
        orderId = getIntent().getStringExtra("orderId");
        attachments = getIntent().getStringArrayExtra("attachmentList");
        requestQrCode();
    }

    private void requestQrCode() {
        GetQrCodeReq req = new GetQrCodeReq();
        req.id = orderId;
        if (completeReq != null) {
            req.arAmount = completeReq.arAmount;
            req.hmAmount = completeReq.hmAmount;
            req.maAmount = completeReq.maAmount;
        }
        // Only arAmount is shown; hmAmount and maAmount are sent but not displayed.
        mBinding.tvAmount.setText("¥ " + (req.arAmount != null ? req.arAmount : 0));
        showLoadProgress();
        vm.orderQrCodeAction(orderId, "SO_ORDER_GET_QRCODE", req).observe(this, new Observer<HttpResult<OrderQrCodeReslutBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderQrCodeReslutBean> result) {
                closeProgress();
                if (result != null && result.isSuccess() && result.data != null) {
                    orderFeeId = result.data.getOrderFeeId();
                    mBinding.tvOrderNo.setText("订单号：" + result.data.getSerialNumber());
                    // The same size is used for width and height, so the code is square.
                    int size = Utils.dip2Px(220);
                    Bitmap bitmap = CodeUtils.createImage(result.data.getQcCode(), size, size, null);
                    mBinding.ivQrCode.setImageBitmap(bitmap);
                    mBinding.tvPayStatus.setText("请客户扫码付款");
                    // The first status check comes 3 seconds after the code is shown.
                    mHandler.postDelayed(poll, POLL_MILLIS);
                } else {
                    // On failure no polling starts, and the page stays without a code.
                    tipShort(result != null && result.msg != null ? result.msg : "获取付款码失败");
                }
            }
        });
    }

    private void checkPayStatus() {
        // This ends the chain once the page is destroyed or payment is seen, and also before any
        // order fee id is known.
        if (isDestroy || paid || orderFeeId == null) {
            return;
        }
        vm.orderQrcodeStatusAction(orderFeeId).observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderQrCodeStatusBean> result) {
                // Checked again because the answer can arrive after the page is destroyed, or
                // after an earlier answer already reported payment.
                if (isDestroy || paid) {
                    return;
                }
                if (result != null && result.isSuccess() && result.data != null && result.data.getPayStatus() == 1) {
                    paid = true;
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // The same extras are forwarded, plus payStatus 1 and the orderFeeId that was
                    // polled.
                    bundle.put("payStatus", 1);
                    bundle.put("completeReq", completeReq);
                    bundle.put("code", code);
                    bundle.put("orderId", orderId);
                    bundle.put("orderFeeId", orderFeeId);
                    if (attachments != null) {
                        bundle.put("attachmentList", attachments);
                    }
                    MyRouter.newInstance("/workerOrders/payCodeStatus").withBundle(bundle).navigation(OrderPayCodeActivity.this);
                    // Finishing here means pressing back on the result page does not return to a
                    // code that has already been paid.
                    finish();
                } else {
                    // An unpaid, failed or null answer schedules the next check, so polling
                    // continues until payment is seen or the page is destroyed.
                    mHandler.postDelayed(poll, POLL_MILLIS);
                }
            }
        });
    }
}
