/*
 * Renders home-menu entries as icon tiles and turns a tap on a tile into a route navigation, both
 * keyed by the entry's code string. onBindItem gives the HomeMenu and the shared onclickListener
 * to the data binding, then sets the icon from setDrawable's table that maps codes to resources.
 * When the layout calls onItemClick, navigationToAction switches on the same code and builds a
 * MyRouter request, sometimes with a bundle of extras. The two tables are separate, so a code
 * listed in one may be absent from the other and falls to that table's default.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.logger.util.LogUtils2;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemIndexOrderActionBinding;

import google.architecture.coremodel.model.HomeMenu;

/**
 * The item type is HomeMenu and the binding type is the one generated for item_index_order_action,
 * which matches the layout returned by getLayoutResId.
 */
public class IndexOrderActionAdapter extends BaseBindingAdapter<HomeMenu, ItemIndexOrderActionBinding> {

    @Override
    protected int getLayoutResId(int viewType) {
        // Every view type uses this one layout, so all tiles share the same row shape.
        return R.layout.item_index_order_action;
    }

    public IndexOrderActionAdapter(Context context) {
        super(context);
    }

    /**
     * One listener instance is created per adapter and shared by every bound row. It holds no
     * fields, so each row behaves the same through it.
     */
    public OnclickListener onclickListener = new OnclickListener();

    @Override
    protected void onBindItem(ItemIndexOrderActionBinding binding, HomeMenu item) {
        // The item and the click handler are set first. executePendingBindings then applies them
        // at once rather than on the next frame, so the row is filled before it is measured or
        // reused.
        binding.setItem(item);
        binding.setClick(onclickListener);
        binding.executePendingBindings();

        // The icon is not set through the binding. It comes from the code table, so an item with
        // code NOTICE, for example, gets R.mipmap.icon_id_tongzhigonggao.
        binding.ivIcon.setImageResource(setDrawable(item.code));

    }

    /**
     * Maps a menu code to a drawable or mipmap resource id by an exact, case-sensitive string
     * match, so Furnish_APP must keep its mixed case. Despite its name, the method only returns
     * the id and sets nothing. Unknown codes get the default icon, and a null code makes the
     * String switch throw NullPointerException.
     */
    private int setDrawable(String code) {
        int resId;
        switch (code){
            // Some codes share an icon: REPORT_ORDER and NEW_REPORT use the same mipmap, and so do
            // EQUIPMENT_MONITOR and CARRY_OUT_INSPECTION.
            case "REPORT_ORDER":
                resId = R.mipmap.icon_id_baoshibaoxiu;
                break;
            case "HOUSING_ESTATE_PATROL":
                resId = R.mipmap.icon_id_xiangmuzijian;
                break;
            case "EQUIPMENT_INSPECTION":
                resId = R.mipmap.icon_id_shebeisheshi;
                break;
            case "EQUIPMENT_MONITOR":
                resId = R.mipmap.icon_id_chengjiechayan;
                break;
            case "NOTICE":
                resId = R.mipmap.icon_id_tongzhigonggao;
                break;
            case "STATISTICS_REPORT":
                resId = R.mipmap.icon_id_ribaoyuebao;
                break;
            case "NEW_REPORT":
                resId = R.mipmap.icon_id_baoshibaoxiu;
                break;
            case "HOUSE_INSPECTION":
                resId = R.mipmap.icon_id_ruhuoyanfang;
                break;
            case "CARRY_OUT_INSPECTION":
                resId = R.mipmap.icon_id_chengjiechayan;
                break;
            case "SIMULATION_INSPECTION_ROOM":
                resId = R.mipmap.icon_id_moniyanfang;
                break;
            case "AUDIT_ORDER":
                resId = R.mipmap.icon_id_pingzhijiancha;
                break;
            case "PERSONNEL_POSITION_APP":
                resId = R.mipmap.icon_id_renyuandingwei;
                break;
            case "PATROL_POINT":
                resId = R.mipmap.icon_location_manager;
                break;
            case "HOUSING_TENANTS":
                resId = R.mipmap.icon_id_fangjianzhuhu;
                break;
            case "COMPLAIN_ORDER":
                resId = R.mipmap.icon_id_toushugongdan;
                break;
            case "TASK_PLAN":
                resId = R.mipmap.icon_id_renwujihua;
                break;
            case "EPIDEMIC_CONTROL":
                resId = R.mipmap.icon_id_yiqingfangkong;
                break;
            case "GOODS_PASS":
                resId = R.mipmap.icon_id_wupingfangxing;
                break;
            case "ORDER_POOL":
                resId = R.mipmap.icon_id_gongdanchi;
                break;
            case "Furnish_APP":
                resId = R.mipmap.icon_id_zhuangxiuguankong;
                break;
            case "IOT_DATA_BANNER":
                resId = R.mipmap.icon_id_wulianishebei;
                break;
            // From here on, several entries use R.drawable instead of R.mipmap resources. Both are
            // plain resource ids to setImageResource.
            case "NEW_ELEVATOR_ORDER":
                resId = R.drawable.action_elevator_go_matter;
                break;
            case "MAINTENANCE_ORDER":
                resId = R.drawable.action_id_maintenace;
                break;
            case "TRAIN_VIDEO":
                resId = R.drawable.action_id_training;
                break;
            case "CUSTOMER_MANAGEMENT":
                resId = R.drawable.action_client_manager;
                break;
            case "MY_CALENDAR":
                resId = R.drawable.action_id_calendar;
                break;
            case "Q&A":
                resId = R.drawable.action_id_question;
                break;
            case "OFFLINE_UPDATE":
                resId = R.drawable.action_update;
                break;
            case "INTEGRAL_RANK":
                resId = R.drawable.action_score;
                break;
            case "ELEVATOR_WORK_ORDER":
                resId = R.drawable.action_elevator;
                break;
            case "SMART_FIRE_CONTROL":
                resId = R.mipmap.icon_fire_control;
                break;
            case "SMART_LIGHTING":
                resId = R.mipmap.icon_lighting;
                break;
            case "SMART_ELEVATOR":
                resId = R.mipmap.icon_elevator;
                break;
            case "IRBA":
                resId = R.mipmap.icon_irba;
                break;

            default:
                resId = R.drawable.ic_default;
                break;
        }
        return resId;
    }


