package com.evlenor.fhh.orders.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.NewCheckInfoResponse;

/**
 * The checked devices of an order: the device with its check result, and for maintenance the
 * running state it was left in (one of four, highlighted). "一键报障" is a child click target the
 * screen answers.
 */
public class OrderDeviceCheckInfoAdapter extends BaseQuickAdapter<NewCheckInfoResponse, BaseViewHolder> {
    /**
     * "维保" shows the running state row; other kinds (巡检) show only the check result.
     */
    private final String subserviceClassifyName;

    public OrderDeviceCheckInfoAdapter(String subserviceClassifyName) {
        super(R.layout.order_device_check_info_item);
        this.subserviceClassifyName = subserviceClassifyName;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCheckInfoResponse bean) {
        if (bean == null) {
            return;
        }
        helper.setText(R.id.tv_check_name, bean.equipmentName);
        helper.setText(R.id.tv_zc_status, bean.status == null ? "" : bean.status.des);
        helper.setText(R.id.label_tv, "一键报障");
        helper.setText(R.id.bean_name_tv, bean.checkName);
        helper.setText(R.id.tv_dec, TextUtils.isEmpty(bean.remark) ? "" : "备注：" + bean.remark);
        boolean maintenance = "维保".equals(subserviceClassifyName);
        helper.setText(R.id.tv_bz_status, maintenance && bean.maintenanceStatus != null ? bean.maintenanceStatus.des : "");
        helper.getView(R.id.item_ly).setVisibility(maintenance ? View.VISIBLE : View.GONE);
        // The state codes "1" to "4" light the four labels in order.
        String code = bean.maintenanceStatus == null ? null : bean.maintenanceStatus.code;
        int[] ids = {R.id.tv_zc, R.id.tv_tx, R.id.tv_gj, R.id.tv_yc};
        for (int i = 0; i < ids.length; i++) {
            TextView tv = helper.getView(ids[i]);
            boolean on = String.valueOf(i + 1).equals(code);
            tv.setTextColor(mContext.getResources().getColor(on ? R.color.immersive_color : R.color.order_time_tv_color));
        }
        helper.getView(R.id.rv_attachment).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.label_tv);
    }
}
