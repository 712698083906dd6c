/*
 * Bottom sheet that offers four ways to chase a fee, plus a cancel button. Builder inflates
 * dialog_call_cost, pins it to the bottom at full width and wires each option to dismiss and then
 * call a CostHandler method. The SMS and phone options also pass the current customer, and SMS
 * adds the organisation name and the amount. setData must run before any option is tapped, because
 * the listeners read the activity field only at click time.
 */
package com.evlenor.fhh.fees.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.databinding.DialogCallCostBinding;
import com.evlenor.fhh.fees.utils.CostHandler;

/**
 * 选择催费方式：微信（网页或小程序）、短信、电话。催费对象是账单页当前选中的客户，由 CostHandler 完成催费和记录。
 */
public class CallCostDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final DialogCallCostBinding mBind;
        /**
         * Null until setData. The SMS and phone listeners read fields from it directly, so tapping
         * them before setData throws NullPointerException.
         */
        private CostDetailActivity activity;

        public Builder(Context context) {
            super(context);
            // The new FrameLayout only gives the inflater a parent for layout params. attachToRoot
            // false keeps the view detached so setContentView can take it.
            mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_call_cost, new FrameLayout(context), false);
            setContentView(mBind.getRoot());
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mBind.tvWxCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option dismisses first, so the sheet is closed whichever handler then
                    // runs.
                    dismiss();
                    CostHandler.getInstance().wxCallCost(activity);
                }
            });
            mBind.tvWxMiniCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    CostHandler.getInstance().wxCallCostMini(activity);
                }
            });
            mBind.tvSmsCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The organisation name is read from the application at tap time, not when the
                    // builder was created.
                    CostHandler.getInstance().smsCallCost(activity, activity.currentCustomer, BaseApplication.getIns().orgName, activity.amount);
                }
            });
            mBind.tvTelCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Only the activity and its current customer are passed; the amount and the
                    // name are not used here.
                    CostHandler.getInstance().telCallCost(activity, activity.currentCustomer);
                }
            });
            mBind.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        /**
         * 账单页：提供当前客户、金额和房间
         */
        public Builder setData(CostDetailActivity activity) {
            // Returns this so the call can be chained with the base builder's setters.
            this.activity = activity;
            return this;
        }
    }
}
