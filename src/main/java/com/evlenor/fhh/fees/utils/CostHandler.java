/*
 * Sends fee reminders for a customer in three ways: sharing a bill page, an SMS confirmed in a
 * dialog, or a phone call. SMS and phone reminders are reported to the server through one shared
 * LevyFeesViewModel. Each of those methods comes in a pair: PaymentDetailResp customers are
 * reported as a PushPaymentReq via pushPayment, and NewPaymentDetailResp customers as an
 * ArrearsSaveReq via arrearsSave. Room id and amount are read from the calling CostDetailActivity.
 * A successful report posts an Event with code 12288 through Dispatcher and finishes the activity.
 * A failed report shows the server's message.
 */
package com.evlenor.fhh.fees.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.ui.SmartDialog;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.blankj.utilcode.util.ToastUtils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;

import java.util.Date;
import java.util.List;

public class CostHandler {

    /**
     * Created on the first getInstance call and then reused, so every caller shares the same
     * viewModel.
     */
    private static CostHandler sInstance;
    /**
     * Built with the application instance rather than an activity, so it outlives any single
     * screen. Its LiveData results are watched with observeForever because no lifecycle owner is
     * available here.
     */
    private final LevyFeesViewModel viewModel;

    private CostHandler() {
        viewModel = new LevyFeesViewModel(BaseApplication.getIns());
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two threads that both passed the outer test from each building one.
     */
    public static CostHandler getInstance() {
        if (sInstance == null) {
            synchronized (CostHandler.class) {
                if (sInstance == null) {
                    sInstance = new CostHandler();
                }
            }
        }
        return sInstance;
    }

    /**
     * Does nothing unless the activity is a CostDetailActivity, because the roomId for the bill
     * link is read from that class. Builds the link, makes a 150 by 150 thumbnail and hands both
     * to ShareHelper.ShareContent.
     */
    public void wxCallCost(BaseActivity activity) {
        if (activity instanceof CostDetailActivity) {
            CostDetailActivity costDetailActivity = (CostDetailActivity) activity;
            ShareHelper shareHelper = new ShareHelper();

            Uri.Builder builder = Uri.parse("https://bills.example:30502/h5/pages/billDetail/index.html").buildUpon();
            // The empty-string concatenation turns orgId into text whatever its type.
            // appendQueryParameter encodes both values, so a roomId containing spaces or
            // ampersands stays a single parameter.
            builder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
            builder.appendQueryParameter("roomId", costDetailActivity.roomId);
            String url = builder.build().toString();

            Bitmap logo = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.banner_bill);
            Bitmap scaledLogo = Bitmap.createScaledBitmap(logo, 150, 150, true);
            // The full-size decoded bitmap is not used after scaling, so it is recycled and only
            // the scaled copy goes on to bmpToByteArray.
            logo.recycle();
            shareHelper.ShareContent(activity, url, "本期物业帐单", "尊敬的业主：你本期物业帐单已出，请查阅。谢谢！", Utils.bmpToByteArray(scaledLogo, true), 1, null);
        }
    }

    /**
     * Same bill link and activity check as wxCallCost, but it shares through ShareHelper.ShareMini
     * with the share_logo drawable scaled to 450 by 450.
     */
    public void wxCallCostMini(BaseActivity activity) {
        if (activity instanceof CostDetailActivity) {
            CostDetailActivity costDetailActivity = (CostDetailActivity) activity;
            ShareHelper shareHelper = new ShareHelper();
            Uri.Builder builder = Uri.parse("https://bills.example:30502/h5/pages/billDetail/index.html").buildUpon();
            builder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
            builder.appendQueryParameter("roomId", costDetailActivity.roomId);
            String url = builder.build().toString();
            Bitmap logo = BitmapFactory.decodeResource(activity.getResources(), R.drawable.share_logo);
            Bitmap scaledLogo = Bitmap.createScaledBitmap(logo, 450, 450, true);
            logo.recycle();
            shareHelper.ShareMini(activity, url, "尊敬的业主，您有费用待缴，请打开小程序点击缴费按钮进行缴纳", "尊敬的业主，您有费用待缴，请打开小程序（样例助手）点击缴费按钮进行缴纳", Utils.bmpToByteArray(scaledLogo, true), 1, null);
        }
    }


