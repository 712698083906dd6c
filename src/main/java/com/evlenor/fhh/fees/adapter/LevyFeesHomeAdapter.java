/*
 * Fills each home-list row with an address, a formatted bill amount, a bill label chosen by
 * status, and a last-reminder line built from the push date and the reminder type. When the type
 * is empty, the way text is used in its place.
 */
package com.evlenor.fhh.fees.adapter;

import android.text.TextUtils;

import com.evlenor.fhh.fees.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.text.DecimalFormat;

public class LevyFeesHomeAdapter extends BaseQuickAdapter<UnCostResp.RecordsBean, BaseViewHolder> {
    public LevyFeesHomeAdapter() {
        super(R.layout.item_levy_fees_home);
    }
    /**
     * Shared by all rows, so every amount shows two decimals, e.g. 12.5 becomes "12.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    @Override
    protected void convert(BaseViewHolder helper, UnCostResp.RecordsBean item) {
        helper.setText(R.id.tv_name_addr,item.getAddress());
        helper.setText(R.id.tv_bill_sum,getUrgingFeesMoney(item.getAmount()));
        // Status 0 labels the amount as an unpaid bill, and any other status labels it as the last
        // bill.
        if(item.getStatus() == 0){
            helper.setText(R.id.tv_bill,"未缴账单：");
        }else{
            helper.setText(R.id.tv_bill,"上次账单：");
        }
        // Type 0 means no earlier reminder, so no date or method is shown.
        if (item.getType() == 0) {
            helper.setText(R.id.tvLastCallCost, "上次催费：无");
        } else {
            //催费时间  催缴形式
            helper.setText(R.id.tvLastCallCost, TextUtils.concat("上次催费：",item.getPushDate(),
                    TextUtils.isEmpty(item.getLastArrearsType()) ?item.getWayStr():item.getLastArrearsType()));
        }
    }

    /**
     * 金额大于0时格式化为“x.xx元”，否则显示“无”
     */
    private CharSequence getUrgingFeesMoney(String amount){
        CharSequence s = "";
        if(TextUtils.isEmpty(amount)){
            s = "无";
        }else {
            // A non-numeric string throws NumberFormatException here. "3.456" formats to "3.46元",
            // and "0" or "-5" gives "无".
            double money = Double.parseDouble(amount);
            if(money>0){
                s = TextUtils.concat(df.format(money),"元");
            }else {
                s = "无";
            }
        }
        return s;
    }
}
