/*
 * Fills menu grid cells with a name and an icon, choosing the icon from the menu item's code
 * through a fixed mapping with a fallback image.
 */
package com.evlenor.fhh.adapter;

import com.evlenor.fhh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.HomeMenu;

public class MoreWindowAdapter extends BaseQuickAdapter<HomeMenu, BaseViewHolder>
{
    public MoreWindowAdapter()
    {
        super(R.layout.plus_more_window_item_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenu item)
    {
        helper.setText(R.id.tv_name, item.name);
        helper.setImageResource(R.id.iv_icon, getIcon(item.code));
    }

    private int getIcon(String code)
    {
        // Fallback icon for any code without a case, and also for REPORT_ORDER, whose case only
        // breaks.
        int res = R.mipmap.menu_icon_repore;
        // A switch on a String throws NullPointerException when code is null, so every menu item
        // needs a code.
        switch (code)
        {
            //投诉
            case "Complaint":
                res = R.mipmap.menu_icon_complaint;
                break;
            //报修
            case "Repair":
                res = R.mipmap.menu_icon_repair;
                break;
            //查房
            case "HOUSINGTENANTS_VISIT":
                res = R.mipmap.menu_icon_visit;
                break;
            //去缴费
            case "HOUSING_TENANTS_PAY":
                res = R.mipmap.menu_icon_payment;
                break;
            //工单回访
            case "REPORT_ORDER":
                break;
        }
        return res;
    }
}
