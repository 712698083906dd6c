/*
 * Shows each monthly payment group as a list row with its date and total, plus an arrow that
 * expands or collapses a nested list of the fees for that month. The expanded flag lives on the
 * data item, so a recycled row is restored from it on every bind and a tap keeps it in step. The
 * nested list gets a new layout manager and adapter on each bind, fed from the item's fee list.
 * Each fee row shows name, amount, due, late-fee, prec and waiver values. The last three hide
 * their rows when the value string is "0.00".
 */
package com.evlenor.fhh.fees.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ItemCostMonthSubBinding;
import com.evlenor.fhh.fees.utils.BaseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;

public class CostMonthAdapter extends BaseQuickAdapter<PaymentDetailResp.FreesBeanX, BaseViewHolder> {
    public CostMonthAdapter() {
        // Starts with no data, and every row inflates item_cost_month, which holds both the month
        // header and the nested rvSub list.
        super(R.layout.item_cost_month, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PaymentDetailResp.FreesBeanX item) {
        CheckBox checkBox = holder.getView(R.id.checkbox);
        TextView tvMonth = holder.getView(R.id.tvMonth);
        TextView tvMoney = holder.getView(R.id.tvMoney);
        ImageView ivExpand = holder.getView(R.id.ivExpand);
        RecyclerView rvSub = holder.getView(R.id.rvSub);

        tvMonth.setText(item.getDate());
        tvMoney.setText(String.valueOf(item.getAmount()));
        // Rows are recycled, so visibility and arrow icon must be reset here from the item's flag,
        // or a row would keep the previous item's state.
        if (item.isExpanded()) {
            rvSub.setVisibility(View.VISIBLE);
            ivExpand.setImageResource(R.mipmap.btn_arrow_up_gray);;
        } else {
            rvSub.setVisibility(View.GONE);
            ivExpand.setImageResource(R.mipmap.img_arrow_down_gray);
        }
        ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpanded()) {
                    rvSub.setVisibility(View.GONE);
                    ivExpand.setImageResource(R.mipmap.img_arrow_down_gray);
                } else {
                    rvSub.setVisibility(View.VISIBLE);
                    ivExpand.setImageResource(R.mipmap.btn_arrow_up_gray);;
                }
                item.setExpanded(!item.isExpanded());
            }
        });
        // Rebuilt on every bind, so the nested list always shows the current item's fees and never
        // a recycled row's old adapter.
        rvSub.setLayoutManager(new LinearLayoutManager(mContext));
        rvSub.setAdapter(new BaseAdapter<PaymentDetailResp.FreesBeanX.FreesBean>(R.layout.item_cost_month_sub,item.getFrees()) {
            @Override
            protected void convert(BaseViewHolder helper, PaymentDetailResp.FreesBeanX.FreesBean bean,int position) {
                ItemCostMonthSubBinding binding = DataBindingUtil.bind(helper.itemView);

                binding.tvName.setText(bean.getCostName());
                // Concatenating with "" turns the amount into text whatever its type, so setText
                // gets a string.
                binding.tvMoney.setText(""+bean.getAmount());

                binding.tvDueAmountName.setText(bean.getDebtsAmountName());
                binding.tvDueAmount.setText(""+bean.getDebtsAmount());

                binding.tvLateAmountsName.setText(bean.getLateFeeAmountName());
                binding.tvLateAmounts.setText(""+bean.getLateFeeAmount());
                // Exact text match only: "0.00" hides the late-fee row, but "0" or "0.0" would
                // still show it.
                if(TextUtils.equals("0.00",bean.getLateFeeAmount())){
                    binding.llLateAmounts.setVisibility(View.GONE);
                }else {
                    binding.llLateAmounts.setVisibility(View.VISIBLE);
                }

                binding.tvPrecAmountName.setText(bean.getPrecAmountName());
                // The minus sign marks these amounts as deductions, so 5.00 displays as "-5.00".
                binding.tvPrecAmount.setText("-"+bean.getPrecAmount());
                if(TextUtils.equals("0.00",bean.getPrecAmount())){
                    binding.llPrecAmount.setVisibility(View.GONE);
                }else {
                    binding.llPrecAmount.setVisibility(View.VISIBLE);
                }

                binding.tvWaivAmountName.setText(bean.getWaivAmountName());
                binding.tvWaivAmount.setText("-"+bean.getWaivAmount());
                if(TextUtils.equals("0.00",bean.getWaivAmount())){
                    binding.llWaivAmount.setVisibility(View.GONE);
                }else {
                    binding.llWaivAmount.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static class CostMonthAdapterItem extends BaseQuickAdapter<Object, BaseViewHolder> {
        public CostMonthAdapterItem() {
            super(R.layout.item_cost_month_sub, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
        }
    }
}