    /**
     * A null customer shows a toast and returns before any dialog is built. Otherwise it shows a
     * message preview and, on confirm, reports the reminder as a PushPaymentReq.
     */
    public void smsCallCost(BaseActivity activity, PaymentDetailResp.CustomersBean dado, String orgName, String amount, String balance) {
        if (dado == null) {
            ToastUtils.showLong("无催费对象");
            return;
        }
        // Positional placeholders: %1$s is orgName, %2$s is the total amount, %3$s is the historic
        // balance.
        String customerMsg = "【样例服务】尊敬的（%1$s）小区业主：您在本小区尚有未缴纳的物业费，共计(系统自动计算%2$s)元（其中历史欠费 (系统自动计算%3$s) 元），已超出缴费时间。请您百忙之中到物业服务中心缴纳或关注业主小程序线上缴费。谢谢合作！如已缴纳请忽略本信息";
        // Empty or null inputs get defaults before formatting. For example, orgName null, amount
        // "12.50" and balance "" fill in as "", "12.50" and "0.00".
        customerMsg = String.format(customerMsg, TextUtils.isEmpty(orgName) ? "" : orgName, TextUtils.isEmpty(amount) ? "0.00" : amount, TextUtils.isEmpty(balance) ? "0.00" : balance);


        SmartDialog.Builder builder = new SmartDialog.Builder(activity);
        builder.mBind.tvTitle.setText("短信催费");
        builder.mBind.tvMsg.setText(customerMsg);
        builder.mBind.btnCancel.setText("取消");
        builder.mBind.btnConfirm.setText("确定");

        builder.mBind.btnConfirm.setTextColor(ColorUtils.getColor(com.evlenor.fhh.fees.R.color.colorPrimary));
        // With cancel disabled, the dialog is meant to close through its buttons. The confirm
        // handler dismisses it explicitly.
        builder.setCancelable(false);
        BaseDialog baseDialog = builder.create();
        baseDialog.show();
        BaseDialog finalBaseDialog = baseDialog;
        // The listener is attached after show, which still works because builder.mBind holds the
        // same views the shown dialog uses.
        builder.mBind.btnConfirm.setOnClickListener(v -> {
            // The roomId comes from the activity. For any other activity the confirm button only
            // dismisses the dialog and sends nothing.
            if (activity instanceof CostDetailActivity) {
                CostDetailActivity costDetailActivity = (CostDetailActivity) activity;
                PushPaymentReq dado1 = new PushPaymentReq();
                // Way "1" marks the SMS reminder; the telCallCost paths send "3" for the same
                // field.
                dado1.setWay("1");
                dado1.setCustomerName(dado.getName());
                dado1.setTelephone(dado.getPhone());
                dado1.setPushDate(TimeUtils.getYMDHMS(new Date()));
                dado1.setRoomId(costDetailActivity.roomId);
                // The callback runs whenever the LiveData emits, regardless of whether the
                // activity is still shown, and it captures the activity to finish it.
                viewModel.pushPayment(dado1).observeForever(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                        // A null result is ignored, with no toast and no finish.
                        if (objectHttpResult != null) {
                            if (objectHttpResult.isSuccess()) {
                                Event event = new Event<>(12288, null);
                                Dispatcher.getInstance().post(event);
                                // The event is posted before the activity finishes, so listeners
                                // hear of the reminder even though this screen closes.
                                activity.finish();
                                ToastUtils.showShort("催费成功");
                            } else {
                                ToastUtils.showShort(objectHttpResult.msg);
                            }
                        }
                    }
                });
            }
            // Runs right after the request is started, so the dialog closes without waiting for
            // the server answer.
            finalBaseDialog.dismiss();
        });
    }

    /**
     * Same dialog flow as the other overload, but with a two-value message and an ArrearsSaveReq
     * report carrying customer id, customer type and amount.
     */
    public void smsCallCost(BaseActivity activity, NewPaymentDetailResp.CustomerInfoBean dado, String orgName, String amount) {
        if (dado == null) {
            ToastUtils.showLong("无催费对象");
            return;
        }
        String customerMsg = "尊敬的业主：您%1$s的物业费已出账，共计%2$s元，您可登录微信小程序（样例助手）查看缴费，或移步物业服务中心缴纳，感谢您的配合！如已缴纳请忽略本信息。";
        // Only two placeholders here: %1$s takes orgName and %2$s takes amount. An empty amount
        // becomes "0.00", so a null amount reads as a total of 0.00.
        customerMsg = String.format(customerMsg, TextUtils.isEmpty(orgName) ? "" : orgName, TextUtils.isEmpty(amount) ? "0.00" : amount);


        SmartDialog.Builder builder = new SmartDialog.Builder(activity);
        builder.mBind.tvTitle.setText("短信催费");
        builder.mBind.tvMsg.setText(customerMsg);
        builder.mBind.btnCancel.setText("取消");
        builder.mBind.btnConfirm.setText("确定");

        builder.mBind.btnConfirm.setTextColor(ColorUtils.getColor(com.evlenor.fhh.fees.R.color.colorPrimary));
        builder.setCancelable(false);
        BaseDialog baseDialog = builder.create();
        baseDialog.show();
        BaseDialog finalBaseDialog = baseDialog;
        builder.mBind.btnConfirm.setOnClickListener(v -> {
            if (activity instanceof CostDetailActivity) {
                ArrearsSaveReq dado1 = new ArrearsSaveReq();
                dado1.setWay("1");
                dado1.setTelephone(dado.getTelephone());
                // The request is keyed by customer id and telephone; no customer name or push date
                // is set on this request type.
                dado1.setCustomerId(dado.getId());

                NewPaymentDetailResp.CustomerInfoBean.CustomerTypeBean customerType = dado.getCustomerType();
                // The type is "0" only when the customer type exists and its description equals
                // the owner label. A null type, or any other description, gives "1".
                if (customerType != null && "业主".equals(customerType.getDes())) {
                    dado1.setType("0");
                } else {
                    dado1.setType("1");
                }
                CostDetailActivity costDetailActivity = (CostDetailActivity) activity;

                dado1.setRoomId(costDetailActivity.roomId);
                // The reported amount comes from the activity's amount field; the amount argument
                // feeds only the message text.
                dado1.setAmount(costDetailActivity.amount);
                viewModel.arrearsSave(dado1).observeForever(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult != null) {
                            if (objectHttpResult.isSuccess()) {
                                Event event = new Event<>(12288, null);
                                Dispatcher.getInstance().post(event);
                                ToastUtils.showShort("催费成功");
                                activity.finish();
                            } else {
                                ToastUtils.showShort(objectHttpResult.msg);
                            }
                        }
                    }
                });
            }
            finalBaseDialog.dismiss();

        });
    }

    /**
     * Checks the customer before the phone number, so a null customer never reaches getPhone. It
     * then requests CALL_PHONE and, once every permission is granted, places the call and reports
     * it afterwards.
     */
    public void telCallCost(BaseActivity activity, PaymentDetailResp.CustomersBean customers) {
        String[] per = {Manifest.permission.CALL_PHONE};
        if (customers == null) {
            ToastUtils.showLong("业户不能为空");
            return;
        }
        if (TextUtils.isEmpty(customers.getPhone())) {
            ToastUtils.showLong("电话号码不能为空");
            return;
        }
        // The request is built on the activity passed in, and the grant or denial comes back
        // through the OnPermission callbacks below.
        XXPermissions.with(activity)
                .permission(per).constantRequest()
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only a full grant starts the call. A partial grant falls through and
                        // does nothing in this overload.
                        if (isAll) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customers.getPhone()));
                            // The report waits for the dialer activity to return, through
                            // BaseActivity's callback form of startActivityForResult.
                            activity.startActivityForResult(intent, new BaseActivity.ResultCallBack() {
                                @Override
                                public void onResult(int requestCode, Intent data) {
                                    // Posts to the main looper with a 1000 ms delay, so the report
                                    // and any finish happen on the main thread one second after
                                    // the dialer returns.
                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            PushPaymentReq dado = new PushPaymentReq();
                                            // Way "3" marks a phone reminder, and pushDate records
                                            // when the report is built, not when the call began.
                                            dado.setWay("3");
                                            dado.setCustomerName(customers.getName());
                                            dado.setTelephone(customers.getPhone());
                                            dado.setPushDate(TimeUtils.getYMDHMS(new Date()));
                                            if (activity instanceof CostDetailActivity) {
                                                // Outside a CostDetailActivity the request goes out
                                                // with no roomId set.
                                                dado.setRoomId(((CostDetailActivity) activity).roomId);
                                            }
                                            viewModel.pushPayment(dado).observeForever(new Observer<HttpResult<Object>>() {
                                                @Override
                                                public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                                                    if (objectHttpResult != null) {
                                                        if (objectHttpResult.isSuccess()) {
                                                            Event event = new Event<>(12288, null);
                                                            Dispatcher.getInstance().post(event);
                                                            ToastUtils.showShort("催费成功");
                                                            activity.finish();
                                                        } else {
                                                            ToastUtils.showShort(objectHttpResult.msg);
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }, 1000);
                                }
                            });
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // For a quick denial a toast is shown and gotoPermissionSettings is called;
                        // otherwise it is only logged.
                        if (quick) {
                            // The permission_refuse text is shown for 2000 ms before the settings
                            // screen is opened.
                            ToastUtil.setToatBytTime(activity, activity.getString(R.string.permission_refuse), 2000);
                            XXPermissions.gotoPermissionSettings(activity);
                        } else {
                            LogUtils.d(" 获取权限失败 noPermission=" + denied.size());
                        }
                    }
                });
    }

    /**
     * Unlike the other overload, this one skips the request dialog when CALL_PHONE is already
     * held, and wraps the whole permission step in a try block.
     */
    public void telCallCost(BaseActivity activity, NewPaymentDetailResp.CustomerInfoBean customerInfoBean) {
        String[] per = {Manifest.permission.CALL_PHONE};
        if (customerInfoBean == null) {
            ToastUtils.showLong("业户不能为空");
            return;
        }
        if (TextUtils.isEmpty(customerInfoBean.getTelephone())) {
            ToastUtils.showLong("电话号码不能为空");
            return;
        }
        try {
            // When isHasPermission(activity, per) is true the call starts at once; otherwise the request chain
            // below runs first.
            if (XXPermissions.isHasPermission(activity, per)) {
                callPhone(activity, customerInfoBean);
            } else {
                XXPermissions.with(activity)
                        .permission(per).constantRequest()
                        .request(new OnPermission() {
                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                if (quick) {
                                    ToastUtil.setToatBytTime(activity, activity.getString(R.string.permission_refuse), 2000);
                                    XXPermissions.gotoPermissionSettings(activity);
                                } else {
                                    LogUtils.d(" 获取权限失败 noPermission=" + denied.size());
                                    // Unlike the other telCallCost, a non-quick denial here also
                                    // shows a toast and calls gotoPermissionSettings.
                                    ToastUtil.setToatBytTime(activity, "拨打电话权限授予失败，请手动授予权限！", 2000);
                                    XXPermissions.gotoPermissionSettings(activity);
                                }
                            }

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    callPhone(activity, customerInfoBean);
                                } else {
                                    // A partial grant is treated like a denial: a toast, a log of
                                    // how many were granted, then the settings screen.
                                    ToastUtil.setToatBytTime(activity, activity.getString(R.string.permission_no_all), 2000);
                                    LogUtils.d(" 获取权限失败 noPermission=" + granted.size());
                                    XXPermissions.gotoPermissionSettings(activity);
                                }
                            }
                        });
            }
        } catch (Exception e) {
            // The exception text goes both to the log and into a 2000 ms toast, so the user sees
            // the raw error message.
            LogUtils.d("获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e.toString());
            ToastUtil.setToatBytTime(activity, "获取权限时发生了错误，请检查清单是否配置权限，或者其他:" + e.toString(), 2000);
        }
    }

    /**
     * callPhone is reached only from telCallCost, after isHasPermission(activity, per) returned true or
     * hasPermission reported isAll.
     */
    @SuppressLint("MissingPermission")
    private void callPhone(BaseActivity activity, NewPaymentDetailResp.CustomerInfoBean customerInfoBean) {
        // The SuppressLint on this method is there because the permission check happens in the
        // caller. The number comes straight from getTelephone, which the caller has already
        // checked is not empty.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customerInfoBean.getTelephone()));
        activity.startActivityForResult(intent, new BaseActivity.ResultCallBack() {

            // The dialer answers RESULT_CANCELED, so the report goes in onResult, which runs for every
            // result code, as in the other telCallCost.
            @Override
            public void onResult(int requestCode, Intent data) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ArrearsSaveReq dado = new ArrearsSaveReq();
                        // Way "3" marks a phone reminder. The customer id, telephone and
                        // owner-or-other type are filled in the same way as in the SMS path.
                        dado.setWay("3");
                        dado.setTelephone(customerInfoBean.getTelephone());
                        dado.setCustomerId(customerInfoBean.getId());
                        NewPaymentDetailResp.CustomerInfoBean.CustomerTypeBean customerType = customerInfoBean.getCustomerType();
                        if (customerType != null && "业主".equals(customerType.getDes())) {
                            dado.setType("0");
                        } else {
                            dado.setType("1");
                        }
                        // Room id and amount are added only when the activity is a
                        // CostDetailActivity; otherwise the report carries neither.
                        if (activity instanceof CostDetailActivity) {
                            CostDetailActivity costDetailActivity = (CostDetailActivity) activity;
                            dado.setRoomId(costDetailActivity.roomId);
                            dado.setAmount(costDetailActivity.amount);
                        }

                        // As in the other reporting paths, success posts the Event with code
                        // 12288, shows a toast and finishes the activity. A non-success result
                        // only shows its message.
                        viewModel.arrearsSave(dado).observeForever(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                                if (objectHttpResult != null) {
                                    if (objectHttpResult.isSuccess()) {
                                        Event event = new Event<>(12288, null);
                                        Dispatcher.getInstance().post(event);
                                        ToastUtils.showShort("催费成功");
                                        activity.finish();
                                    } else {
                                        ToastUtils.showShort(objectHttpResult.msg);
                                    }
                                }
                            }
                        });

                    }
                }, 1000);

            }
        });
    }
}
