/*
 * Shows a list that mixes header rows, which carry only a title, with month rows of arrears. Each
 * month row has its date, a two-decimal total, a check icon and an expand arrow. The check and
 * expanded flags live on each ArrearsInfoBean, so they survive recycling. Tapping the check area
 * flips the flag, redraws the whole list, then calls the parent listener so the owner can
 * recompute from the updated flags. Each month row builds a fresh nested adapter on every bind,
 * using the inner CostMonthAdapter. That nested adapter lists the month's items with fixed arrears
 * and relief labels.
 */
package com.evlenor.fhh.fees.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ItemNewCostMonthSubBinding;
import com.evlenor.fhh.fees.utils.BaseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp.ArrearsInfoBean;

import java.text.DecimalFormat;
import java.util.List;

public class NewCostMonthAdapter extends BaseQuickAdapter<ArrearsInfoBean, BaseViewHolder> {

    /**
     * May stay null; the check click tests it before calling, so setting it is optional.
     */
    onParentCheckLister onParentCheckLister;

    public void setOnParentCheckLister(NewCostMonthAdapter.onParentCheckLister onParentCheckLister) {
        this.onParentCheckLister = onParentCheckLister;
    }

    public NewCostMonthAdapter() {
        super(R.layout.item_cost_month, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArrearsInfoBean item) {
        CheckBox checkBox = holder.getView(R.id.checkbox);
        TextView tvMonth = holder.getView(R.id.tvMonth);
        TextView tvMoney = holder.getView(R.id.tvMoney);
        FrameLayout flCheck = holder.getView(R.id.fl_check);
        ImageView ivCheck = holder.getView(R.id.iv_check);
        ImageView ivExpand = holder.getView(R.id.ivExpand);
        RecyclerView rvSub = holder.getView(R.id.rvSub);
        LinearLayout llContentHeader = holder.getView(R.id.ll_content_header);
        TextView tvHeader = holder.getView(R.id.tv_header);
        LinearLayout llContentTop = holder.getView(R.id.ll_content_top);
        // Each branch sets the header, content and sub-list visibility, because a recycled view
        // may have held the other kind of row.
        if (item.isHeader()) {
            llContentHeader.setVisibility(View.VISIBLE);
            llContentTop.setVisibility(View.GONE);
            rvSub.setVisibility(View.GONE);
            tvHeader.setText(""+item.getHeaderTitle());
        } else {
            llContentHeader.setVisibility(View.GONE);
            llContentTop.setVisibility(View.VISIBLE);
            rvSub.setVisibility(View.VISIBLE);
            tvMonth.setText(item.getDate());
            // A new formatter on each bind gives two decimals, e.g. 1234.5 shows as "1234.50".
            tvMoney.setText(new DecimalFormat("0.00").format(item.getMonthAmount()));
            // The icon comes only from the item's check flag, so a redraw of the row shows the
            // current selection.
            ivCheck.setImageResource(item.isCheck() ? R.mipmap.cui_cb_check : R.mipmap.cui_cb_uncheck);
            flCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // The flag is flipped before notifyDataSetChanged, so the rebind draws the new
                    // icon from it. The whole list redraws, not just this row.
                    item.setCheck(!item.isCheck());
                    notifyDataSetChanged();
                    // Fires after the flag and redraw, so the listener sees the already-updated
                    // check state.
                    if (onParentCheckLister != null) onParentCheckLister.check();
                }
            });

            // Same expand logic as the month rows in the other adapter: state is restored from the
            // item, and the arrow click flips views and then the flag.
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
            rvSub.setLayoutManager(new LinearLayoutManager(mContext));
            // Refers to the inner CostMonthAdapter declared below, which shadows the top-level
            // CostMonthAdapter class of the same package. It is fed this month's amount list.
            CostMonthAdapter adapter = new CostMonthAdapter(item.getAmountList());
            adapter.setOnChildCheckLister(new onChildCheckLister() {
                @Override
                public void check() {

                }
            });
            rvSub.setAdapter(adapter);
        }
    }


    /**
     * A non-static inner class, so each instance holds a reference to the enclosing
     * NewCostMonthAdapter.
     */
    public class CostMonthAdapter extends BaseAdapter<ArrearsInfoBean.AmountListBean> {

        public CostMonthAdapter(@Nullable List<ArrearsInfoBean.AmountListBean> data) {
            super(R.layout.item_new_cost_month_sub, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ArrearsInfoBean.AmountListBean bean, int position) {
            ItemNewCostMonthSubBinding binding = DataBindingUtil.bind(helper.itemView);

            binding.tvName.setText(bean.getIPItemName());
            binding.tvMoney.setText(bean.getPriFailures());

            // The labels are fixed text, "欠费金额" for the arrears amount and "减免金额" for the relief
            // amount, instead of names taken from the bean.
            binding.tvDueAmountName1.setText("欠费金额");
            binding.tvDueAmount1.setText(bean.getPriMoney());

            binding.tvDueAmountName2.setText("减免金额");
            binding.tvDueAmount2.setText(bean.getPriRelief());

        }


        onChildCheckLister onCheckLister;

        public void setOnChildCheckLister(onChildCheckLister onCheckLister) {
            this.onCheckLister = onCheckLister;
        }
    }

    public interface onChildCheckLister {
        void check();
    }

    /**
     * Called with no arguments after a month row's check flag flips. The receiver must read the
     * beans to learn which months are selected.
     */
    public interface onParentCheckLister {
        void check();
    }
}