    /**
     * Static and without fields, so the layout can call it for any row without holding a reference
     * to the adapter.
     */
    public static class OnclickListener {
        /**
         * Called from the item layout through its click variable. The item's code is passed as the
         * route key and its name as the title text.
         */
        public void onItemClick(HomeMenu item) {
            navigationToAction(item.code, item.name, item.url);
        }

        /**
         * Despite the parameter names, actionId receives the menu code and action_code receives
         * the display name, which becomes a toolbarTitle or a web page title. Each case builds its
         * own MyRouter request and calls navigation once. The shared bundle is filled only by
         * cases that need extras and is otherwise left unused.
         */
        public void navigationToAction(String actionId, String action_code, String url) {
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            LogUtils2.log("----actionId--" + actionId + "--action--" + action_code);
            // Uses the same case-sensitive matching as setDrawable, and a null code throws
            // NullPointerException here too.
            switch (actionId) {
                case "REPORT_ORDER":
                    MyRouter.newInstance("/workerOrders/tasks")
                            .withBundle(new ImmutableMap.MyBundle().put("type", "report").put("toolbarTitle", action_code))
                            .navigation();
                    break;
                case "HOUSING_ESTATE_PATROL":
                    MyRouter.newInstance("/workerOrders/tasks")
                            .withBundle(new ImmutableMap.MyBundle().put("type", "patrol").put("toolbarTitle", action_code))
                            .navigation();
                    break;
                case "EQUIPMENT_INSPECTION":
                    MyRouter.newInstance("/device/home").navigation();
                    break;
                case "EQUIPMENT_MONITOR":
                     MyRouter.newInstance("/home/iRBA").navigation();
                    break;
                case "NOTICE":
                    MyRouter.newInstance("/home/notice").navigation();
                    break;
                case "STATISTICS_REPORT":
                    MyRouter.newInstance("/statistics/daily").navigation();
                    break;
                case "NEW_REPORT":
                    // The goMatter screen receives an order code and a numeric serviceClassify.
                    // NEW_REPORT sends 1 and NEW_ELEVATOR_ORDER sends 4, and both send
                    // SO_NEW_ORDER as the code.
                    bundle.put("code", "SO_NEW_ORDER");
                    bundle.put("serviceClassify", 1);
                    MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
                    break;
                case "HOUSE_INSPECTION":
                    // HOUSE_INSPECTION, CARRY_OUT_INSPECTION and SIMULATION_INSPECTION_ROOM all
                    // open one screen and are told apart by the integer type 2, 3 and 1
                    // respectively.
                    bundle.put("type", 2);
                    MyRouter.newInstance("/precursor_order/simulation_inspection_room").withBundle(bundle).navigation();
                    break;
                case "CARRY_OUT_INSPECTION":
                    bundle.put("type", 3);
                    MyRouter.newInstance("/precursor_order/simulation_inspection_room").withBundle(bundle).navigation();
                    break;
                case "SIMULATION_INSPECTION_ROOM":
                    bundle.put("type", 1);
                    MyRouter.newInstance("/precursor_order/simulation_inspection_room").withBundle(bundle).navigation();
                    break;
                case "AUDIT_ORDER":
                    MyRouter.newInstance("/workerOrders/tasks")
                            .withBundle(new ImmutableMap.MyBundle().put("type", "audit").put("toolbarTitle", action_code))
                            .navigation();
                    break;
                case "PERSONNEL_POSITION_APP":
                    MyRouter.newInstance("/workerOrders/personnel_position").navigation();
                    break;
                case "PATROL_POINT":
                    MyRouter.newInstance("/point_managent/location").navigation();
                    break;
                case "HOUSING_TENANTS":
                    // HOUSING_TENANTS opens the building list without extras, while
                    // HOUSINGTENANTS_VISIT opens the same route with type 2.
                    MyRouter.newInstance("/customer/building").navigation();
                    break;
                case "HOUSINGTENANTS_VISIT":
                    bundle.put("type", 2);
                    MyRouter.newInstance("/customer/building").withBundle(bundle).navigation();
                    break;
                case "HOUSING_TENANTS_PAY":
                    MyRouter.newInstance("/customer/urging_fees").navigation();
                    break;
                case "COMPLAIN_ORDER":
                    MyRouter.newInstance("/workerOrders/tasks")
                            .withBundle(new ImmutableMap.MyBundle().put("type", "complain").put("toolbarTitle", action_code))
                            .navigation();
                    break;
                case "EPIDEMIC_CONTROL":
                    MyRouter.newInstance("/h5/epidemic").navigation();
                    break;
                case "TASK_PLAN":
                    MyRouter.newInstance("/workerOrders/taskPlan").navigation();
                    break;
                case "GOODS_PASS":
                    MyRouter.newInstance("/home/goodspasslist").navigation();
                    break;
                case "Furnish_APP":
                    MyRouter.newInstance("/home/decoratelist").navigation();
                    break;
                case "ORDER_POOL":
                    MyRouter.newInstance("/workerOrders/tasks")
                            .withBundle(new ImmutableMap.MyBundle().put("type", "pool").put("toolbarTitle", ""))
                            .navigation();
                    break;
                case "TODOMODEL":
                    MyRouter.newInstance("/workerOrders/tasks")
                            .withBundle(new ImmutableMap.MyBundle().put("type", "todo").put("toolbarTitle", ""))
                            .navigation();
                    break;
                case "IOT_DATA_BANNER":
                    // The web view gets the menu name as its title and a full address formed by
                    // appending the item's url to a fixed base. hideToolBar is sent as the int 1.
                    // A null url would be appended as the text null.
                    bundle.put("title", action_code);
                    bundle.put("url", "https://h5.example:30502/h5/" + url);
                    bundle.put("hideToolBar",1);
                    MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation();
                    break;
                case "NEW_ELEVATOR_ORDER":
                    bundle.put("code", "SO_NEW_ORDER");
                    bundle.put("serviceClassify", 4);
                    MyRouter.newInstance("/workerOrders/goMatter")
                            .withBundle(bundle)
                            .navigation();
                    break;
                case "MAINTENANCE_ORDER":
                    MyRouter.newInstance("/workerOrders/tasks")
                            .withBundle(new ImmutableMap.MyBundle().put("type", "elevatorMaintenance").put("toolbarTitle", action_code))
                            .navigation();

                    break;
                case "MY_CALENDAR":
                    MyRouter.newInstance("/workerOrders/myCalendar").navigation();
                    break;
                case "Q&A":
                    MyRouter.newInstance("/study/answerList").navigation();
                    break;
                case "CUSTOMER_MANAGEMENT":
                    MyRouter.newInstance("/home/clientList").navigation();
                    break;
                case "ELEVATOR_WORK_ORDER":
                    MyRouter.newInstance("/workerOrders/tasks")
                            .withBundle(new ImmutableMap.MyBundle().put("type", "elevatorRepair").put("toolbarTitle", action_code))
                            .navigation();
                    break;
                // These codes match a case and leave without navigating, which keeps them out of
                // the default branch below.
                case "OFFLINE_UPDATE":
                    break;
                case "INTEGRAL_RANK":
                    break;
                case "TRAIN_VIDEO":
                    break;
                case "SMART_FIRE_CONTROL":
                    break;
                case "SMART_LIGHTING":
                    break;
                case "SMART_ELEVATOR":
                    break;
                case "IRBA":
                    break;
                default:
                        // Any code not matched above opens the order-pool task list with an empty
                        // title, the same request as ORDER_POOL.
                        MyRouter.newInstance("/workerOrders/tasks")
                            .withBundle(new ImmutableMap.MyBundle().put("type", "pool").put("toolbarTitle", ""))
                            .navigation();
                    break;
            }
        }
    }

}
