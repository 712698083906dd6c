/*
 * Shows one page of action tiles in a four-column grid and opens the screen each tile stands for.
 * newInstance packs the item list into the fragment arguments, initView reads it back in
 * onViewCreated and hands it to an ActionItemAdapter, and a tapped item's actionCode picks a route
 * in navigationToAction. Routing goes through MyRouter, and the task list screens get the tile's
 * label as their toolbar title.
 */
package com.evlenor.fhh.home.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.logger.util.LogUtils2;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.ActionItemAdapter;
import com.evlenor.fhh.home.databinding.FragmentPagerBinding;
import com.evlenor.fhh.home.entity.ActionItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Argument key under which newInstance stores the list and initView reads it.
     */
    public static final String DATA = "data";
    private FragmentPagerBinding binding;
    /**
     * Starts empty so the adapter still gets a list when no arguments were set.
     */
    List<ActionItem> list = new ArrayList<>();

    public ViewPagerFragment() {
    }
@Nullable
@Override
public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)      {
    // Inflated against the container without attaching, so the layout's root parameters apply.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager, container, false);
    return binding.getRoot();
}
    public static ViewPagerFragment newInstance(List<ActionItem> data) {
        // Returns null when Utils.isEmptyList reports the list empty, so callers must check before
        // adding the page. The list is cast to ArrayList, so another List type throws
        // ClassCastException, and its items must be Parcelable to be stored.
        ViewPagerFragment fragment =null;
                if(!Utils.isEmptyList(data)){
            fragment = new ViewPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(DATA, (ArrayList<? extends Parcelable>) data);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        Bundle args = getArguments();
        if (args != null) {
            // Replaces the empty default with the list stored by newInstance.
            list = args.getParcelableArrayList(DATA);
        }
        binding.pagerRecycle.setLayoutManager(new GridLayoutManager(getActivity(),4));
        // Nested scrolling is off so the grid does not take part in the parent's nested scroll.
        binding.pagerRecycle.setNestedScrollingEnabled(false);
        ActionItemAdapter adapter = new ActionItemAdapter();
        binding.pagerRecycle.setAdapter(adapter);
        // Once the list is set, taps on items reach onItemClick on this fragment.
        adapter.setNewData(list);
        adapter.setOnItemClickListener(this);
    }

    private void initData() {

    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item is skipped; otherwise the item's actionCode and label go to
        // navigationToAction.
        ActionItem item = (ActionItem) adapter.getItem(position);
        if(item!=null){
            navigationToAction(item.actionCode,item.action);
        }
    }
    public void navigationToAction(String actionId,String action){
        // This shared bundle is filled only by the new order and inspection cases; the task list
        // cases build their own.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        LogUtils2.log("----actionId--"+actionId+"--action--"+action);
        // actionId must not be null, because a switch on a null String throws
        // NullPointerException; codes without a case do nothing.
        switch (actionId){
            case "REPORT_ORDER"://                                    报事订单
                // The task list cases all open this route and differ only in type: report, patrol,
                // elevatorRepair, elevatorMaintenance, audit or complain.
                MyRouter.newInstance("/workerOrders/tasks")
                        .withBundle(new ImmutableMap.MyBundle().put("type", "report")
                        .put("toolbarTitle", action)).navigation();
                break;
            case "HOUSING_ESTATE_PATROL"://                                 客户巡检
                MyRouter.newInstance("/workerOrders/tasks")
                        .withBundle(new ImmutableMap.MyBundle().put("type", "patrol")
                        .put("toolbarTitle", action)).navigation();
                break;
            case "EQUIPMENT_INSPECTION"://                                   设备巡检
                MyRouter.newInstance("/device/home").navigation();
                break;
            case "EQUIPMENT_MONITOR"://设备监控
                MyRouter.newInstance("/home/iRBA").navigation();
                break;
            case "NOTICE":  //通告
                MyRouter.newInstance("/home/notice").navigation();
                break;
            case "STATISTICS_REPORT":  //统计
                MyRouter.newInstance("/statistics/daily").navigation();
                break;
            case "Q&A":  //答题
                MyRouter.newInstance("/study/answerList").navigation();
                break;
            case "CUSTOMER_MANAGEMENT":  //客户管理
                MyRouter.newInstance("/home/clientList").navigation();
                break;
            case "MY_CALENDAR":  //我的日历
                MyRouter.newInstance("/workerOrders/myCalendar").navigation();
                break;
            case "ELEVATOR_WORK_ORDER":  //电梯工单
                MyRouter.newInstance("/workerOrders/tasks")
                        .withBundle(new ImmutableMap.MyBundle().put("type", "elevatorRepair")
                        .put("toolbarTitle", action)).navigation();
                break;
            case "NEW_REPORT":         //新建报事单
                // New report and new elevator orders share the goMatter route and code, and differ
                // only by serviceClassify 1 or 4.
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 1);
                MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
                break;
            case "NEW_ELEVATOR_ORDER": //新建电梯单
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 4);
                MyRouter.newInstance("/workerOrders/goMatter").withBundle(bundle).navigation();
                break;
            case "MAINTENANCE_ORDER": //维修保养单
                MyRouter.newInstance("/workerOrders/tasks")
                        .withBundle(new ImmutableMap.MyBundle().put("type", "elevatorMaintenance")
                        .put("toolbarTitle", action)).navigation();
                break;
            case "AUDIT_ORDER": //审核单列表
                MyRouter.newInstance("/workerOrders/tasks")
                        .withBundle(new ImmutableMap.MyBundle().put("type", "audit")
                        .put("toolbarTitle", action)).navigation();
                break;
            case "PERSONNEL_POSITION_APP": // 人员定位审批
                MyRouter.newInstance("/workerOrders/personnel_position").navigation();
                break;
            case "SIMULATION_INSPECTION_ROOM": // 模拟巡检室
                // The three inspection cases share one route and differ by type: 1 for the
                // simulation room, 3 for outside checks, 2 for house checks.
                bundle.put("type",1);
                MyRouter.newInstance("/precursor_order/simulation_inspection_room").withBundle(bundle).navigation();
                break;
            case "CARRY_OUT_INSPECTION": // 外出检查
                bundle.put("type",3);
                MyRouter.newInstance("/precursor_order/simulation_inspection_room").withBundle(bundle).navigation();
                break;
            case "HOUSE_INSPECTION": // 入户检查
                bundle.put("type",2);
                MyRouter.newInstance("/precursor_order/simulation_inspection_room").withBundle(bundle).navigation();
                break;
            case "PATROL_POINT": // 巡更点设置
                MyRouter.newInstance("/point_managent/location").navigation();
                break;
            case "HOUSING_TENANTS": // 房屋租户
                MyRouter.newInstance("/customer/building").navigation();
                break;
            case "EPIDEMIC_CONTROL": // 疫情防控
                MyRouter.newInstance("/h5/epidemic").navigation();
                break;
            case "TASK_PLAN": // 任务计划
                MyRouter.newInstance("/workerOrders/taskPlan").navigation();
                break;
            case "COMPLAIN_ORDER": // 投诉单
                MyRouter.newInstance("/workerOrders/tasks")
                        .withBundle(new ImmutableMap.MyBundle().put("type", "complain")
                        .put("toolbarTitle", action)).navigation();
                break;
            case "GOODS_PASS": // 物品放行单
                MyRouter.newInstance("/home/goodspasslist").navigation();
                break;
            // These codes are matched but open nothing, the same as any unknown code.
            case "OFFLINE_UPDATE":
            case "INTEGRAL_RANK":
            case "TRAIN_VIDEO":
            case "SMART_FIRE_CONTROL":
            case "SMART_LIGHTING":
            case "SMART_ELEVATOR":
            case "IRBA":
            default:
                break;
        }


    }

}
