/*
 * Builds the row of action buttons for an order and turns a tapped action code into a direct
 * server call or a routed screen. The three button builders clear a LinearLayout, add one Button
 * per OrderAction and, on click, hand the action's code to setActionByCode or setActionByCode2.
 * Both dispatchers put order data into a MyBundle for the routed screens, and send server calls
 * through one static repository with the caller's Observer attached. The class also lays out tag
 * labels in a RelativeLayout and turns the untyped default values of a form response into model
 * objects.
 */
package com.evlenor.fhh.orders.manager;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.Aroute.ImmutableMap.MyBundle;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.listener.OnNoDoubleClickListener;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderAction;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderBean;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrderActionManager {
    /**
     * Shared by both dispatchers and null until the first of them runs. It is then built from the
     * application context rather than the passed context, and kept for every later call.
     */
    private static OrderActionRepository repository;

    // 模拟设置不同的操作按钮
    public static void setActionBtn(boolean isSmall, final Context context, LinearLayout llAction, final OrderBean bean, final Observer observer, final String currentType) {
        // A null bean leaves the layout untouched. Otherwise the layout is cleared before the
        // actions list is checked, so a null list leaves an empty row.
        if (bean == null) {
            return;
        }
        if (llAction != null) {
            llAction.removeAllViews();
        }
        List<OrderAction> actions = bean.actions;
        if (actions == null) {
            return;
        }
        int size = actions.size();
        for (int i = 0; i < size; i++) {
            final OrderAction action = actions.get(i);
            // A null entry ends the whole method, not just this step. Buttons added for earlier
            // actions stay, and no later action gets a button.
            if (action == null) {
                return;
            }
            Button btn = new Button(context);
            LinearLayout.LayoutParams layoutParams;
            // Width depends on isSmall, on whether there are more than 3 actions, and on whether
            // the label has 4 or more characters. For example, with isSmall and 5 actions, a
            // 6-character label gets 62x29dp and a 2-character one gets 43x29dp, both at 10sp.
            // With 3 or fewer actions, long labels wrap their content and short ones get 76dp at
            // 14sp. When isSmall is false, crowded rows use 73dp or 50dp at 12sp.
            if (isSmall){
                if (actions.size() > 3) {
                    if (action.des!=null&&action.des.length() >= 4) {
                        layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(62),
                                Utils.dip2Px(29));
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(43),
                                Utils.dip2Px(29));
                    }
                    btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                } else {
                    if (action.des!=null&&action.des.length() >= 4) {
                        layoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT,
                                Utils.dip2Px(29));
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(76),
                                Utils.dip2Px(29));
                    }
                    btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                }
            }else {
                if (actions.size() > 3) {
                    if (action.des!=null&&action.des.length() >= 4) {
                        layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(73),
                                Utils.dip2Px(29));
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(50),
                                Utils.dip2Px(29));
                    }
                    btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                } else {
                    if (action.des!=null&& action.des.length() >= 4) {
                        layoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT,
                                Utils.dip2Px(29));
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(76),
                                Utils.dip2Px(29));
                    }
                    btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                }
            }

            btn.setText(action.des);
            // An actionsStatus of "0" takes priority over the negative flag. Every button is drawn
            // with the gray rounded background, and the click handler below shows a toast instead
            // of acting.
            if (!TextUtils.isEmpty(bean.actionsStatus)&&bean.actionsStatus.equals("0")) {
                btn.setTextColor(context.getResources().getColor(R.color.order_time_tv_color));
                btn.setBackground(context.getResources().getDrawable(R.drawable.btn_gray_bg_r20));
            }else if (action.negative) {
                btn.setTextColor(context.getResources().getColor(R.color.immersive_color));
                btn.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_blue_selector));
            } else {
                btn.setTextColor(context.getResources().getColor(R.color.order_time_tv_color));
                btn.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_gray_selector));
            }
            // Only the last button has no right margin. The gap is 3dp in a small row with more
            // than 3 actions, and 8dp in every other case.
            if(i!=size-1){
                if (isSmall&& actions.size() > 3){
                    layoutParams.rightMargin = Utils.dip2Px(3);
                }else {
                    layoutParams.rightMargin = Utils.dip2Px(8);
                }
            }
            btn.setPadding(Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4));
            btn.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // actionsStatus is read from the bean when the tap happens, not when the row
                    // is built. A change to the same bean object after building therefore changes
                    // what a tap does.
                    if (!TextUtils.isEmpty(bean.actionsStatus)&&bean.actionsStatus.equals("0")) {
                        ToastUtils.showShort("自己创建的抢单不能自己抢哦");
                    }else {
                        // The visible label is passed along as actionValue and stored in the
                        // bundle under that key for the routed screen.
                        setActionByCode(bean, action.code, observer, context, currentType, action.des);
                    }

                }
            });
            llAction.addView(btn,layoutParams);
        }
    }

    //工单详情模拟设置不同的操作按钮
    public static void setActionBtnDetailBottom(boolean isSmall, final Context context, LinearLayout llAction, final OrderBean bean, final Observer observer, final String currentType) {
        // Works like setActionBtn with three differences: it does not check actionsStatus, it uses
        // a plain click listener, and its sizing depends on size >= 3 and ignores isSmall. For
        // example, with exactly 3 actions this method gives 62dp or 43dp at 10sp, while
        // setActionBtn gives wrap-content or 76dp at 14sp.
        if (bean == null) {
            return;
        }
        if (llAction != null) {
            llAction.removeAllViews();
        }
        List<OrderAction> actions = bean.actions;
        if (actions == null) {
            return;
        }
        int size = actions.size();
        for (int i = 0; i < size; i++) {
            final OrderAction action = actions.get(i);
            // As in setActionBtn, a null action stops the loop and leaves only the buttons added
            // before it.
            if (action == null) {
                return;
            }
            Button btn = new Button(context);
            LinearLayout.LayoutParams layoutParams;
            if (size >=3) {
                if (action.des!=null&&action.des.length() >= 4) {
                    layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(62),
                            Utils.dip2Px(29));
                } else {
                    layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(43),
                            Utils.dip2Px(29));
                }
                btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
            }    else {
                if (action.des!=null&&action.des.length() >= 4) {
                    layoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT,
                            Utils.dip2Px(29));
                } else {
                    layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(76),
                            Utils.dip2Px(29));
                }
                btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            }

            btn.setText(action.des);
             if (action.negative) {
                btn.setTextColor(context.getResources().getColor(R.color.immersive_color));
                btn.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_blue_selector));
            } else {
                btn.setTextColor(context.getResources().getColor(R.color.order_time_tv_color));
                btn.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_gray_selector));
            }
            if(i!=size-1){
                // isSmall only matters here: the gap is 3dp when isSmall is set and there are at
                // least 3 actions, and 8dp otherwise.
                if (isSmall&& size >= 3){
                    layoutParams.rightMargin = Utils.dip2Px(3);
                }else {
                    layoutParams.rightMargin = Utils.dip2Px(8);
                }
            }
            btn.setPadding(Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4));
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap goes straight to the general dispatcher, whatever currentType is.
                    setActionByCode(bean, action.code, observer, context, currentType, action.des);
                }
            });
            llAction.addView(btn,layoutParams);
        }
    }

    /**
     * 不同code抢单接单等接口
     * @param bean
     * @param code
     * @param type
     */
    public static void setActionByCode(OrderBean bean, String code, Observer observer , Context context,
                                       String type,String actionValue) {
        // The repository is created before the bean and code checks. A null context therefore
        // fails on the first call even when bean or code is null.
        if(repository==null){
            repository=new OrderActionRepository(context.getApplicationContext());
        }
        if (bean == null || code == null) {
            return;
        }

        String orderId =bean.id;
        String taskId = bean.taskId;
        // Each routed screen receives this bundle, which holds the action code, the equipment id
        // as deviceId, the button label, the whole OrderBean and its serviceTypeId.
        final MyBundle bundle = new MyBundle();
        bundle.put("code",code);
        bundle.put("deviceId",bean.equipmentId);
        bundle.put("actionValue",actionValue);
        bundle.put("order", bean);
        bundle.put("serviceTypeId", bean.serviceTypeId);
        if (type!=null&&type.equals("todo")&& bean.inspectType == 3){
            bundle.put("type", "complain");
        }else {
            bundle.put("type", type);
        }
        // state defaults to 1 and is replaced by the classify code parsed as an integer. For
        // example, "3" gives 3 and "8" gives 8. A code that is not numeric makes Integer.parseInt
        // throw NumberFormatException.
        int state = 1;
        if (bean.serviceClassify!= null && bean.serviceClassify.code!=null ){
            state = Integer.parseInt(bean.serviceClassify.code);
        }

        // A grab on a state-3 order does not call the server. It stores the bundle and equipment
        // id on the activity's cookieBundle and deviceId fields, then opens the scan screen with
        // request code 10. The context must be a BaseActivity, or the cast throws
        // ClassCastException.
        if (code.equals("SO_GRAB_ORDER")) { // 抢单
            if (state == 3){//去复勘
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.cookieBundle = bundle;
                baseActivity.deviceId = bean.equipmentId;
                MyRouter.newInstance("/home/scan").navigation(baseActivity,10);
            }else {//抢单
                // Any other grab posts an OrderActionComplete that carries only the taskId. The
                // observer is attached with observeForever, which LiveData does not remove by
                // itself, so detaching it is up to the caller.
                OrderActionComplete actionComplete = new OrderActionComplete();
                actionComplete.taskId = taskId;
                repository.orderAction(orderId, code, actionComplete,null).observeForever(observer);
            }

        } else if (code.equals("SO_DISPATCH_ORDER")) { // 派单
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (code.equals("SO_GIVEUP_ORDER")) { // 放弃服务（直接放弃）
            // Unlike the grab and receive actions, a direct give-up sends the raw taskId string
            // instead of a request object.
            repository.orderAction(orderId, code,taskId,null).observeForever(observer);
        } else if (code.equals("SO_RECEIVE_ORDER")) { // 接单  并写入复勘状态
            // Accepting sends the taskId with the numeric state parsed above. An order without a
            // classify code is sent with 1.
            OrderActionReceive receive = new OrderActionReceive();
            receive.taskId = taskId;
            receive.serviceClassify = state;
            repository.orderAction(orderId, code,receive,null).observeForever(observer);
        } else if (code.equals("SO_GIVEUP_ORDER_APPLY")) { // 申请放弃服务
            // The observer is called with null before the review screen opens, so the caller
            // reacts without any server result.
            observer.onChanged(null);
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();
        } else if (code.equals("SO_CANCEL_ORDER_APPLY")) { // 申请取消服务
            observer.onChanged(null);
            MyRouter.newInstance("/workerOrders/ordersCancelReview").withBundle(bundle).navigation();
        } else if (code.equals("SO_REPORT_GIVEUP_ORDER")) {
            // Goes through the same repository path as the direct give-up and sends only the
            // taskId.
            repository.orderAction(orderId, code,taskId,null).observeForever(observer);
        } else if (code.equals("SO_REPORT_CANCEL_ORDER")) { // 工作上报取消工单
            MyRouter.newInstance("/workerOrders/cancel").withBundle(bundle).navigation();
        } else if (code.equals("SO_DEAL_ORDER")) { // 开始服务
            MyRouter.newInstance("/workerOrders/startHandle").withBundle(bundle).navigation();
        } else if (code.equals("SO_CANCEL_ORDER")) { // 取消服务
            MyRouter.newInstance("/workerOrders/cancel").withBundle(bundle).navigation();
        } else if (code.equals("SO_COMPLETE_ORDER")) { // 完成服务
            MyRouter.newInstance("/workerOrders/complete").withBundle(bundle).navigation();
        } else if (code.equals("SO_ORDER_QUICK_COMPLETE")) { // 快速完成服务
            // Quick completion reuses the completion screen. It overwrites the bundle's code with
            // SO_COMPLETE_ORDER and adds the isQiuck flag so that screen can tell the two paths
            // apart.
            bundle.put("code", "SO_COMPLETE_ORDER");
            bundle.put("isQiuck", true);
            MyRouter.newInstance("/workerOrders/complete").withBundle(bundle).navigation();
        } else if (code.equals("SO_VERIFICATION_ORDER")) { // 验证派单（单个验证）
            MyRouter.newInstance("/workerOrders/singlePin").withBundle(bundle).navigation();
        } else if (code.equals("SO_MATERIAL_VERIFY_ORDER")) { // 物料验证
            MyRouter.newInstance("/workerOrders/materialReview").withBundle(bundle).navigation();
        } else if (code.equals("SO_ESTATE_AUDIT_ORDERE")) { // 管家审核 （取消服务 ）
            MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(bundle).navigation();
        } else if (code.equals("SO_COMPLETE_VERIFY_ORDER")) { // 发起完成确认
            // State 8 routes completion confirmation to the task-plan review screen, and every
            // other state goes to the general review screen.
            if (state == 8){//计划任务完成
                MyRouter.newInstance("/workerOrders/ordersReviewTaskPlan").withBundle(bundle).navigation();
            }else {
                MyRouter.newInstance("/workerOrders/ordersReview").withBundle(bundle).navigation();
            }
        } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) { // 发起取消确认（取消服务）
            MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(bundle).navigation();
        } else if (code.equals("SO_VISIT_ORDER") || code.equals("SO_CUSTOMER_EVALUATE")) { // 待客户确认，客户回访：无操作
        } else if (code.equals("SO_DEAL_TRANSFER")) { // 发起转派
            // SO_DEAL_TRANSFER and SO_COMPLETE_TRANSFER open the same dispatch screen as
            // SO_DISPATCH_ORDER. The bundle's code tells them apart.
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (code.equals("SO_DEAL_TRANSFER_APPROVE")) {// 转派审核（管家）
            // The transfer approval codes clear the caller through the observer with null, then
            // reuse the give-up review screen.
            observer.onChanged(null);
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();
        } else if (code.equals("SO_COMPLETE_TRANSFER")) { // 发起转派
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (code.equals("SO_COMPLETE_TRANSFER_APPROVE")) {// 转派审核（管家）
            observer.onChanged(null);
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();
        }else if (code.equals("SO_COMPLAIN_APPROVE_1")||code.equals("SO_COMPLAIN_APPROVE_2")||code.equals("SO_COMPLAIN_APPROVE_3")) { // 客户投诉
            // All three complaint approval levels open the cancel review screen. A code that
            // matches no branch falls through without any effect.
            MyRouter.newInstance("/workerOrders/ordersCancelReview").withBundle(bundle).navigation();
        }

    }


    /**
     * 模拟设置不同的操作按钮
     * @param context
     * @param llAction
     * @param bean
     * @param currentType
     */
    public static void setActionBtn2(final Context context, LinearLayout llAction, final OrderBean bean, final Observer observer, final String currentType) {
        // Sizing here ignores isSmall. Rows with more than 3 actions use 73dp or 50dp at 12sp, and
        // shorter rows use wrap-content or 76dp at 14sp. The right margin is always 8dp.
        if (bean == null) {
            return;
        }
        if (llAction != null) {
            llAction.removeAllViews();
        }
        List<OrderAction> actions = bean.actions;
        if (actions == null) {
            return;
        }
        int size = actions.size();
        for (int i = 0; i < size; i++) {
            final OrderAction action = actions.get(i);
            // A null action returns early, the same as in the other two builders.
            if (action == null) {
                return;
            }
            LinearLayout.LayoutParams layoutParams;

            if (actions.size() > 3) {
                if (action.des!=null&&action.des.length() >= 4) {
                    layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(73),
                            Utils.dip2Px(29));
                } else {
                    layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(50),
                            Utils.dip2Px(29));
                }
            } else {
                if (action.des!=null&&action.des.length() >= 4) {
                    layoutParams = new LinearLayout.LayoutParams(WRAP_CONTENT,
                            Utils.dip2Px(29));
                } else {
                    layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(76),
                            Utils.dip2Px(29));
                }
            }

            Button btn = new Button(context);
            btn.setText(action.des);
            if (actions.size() > 3) {
                btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            }else {
                btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            }
            if (!TextUtils.isEmpty(bean.actionsStatus)&&bean.actionsStatus.equals("0")) {
                btn.setTextColor(context.getResources().getColor(R.color.order_time_tv_color));
                btn.setBackground(context.getResources().getDrawable(R.drawable.btn_gray_bg_r20));
            } else if (action.negative) {
                btn.setTextColor(context.getResources().getColor(R.color.immersive_color));
                btn.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_blue_selector));
                // Only the two active styles call setEnabled(true). The gray status-"0" style
                // keeps the Button's default state and relies on the toast in the click handler.
                btn.setEnabled(true);
            } else {
                btn.setTextColor(context.getResources().getColor(R.color.order_time_tv_color));
                btn.setBackground(context.getResources().getDrawable(R.drawable.orders_action_btn_gray_selector));
                btn.setEnabled(true);
            }
            if(i!=size-1){
                layoutParams.rightMargin = Utils.dip2Px(8);
            }
            btn.setPadding(Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4), Utils.dip2Px(4));
            btn.setOnClickListener(new OnNoDoubleClickListener() {

                @Override
                public void onNoDoubleClick(View v) {
                    if (!TextUtils.isEmpty(bean.actionsStatus)&&bean.actionsStatus.equals("0")) {
                        ToastUtils.showShort("自己创建的抢单不能自己抢哦");
                    }else {
                        // currentType is compared when the button is tapped, so a null value
                        // throws there instead of when the row is built. "taskplan" selects the
                        // task-plan dispatcher.
                        if (currentType.equals("taskplan")){
                            setActionByCode2(bean, action.code, observer,context, currentType,action.des);
                        }else {
                            setActionByCode(bean, action.code, observer,context, currentType,action.des);
                        }
                    }
                }
            });
            llAction.addView(btn,layoutParams);
        }
    }

    // 不同code抢单接单等接口（计划任务）
    public static void setActionByCode2(OrderBean bean, String code, Observer observer, Context context,
                                        String type,String actionValue) {
        // Same lazy repository setup as setActionByCode, so a plan-task tap can be the first call
        // to create it.
        if(repository==null){
            repository=new OrderActionRepository(context.getApplicationContext());
        }
        if (bean == null || code == null) {
            return;
        }

        String orderId =bean.id;
        String taskId = bean.taskId;
        final MyBundle bundle = new MyBundle();
        bundle.put("code",code);
        bundle.put("actionValue",actionValue);
        bundle.put("deviceId",bean.equipmentId);
        bundle.put("order", bean);

        // Unlike setActionByCode, type is dereferenced without a null check, and serviceTypeId is
        // not put into the bundle.
        if (type.equals("todo")&& bean.inspectType == 3){
            bundle.put("type", "complain");
        }else {
            bundle.put("type", type);
        }
        int state = 1;
        if (bean.serviceClassify!= null && bean.serviceClassify.code!=null ){
            state = Integer.parseInt(bean.serviceClassify.code);
        }
        if (code.equals("SO_GRAB_ORDER")) { // 抢单
            OrderActionComplete actionComplete =new OrderActionComplete();
            // Same state-3 scan hand-off as the general dispatcher, with the same BaseActivity
            // requirement and request code 10.
            if (state == 3){//去复勘
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.cookieBundle = bundle;
                baseActivity.deviceId = bean.equipmentId;
                MyRouter.newInstance("/home/scan").navigation(baseActivity,10);
            }else {//抢单
                actionComplete.taskId = taskId;
                repository.orderAction(orderId, code, actionComplete,null).observeForever(observer);
            }

        } else if (code.equals("SO_DISPATCH_ORDER")) { // 派单
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (code.equals("SO_GIVEUP_ORDER")) { // 放弃服务（直接放弃）
            repository.orderAction(orderId, code,taskId,null).observeForever(observer);
        } else if (code.equals("SO_RECEIVE_ORDER")) { // 接单
            OrderActionReceive receive = new OrderActionReceive();
            receive.taskId = taskId;
            receive.serviceClassify = state;
            repository.orderAction(orderId, code,receive,null).observeForever(observer);
        } else if (code.equals("SO_DEAL_ORDER")) { // 开始服务
            MyRouter.newInstance("/workerOrders/startHandle").withBundle(bundle).navigation();
        } else if (code.equals("SO_CANCEL_ORDER")) { // 取消服务
            MyRouter.newInstance("/workerOrders/cancel").withBundle(bundle).navigation();
        } else if (code.equals("SO_COMPLETE_ORDER")) { // 完成服务
            MyRouter.newInstance("/workerOrders/complete").withBundle(bundle).navigation();
        } else if (code.equals("SO_ORDER_QUICK_COMPLETE")) { // 快速完成服务
            bundle.put("code", "SO_COMPLETE_ORDER");
            bundle.put("isQiuck", true);
            MyRouter.newInstance("/workerOrders/complete").withBundle(bundle).navigation();
        } else if (code.equals("SO_VERIFICATION_ORDER")) { // 验证派单
            MyRouter.newInstance("/workerOrders/singlePin").withBundle(bundle).navigation();
        } else if (code.equals("SO_MATERIAL_VERIFY_ORDER")) { // 物料验证
            MyRouter.newInstance("/workerOrders/materialReview").withBundle(bundle).navigation();
        } else if (code.equals("SO_ESTATE_AUDIT_ORDERE")) { // 管家审核 （取消服务 ）
            MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(bundle).navigation();
        } else if (code.equals("SO_COMPLETE_VERIFY_ORDER")) { // 发起完成确认
            // Completion confirmation always opens the task-plan review screen, whatever the
            // state. The apply, report and complaint codes have no branch here and do nothing.
            MyRouter.newInstance("/workerOrders/ordersReviewTaskPlan").withBundle(bundle).navigation();
        } else if (code.equals("SO_CANCEL_AUDIT_ORDER")) { // 发起取消确认（取消服务）
            MyRouter.newInstance("/workerOrders/cancelAudit").withBundle(bundle).navigation();
        } else if (code.equals("SO_VISIT_ORDER") || code.equals("SO_CUSTOMER_EVALUATE")) { // 待客户确认，客户回访：无操作
        } else if (code.equals("SO_DEAL_TRANSFER")) { // 发起转派
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (code.equals("SO_DEAL_TRANSFER_APPROVE")) {// 转派审核（管家）
            observer.onChanged(null);
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();
        } else if (code.equals("SO_COMPLETE_TRANSFER")) { // 发起转派
            MyRouter.newInstance("/workerOrders/dispatch").withBundle(bundle).navigation();
        } else if (code.equals("SO_COMPLETE_TRANSFER_APPROVE")) {// 转派审核（管家）
            observer.onChanged(null);
            MyRouter.newInstance("/workerOrders/ordersGiveupReview").withBundle(bundle).navigation();
        }
    }

    /**
     * Lays the labels out left to right. Each TextView gets id i+1 and is placed RIGHT_OF id i.
     * For ["A","B"], B (id 2) sits right of A (id 1). A's anchor is 0, which RelativeLayout treats
     * as no anchor, so A starts at the left edge. Nothing happens when the layout or the list is
     * null.
     */
    public static void setOrderTypeInfo(Context context, RelativeLayout relativeLayout, List<String> orderTypeList) {
        if (relativeLayout != null && orderTypeList != null){
            relativeLayout.removeAllViews();
            for (int i = 0; i < orderTypeList.size(); i++) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT);
                TextView textView = new TextView(context);
                textView.setId(i+1);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                layoutParams.rightMargin = Utils.dip2Px(2);
                layoutParams.addRule(RelativeLayout.RIGHT_OF,i);
                textView.setText(orderTypeList.get(i));
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.order_bg_transparent_pri_20);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,8);
                textView.setTextColor(context.getResources().getColor(R.color.immersive_color));
                textView.setPadding(Utils.dip2Px(5),Utils.dip2Px(2),Utils.dip2Px(5),Utils.dip2Px(2));
                textView.setLayoutParams(layoutParams);
                relativeLayout.addView(textView);
            }
        }
    }

    /**
     * taskId is used only in the null check. On success the same orderResult object is returned
     * after its form items have been changed in place. Any other status, or null data, gives a
     * new, empty HttpResult instead of the original.
     */
    public static HttpResult<List<ActionFormResp>> convertResult(HttpResult<List<ActionFormResp>> orderResult, String taskId) {
        HttpResult<List<ActionFormResp>> httpResult = new HttpResult<>();

        if (null == orderResult || null == taskId) {
            return httpResult;
        }
        if (orderResult.status.equals("base-0001") && null != orderResult.data) {
            List<ActionFormResp> actionDatas = orderResult.data;
            for (ActionFormResp actionFormResp : actionDatas) {
                List realValue = new ArrayList();
                // With no concrete type to target, Gson reads a JSON array into an ArrayList and
                // JSON objects into LinkedTreeMap. This branch therefore handles list-valued
                // defaults, and a list with no elements is replaced by a new empty list.
                if (actionFormResp.defaultValue != null && actionFormResp.defaultValue instanceof ArrayList) {
                    List orgValue = (List) actionFormResp.defaultValue;
                    if (orgValue != null) {
                        for (Iterator iterator = orgValue.iterator(); iterator.hasNext(); ) {
                            // Every element must be a LinkedTreeMap, or the cast throws. The target class
                            // depends only on the form's code, with CodeEntity for unlisted codes.
                            LinkedTreeMap o = (LinkedTreeMap) iterator.next();
                            // Each map is written back to JSON and parsed again as the chosen
                            // class. This round trip turns the untyped map into a model object.
                            Gson gson = new Gson();
                            String strValue = gson.toJson(o);
                            if ("service".equals(actionFormResp.code)) {
                                realValue.add(gson.fromJson(strValue, ServiceContentType.class));
                            } else if ("hanldService".equals(actionFormResp.code)) {
                                realValue.add(gson.fromJson(strValue, ServiceContentType.class));
                            } else if ("material".equals(actionFormResp.code)) {
                                realValue.add(gson.fromJson(strValue, MaterialBean.class));
                            } else if ("assist".equals(actionFormResp.code)) {
                                realValue.add(gson.fromJson(strValue, AssistBean.class));
                            } else if ("completeAttachment".equals(actionFormResp.code)) {
                                realValue.add(gson.fromJson(strValue, OrderAttachmentBean.class));
                            } else if ("machineEquipment".equals(actionFormResp.code)) {
                                realValue.add(gson.fromJson(strValue, MachineRoomDevice.class));
                            } else if ("point".equals(actionFormResp.code)) {
                                realValue.add(gson.fromJson(strValue, PatrolPosItem.class));
                            } else if ("eqpHandleServices".equals(actionFormResp.code)) {
                                realValue.add(gson.fromJson(strValue, EquipmentCheckedEntity.class));
                            } else {
                                realValue.add(gson.fromJson(strValue, CodeEntity.class));
                            }
                        }
                    }
                    // The default value is replaced by the typed list, in the same order as the
                    // original elements.
                    actionFormResp.defaultValue = realValue;
                } else {
                    // standardHours keeps whatever value Gson produced. The self-assignment has no
                    // effect.
                    if (TextUtils.equals("standardHours", actionFormResp.code)) {
                        actionFormResp.defaultValue = actionFormResp.defaultValue;
                    } else {
                        // Any other non-list value goes through the same round trip into a single
                        // CodeEntity. A null default serializes to "null", and parsing that gives
                        // null, so null stays null.
                        try{
                            Gson gson = new Gson();
                            String strValue = gson.toJson(actionFormResp.defaultValue);
                            LogUtils.d("jsonString-->" + strValue);

                            actionFormResp.defaultValue = gson.fromJson(strValue, CodeEntity.class);
                        }catch (Exception e){
                            e.printStackTrace();

                            // If the value cannot be parsed as an object, an empty CodeEntity is
                            // used. For example, a plain string serializes to a quoted JSON
                            // string, and parsing that as a CodeEntity throws.
                            actionFormResp.defaultValue = new CodeEntity();
                        }

                    }
                }
            }
            // Only this path returns the caller's result. By now every form item's defaultValue
            // has been converted.
            httpResult = orderResult;
        }
        return httpResult;
    }


}
