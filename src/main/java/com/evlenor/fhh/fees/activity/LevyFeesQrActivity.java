/*
 * Shows a QR code for paying the arrears items the user checked, then polls the server until the
 * payment completes or two minutes pass. initViewAndData binds the views and then reads the intent
 * extras: the serialized payment detail, the chosen customer index and the amount. It shows the
 * amount, starts the timer and requests the QR code. Each 5-second tick polls the status using the
 * order fee id from the QR response. When status 1 arrives or the timer ends, toResult stops
 * polling and, if any status was received, either opens the failure screen or sends a sync request
 * whose success opens the success screen. ReslutBean and StatusBean are the state shared across
 * these asynchronous callbacks.
 */
package com.evlenor.fhh.fees.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.logging.core.LogUtils2;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesQrBinding;
import com.evlenor.fhh.fees.vm.LevyFeesQrVM;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;

import google.architecture.coremodel.util.ErrorMessages;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailQrResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫码支付
 */
@Route(path = "/levyFees/qrcode")
public class LevyFeesQrActivity extends BaseActivity {

    ActivityLevyFeesQrBinding mBinding;
    ToolbarBinding toolbarBinding;
    LevyFeesQrVM vm;
    LevyFeesViewModel vmOld;
    NewPaymentDetailResp newPaymentDetailResp;
    /**
     * Index into customerInfo for the paying customer, read from the intent; it selects the
     * customer fields for both the QR request and the sync request.
     */
    private int currentIndexMan = 0;
    /**
     * QR response: null until the first successful QR call. Its serial number is shown and passed
     * on, and its order fee id drives polling.
     */
    private OrderQrCodeReslutBean ReslutBean;
    /**
     * Latest successful status poll. toResult does nothing unless this has been set.
     */
    private OrderQrCodeStatusBean StatusBean;
    /**
     * Both are kept so onDestroy can detach the observeForever observer registered in
     * isSuccessFull.
     */
    private LiveData<? extends HttpResult<Object>> arrearsSaveLive;
    private Observer<HttpResult<Object>> arrearsSaveObserver;



    /**
     * Raw amount string from the intent extra "amount".
     */
    private String amount ;
    /**
     * Amount shown on screen, sent in the sync request and passed to the status screen.
     */
    private String amountPay = "";

    private String TAG = "ZMG-二维码界面 -- >>> ";

    /**
     * 轮询获取支付状态，总共两分钟，每隔5秒轮询一次
     */
    private CountDownTimer cdTimer = new CountDownTimer(120000, 5000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks that run before the QR response arrives send nothing, because ReslutBean is
            // still null.
            toGetPayStatus();
        }

