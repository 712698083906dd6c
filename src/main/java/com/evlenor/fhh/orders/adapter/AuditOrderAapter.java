/*
 * Binds audit task rows for a BaseQuickAdapter list, one OrderTaskResp per row. For each item,
 * convert turns the numeric task category into a label and fills the title, the two standards and
 * three scores with a "分" suffix. It then sets a completion status whose text and colour depend on
 * the executed code. The status view is registered as a child click target, so taps on it reach
 * the adapter's child-click listener rather than the row click.
 */
package com.evlenor.fhh.orders.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.orders.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.OrderTaskResp;

import java.util.List;

public class AuditOrderAapter extends BaseQuickAdapter<OrderTaskResp, BaseViewHolder> {

    /**
     * Category lookup used only by convert; keys 1 to 6 are filled once in the constructor, and
     * SparseArray.get returns null for any other key.
     */
    public SparseArray<String> map = new SparseArray<>();

    public AuditOrderAapter(@Nullable List<OrderTaskResp> data) {
        super(R.layout.item_audit_order, data);

        //1-客服，2-内控，3-工程，4-安全，5-环境，6-审计
        map.put(1, "客服");
        map.put(2, "内控");
        map.put(3, "工程");
        map.put(4, "安全");
        map.put(5, "环境");
        map.put(6, "审计");
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTaskResp bean) {
        if (bean == null) {
            return;
        }

        // The category arrives as a string; it is parsed to an int key only after
        // CheckUtils.strIsInteger accepts it.
        String taskClassify = bean.getTaskClassify();
        if (CheckUtils.strIsInteger(taskClassify)) {
            String text = map.get(Integer.valueOf(taskClassify));
            // TextUtils.isEmpty also covers the null that SparseArray returns for a missing key,
            // so "9" falls to the "其他" label while "3" gets its mapped label.
            if (!TextUtils.isEmpty(text)) {
                helper.setText(R.id.tv_label, text);
            } else {
                helper.setText(R.id.tv_label, "其他");
            }
        } else {
            // Values that fail the integer check clear the label rather than showing a category.
            helper.setText(R.id.tv_label, "");
        }
        helper.setText(R.id.tv_title, bean.getContent());
        helper.setText(R.id.tv_content1, "检查标准: " + bean.getCheckStandard());
        helper.setText(R.id.tv_content2, "效果标准: " + bean.getEffectStandard());
        helper.setText(R.id.workScoreId, bean.getScore() + "分");
        helper.setText(R.id.unCheckScoreId, bean.getUnCheckScore()  + "分");
        helper.setText(R.id.checkScoreId, bean.getCheckScore()  + "分");
        TextView tv_status = helper.getView(R.id.tv_status);
        OrderTaskResp.ExecutedBean executedBean = bean.getExecuted();
        if (executedBean != null) {
            int color;
            String text;
            // Only code 1 counts as finished; every other code, including 0, takes the unfinished
            // text and colour. Both branches set a colour, so a recycled row never keeps the
            // previous item's colour.
            if (executedBean.getCode() == 1) {
                color = mContext.getResources().getColor(R.color.order_id_tv);
                text = "已完成";
            } else {
                color = mContext.getResources().getColor(R.color.main_title_color);
                text = "未完成";
            }
            helper.setText(R.id.tv_status, text);
            tv_status.setTextColor(color);
        } else {
            helper.setText(R.id.tv_status, "");
        }
        // BaseQuickAdapter reports taps on this view through its item-child click listener, with
        // the row position.
        helper.addOnClickListener(R.id.tv_status); //添加子View设置点击事件
    }
}
