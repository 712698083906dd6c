/*
 * Shows each ActionItem as a tile with an icon and a label. For every bound row, convert maps the
 * item's actionCode to a local drawable or mipmap id through setDrawable, writes that id back into
 * actionImgUrl and draws it, then sets the label text. It also forces the card to full width and a
 * fixed height. Codes that setDrawable does not list still get a default icon, so an unlisted code
 * leaves no row blank.
 */
package com.evlenor.fhh.home.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.entity.ActionItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ActionItemAdapter extends BaseQuickAdapter<ActionItem, BaseViewHolder> {


    public ActionItemAdapter() {
        // Every row inflates home_action_item_layout; the adapter has one view type.
        super(R.layout.home_action_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActionItem item) {
        // actionImgUrl is overwritten with a resource id on every bind, so any value the item
        // arrived with is replaced and the icon always follows actionCode.
        item.actionImgUrl = setDrawable(item.actionCode);
        ImageView action_img = (ImageView) helper.getView(R.id.action_img);
        action_img.setImageResource(item.actionImgUrl);

        helper.setText(R.id.action_tv, item.action);

        // New layout params are set on each bind, which overrides any width or height given to
        // cardView in the XML; height comes from Utils.dip2Px(80).
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(80));
        // This gravity is read by a LinearLayout parent when placing the card.
        layoutParams.gravity = Gravity.CENTER;
        helper.getView(R.id.cardView).setLayoutParams(layoutParams);


    }

    /**
     * Maps an action code to a resource id by exact, case-sensitive match. For example, "NOTICE"
     * gives R.drawable.action_notice and "notice" gives the default. A null code makes the String
     * switch throw NullPointerException, so actionCode must be set. Ids come from both the
     * drawable and mipmap folders; both are plain ints, so the caller treats them alike.
     */
    private int setDrawable(String url) {
        int resouse;
        switch (url) {
            case "REPORT_ORDER":
                resouse = R.drawable.action_matters;
                break;
            case "HOUSING_ESTATE_PATROL":
                resouse = R.drawable.action_village_inspection;
                break;
            case "SIMULATION_INSPECTION_ROOM":
                resouse = R.mipmap.ic_inspection;
                break;
            case "CARRY_OUT_INSPECTION":
                resouse = R.mipmap.ic_room_inspection;
                break;
            case "HOUSE_INSPECTION":
                resouse = R.mipmap.ic_house_inspection;
                break;
            case "PATROL_POINT":
                resouse = R.mipmap.icon_location_manager;
                break;
            case "SMART_FIRE_CONTROL":
                resouse = R.mipmap.icon_fire_control;
                break;
            case "SMART_LIGHTING":
                resouse = R.mipmap.icon_lighting;
                break;
            case "SMART_ELEVATOR":
                resouse = R.mipmap.icon_elevator;
                break;
            case "IRBA":
                resouse = R.mipmap.icon_irba;
                break;
            case "HOUSING_TENANTS":
                resouse = R.mipmap.icon_customer;
                break;
            case "EPIDEMIC_CONTROL":
                resouse = R.mipmap.ic_epidemic;
                break;
            case "EQUIPMENT_INSPECTION":
                resouse = R.drawable.action_device_inspection;
                break;
            case "EQUIPMENT_MONITOR":
                resouse = R.drawable.action_device_monitor;
                break;
            case "NOTICE":
                resouse = R.drawable.action_notice;
                break;
            case "STATISTICS_REPORT":
                resouse = R.drawable.action_id_statistics;
                break;
            case "Q&A":
                resouse = R.drawable.action_id_question;
                break;
            case "CUSTOMER_MANAGEMENT":
                resouse = R.drawable.action_client_manager;
                break;
            case "OFFLINE_UPDATE":
                resouse = R.drawable.action_update;
                break;
            case "INTEGRAL_RANK":
                resouse = R.drawable.action_score;
                break;
            case "TRAIN_VIDEO":
                resouse = R.drawable.action_id_training;
                break;
            case "MY_CALENDAR":
                resouse = R.drawable.action_id_calendar;
                break;
            case "ELEVATOR_WORK_ORDER":
                resouse = R.drawable.action_elevator;
                break;
            case "NEW_REPORT":
                resouse = R.drawable.action_go_matter;
                break;
            case "NEW_ELEVATOR_ORDER":
                resouse = R.drawable.action_elevator_go_matter;
                break;
            case "MAINTENANCE_ORDER":
                resouse = R.drawable.action_id_maintenace;
                break;
            case "AUDIT_ORDER":
                resouse = R.drawable.action_id_audit;
                break;
            case "PERSONNEL_POSITION_APP":
                resouse = R.drawable.action_id_location;
                break;
            case "TASK_PLAN":
                resouse = R.drawable.task_plan;
                break;
            case "COMPLAIN_ORDER":
                resouse = R.drawable.action_tousu_icon;
                break;
            case "GOODS_PASS":
                resouse = R.mipmap.home_action_goods_pass;
                break;
            // Any code without a case gets R.drawable.ic_default.
            default:
                resouse = R.drawable.ic_default;
                break;
        }
        return resouse;
    }
}