        @Override
        public void onFinish() {
            // toResult routes on StatusBean, not on this flag. A status other than 1 opens the
            // failure screen; if no poll ever succeeded, polling just stops and the screen stays.
            toResult(false);
        }
    };


    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_qr;
    }

    @Override
    protected void initViewAndData() {
        // initView must run first, because initVar writes into mBinding.
        initView();
        initVar();
    }

    /**
     * Builds the QR request from every fee line in the checked arrears and pre-arrears groups,
     * plus customer and room ids. It then shows the decoded QR image when the call succeeds.
     */
    private void getCurrOrderQrCode() {

        if (newPaymentDetailResp == null) return;

        NewPaymentDetailQrResp newPaymentDetailQrResp = new NewPaymentDetailQrResp();
        List<NewPaymentDetailQrResp.SoOrderBillFeeDetail> list = new ArrayList<>();
        // Only checked groups contribute, and each AmountListBean becomes one fee detail. For
        // example, checked groups of 3 and 2 lines give 5 details.
        for (NewPaymentDetailResp.ArrearsInfoBean item : newPaymentDetailResp.getArrearsInfo()) {
            if (item.isCheck()) {
                for (NewPaymentDetailResp.ArrearsInfoBean.AmountListBean item2 : item.getAmountList()) {
                    NewPaymentDetailQrResp.SoOrderBillFeeDetail bean = new NewPaymentDetailQrResp.SoOrderBillFeeDetail();

                    bean.setRevId(item2.getRevID());  //账单id
                    bean.setOrgId(item2.getOrgID());  //组织id
                    bean.setIpItemName(item2.getIPItemName());  // 费项名称
                    bean.setRepYears(item2.getRepYears());
                    bean.setPriMoney(item2.getPriMoney()); //应收金额
                    bean.setPriFailures(item2.getPriFailures());  //违约金额
                    bean.setPriRelief(item2.getPriRelief()); //减免金额

                    list.add(bean);
                }
            }
        }

        // Pre-arrears lines are appended after the arrears lines, in the same way.
        for (NewPaymentDetailResp.ArrearsInfoBean item : newPaymentDetailResp.getArrearsPreInfo()) {
            if (item.isCheck()) {
                for (NewPaymentDetailResp.ArrearsInfoBean.AmountListBean item2 : item.getAmountList()) {
                    NewPaymentDetailQrResp.SoOrderBillFeeDetail bean = new NewPaymentDetailQrResp.SoOrderBillFeeDetail();

                    bean.setRevId(item2.getRevID());  //账单id
                    bean.setOrgId(item2.getOrgID());  //组织id
                    bean.setIpItemName(item2.getIPItemName());  // 费项名称
                    bean.setRepYears(item2.getRepYears());
                    bean.setPriMoney(item2.getPriMoney()); //应收金额
                    bean.setPriFailures(item2.getPriFailures());  //违约金额
                    bean.setPriRelief(item2.getPriRelief());
                    list.add(bean);
                }
            }
        }

        // currentIndexMan must be a valid index into customerInfo, or get throws
        // IndexOutOfBoundsException.
        newPaymentDetailQrResp.setCustomerId(newPaymentDetailResp.getCustomerInfo().get(currentIndexMan).getId());
        newPaymentDetailQrResp.setFeeCustomerId(newPaymentDetailResp.getCustomerInfo().get(currentIndexMan).getErpId());
        newPaymentDetailQrResp.setFeeCustomerName(newPaymentDetailResp.getCustomerInfo().get(currentIndexMan).getName());
        newPaymentDetailQrResp.setRoomId(newPaymentDetailResp.getRoomInfo().getData().getId());
        newPaymentDetailQrResp.setProjectId(newPaymentDetailResp.getRoomInfo().getData().getProjectId());
        newPaymentDetailQrResp.setSoOrderBillFeeDetail(list);
        // The progress indicator is closed first thing in onChanged, whatever the result.
        showLoadProgress();
        LogUtils2.tag(TAG).log("---开始获取二维码---");
        vm.getBillPayQrCode(newPaymentDetailQrResp).observe(this, new Observer<HttpResult<OrderQrCodeReslutBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<OrderQrCodeReslutBean> result) {
                closeProgress();
                LogUtils2.tag(TAG).log("---获取二维码--onChanged-");
                // A null result or status is ignored silently; the QR image stays hidden.
                if (result == null||result.status==null) return;
                LogUtils2.tag(TAG).log("---获取二维码--result.status-" + result.status);
                // "base-0001" is the status treated as success here and in polling.
                if (result.status.equals("base-0001")) {
                    ReslutBean = result.data;

                    mBinding.orderId.setText("支付单号："+ReslutBean.getSerialNumber());
                    mBinding.orderCode.setVisibility(View.VISIBLE);
                    // The QR image arrives as Base64-encoded image bytes. If the bytes are not a
                    // decodable image, decodeByteArray returns null and the ImageView is left
                    // empty.
                    byte[] decode = Base64.decode(ReslutBean.getQcCode(), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    mBinding.orderCode.setImageBitmap(bitmap);
                } else {
                    // Any other status shows a message that ErrorMessages derives from the status
                    // and msg.
                    tipShort(ErrorMessages.getMessage(result.status, result.msg));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initVar() {
        // Kept hidden until a QR image has been decoded.
        mBinding.orderCode.setVisibility(View.GONE);
        vm = ViewModelProviderHelper.of(this).get(LevyFeesQrVM.class);
        vmOld = ViewModelProviderHelper.of(this).get(LevyFeesViewModel.class);
        // The caller must supply this extra; the loops below dereference it.
        newPaymentDetailResp = (NewPaymentDetailResp) getIntent().getSerializableExtra("newPaymentDetailResp");
        currentIndexMan = getIntent().getIntExtra("currentIndexMan", 0);
        amount = getIntent().getStringExtra("amount");

        List<NewPaymentDetailResp.ArrearsInfoBean> arrearsInfo = newPaymentDetailResp.getArrearsInfo();
        List<NewPaymentDetailResp.ArrearsInfoBean> arrearsPreInfo = newPaymentDetailResp.getArrearsPreInfo();
        // Sums priMoney minus priRelief over the checked lines of both lists. For example, lines
        // (100.00, 10.5) and (20, 0) give 109.5, formatted as "109.50". A non-numeric string makes
        // Double.valueOf throw NumberFormatException.
        double totalMonay = 0;
        for (NewPaymentDetailResp.ArrearsInfoBean item : arrearsInfo) {
            if (item.isCheck()) {
                for (NewPaymentDetailResp.ArrearsInfoBean.AmountListBean item2 : item.getAmountList()) {

                    double item2Mones = Double.valueOf(item2.getPriMoney());
                    double item2Jian = Double.valueOf(item2.getPriRelief());

                    totalMonay += (item2Mones - item2Jian);
                }
            }
        }

        for (NewPaymentDetailResp.ArrearsInfoBean item : arrearsPreInfo) {
            if (item.isCheck()) {
                for (NewPaymentDetailResp.ArrearsInfoBean.AmountListBean item2 : item.getAmountList()) {
                    double item2Mones = Double.valueOf(item2.getPriMoney());
                    double item2Jian = Double.valueOf(item2.getPriRelief());
                    totalMonay += (item2Mones - item2Jian);
                }
            }
        }

        DecimalFormat df = new DecimalFormat("0.00");
        amountPay = df.format(totalMonay);
        // The displayed and submitted amount is the intent's amount string, which replaces the
        // formatted total.
        amountPay = amount;
        mBinding.moneys.setText("¥" + amountPay);


        // The timer starts before the QR request, so its early ticks find ReslutBean null and skip
        // polling.
        cdTimer.start();
        getCurrOrderQrCode();
    }

    private void initView() {
        mBinding = (ActivityLevyFeesQrBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(LevyFeesQrVM.class);
        toolbarBinding = mBinding.toolBarLL;

        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "扫码支付");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from polling or navigating after the activity is gone.
        cdTimer.cancel();
        // An observeForever observer is not removed by the lifecycle, so it is detached here.
        if (arrearsSaveLive != null && arrearsSaveObserver != null) {
            arrearsSaveLive.removeObserver(arrearsSaveObserver);
        }
    }

    /**
     * Called from the timer's finish and from a poll that reports status 1. The timer is cancelled
     * in both cases, so no more polls follow.
     */
    private void toResult(boolean isSuccess) {
        if (cdTimer != null) {
            try {
                cdTimer.cancel();
            } catch (Exception e) {
            }
        }

        if (StatusBean != null) {
            LogUtils2.tag(TAG).log("---curOrderQrCodeStatusBean != null--");
            toQrCodeResult();
        }

    }

    private void toQrCodeResult() {
        LogUtils2.tag(TAG).log("---toQrCodeResult 去二维码界面--");
        // Any status other than 1 opens the status screen with payStatus 0 and closes this one.
        // ReslutBean is non-null here, because StatusBean is only set by polls that need it.
        if (StatusBean == null || StatusBean.getPayStatus() != 1) {

            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("payStatus",0);
            bundle.put("orderFeeId", ReslutBean.getSerialNumber());
            bundle.put("arAmount", amountPay);
            MyRouter.newInstance("/levyFees/paystatus").withBundle(bundle).navigation(this, true);
            finish();
            return;
        }

        // Status 1 goes through the server sync before the success screen is shown.
        isSuccessFull();
    }

    /**
     * 告知服务器同步
     */
    private void isSuccessFull() {
        LogUtils2.tag(TAG).log("---isSuccessFull 同步--");
        ArrearsSaveReq arrearsSaveReq = new ArrearsSaveReq();
        arrearsSaveReq.setWay("5");//缴费方式

        arrearsSaveReq.setSerialNumber(ReslutBean.getSerialNumber()); //支付单号
        // Customer telephone and id come from the same currentIndexMan entry used for the QR
        // request.
        arrearsSaveReq.setTelephone(newPaymentDetailResp.getCustomerInfo().get(currentIndexMan).getTelephone());
        arrearsSaveReq.setCustomerId(newPaymentDetailResp.getCustomerInfo().get(currentIndexMan).getId());
        NewPaymentDetailResp.CustomerInfoBean.CustomerTypeBean customerType = newPaymentDetailResp.getCustomerInfo().get(currentIndexMan).getCustomerType();

        LogUtils2.tag(TAG).log("---isSuccessFull 同步--" + (customerType != null ? customerType.getDes() : null));


        // Type "0" only when the customer type description is exactly 业主. Any other or missing
        // type gives "1".
        if (customerType != null && "业主".equals(customerType.getDes())) arrearsSaveReq.setType("0");
        else arrearsSaveReq.setType("1");

        arrearsSaveReq.setRoomId(newPaymentDetailResp.getRoomInfo().getData().getId());
        arrearsSaveReq.setAmount(amountPay);

        // observeForever keeps this callback active outside the activity lifecycle, so the sync
        // result is handled even if the screen is no longer started, until the activity is destroyed.
        arrearsSaveLive = vmOld.arrearsSave(arrearsSaveReq);
        arrearsSaveLive.observeForever(arrearsSaveObserver = new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                LogUtils2.tag(TAG).log("---isSuccessFull 同步-onChanged-");
                // A null result only logs, and a failed result shows its msg. In both cases the
                // screen stays with polling already stopped, so nothing retries the sync.
                if (result == null) {
                    LogUtils2.tag(TAG).log("---isSuccessFull 同步-失败-");
                } else if (result.isSuccess()) {
                    LogUtils2.tag(TAG).log("---isSuccessFull 同步-成功-");
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // payStatus 1 makes the status screen show its success layout and the amount.
                    bundle.put("payStatus",1);
                    bundle.put("orderFeeId", ReslutBean.getSerialNumber());
                    bundle.put("arAmount", amountPay);
                    MyRouter.newInstance("/levyFees/paystatus").withBundle(bundle)
                            .navigation(LevyFeesQrActivity.this, true);
                    finish();
                } else {
                    toast(result.msg);
                }
            }
        });
    }


    /**
     * 每隔5秒获取一次支付状态
     */
    private void toGetPayStatus() {
        LogUtils2.tag(TAG).log("---开始坚持获取支付状态---");
        // Does nothing until the QR response has set ReslutBean.
        if (ReslutBean != null) {
            LogUtils2.tag(TAG).log("---获取支付状态--开始请求咯-");
            // Polling uses the order fee id, while the screens show the serial number. Each tick
            // attaches a new lifecycle-bound observer.
            vm.orderQrcodeStatusAction(ReslutBean.getOrderFeeId()).observe(this, new Observer<HttpResult<OrderQrCodeStatusBean>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OrderQrCodeStatusBean> result) {
                    closeProgress();
                    LogUtils2.tag(TAG).log("---获取支付状态--onChanged--");
                    if (result instanceof HttpResult) {
                        LogUtils2.tag(TAG).log("---获取支付状态--HttpResult--");
                        // Responses without data or status are ignored, and the next tick tries
                        // again.
                        if (result.data == null || result.status == null) return;
                        if (result.status.equals("base-0001")) {
                            LogUtils2.tag(TAG).log("---获取支付状态--RESPONSE_STATUS_SUCCESS--");
                            StatusBean = result.data;
                            // A status other than 1 is only stored. It decides the failure route
                            // when the timer finishes.
                            if (StatusBean.getPayStatus() == 1) toResult(true);
                        } else
                            tipShort(ErrorMessages.getMessage(result.status, result.msg));
                    }
                }
            });
        }
    }
}
