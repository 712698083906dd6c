/*
 * Serves the order details screen by wrapping `OrdersRepository` calls for details, flow, flow
 * nodes, evaluation, point counts, machine equipment, room matches and call logging. Most getters
 * store the repository `LiveData` in a field, replacing it on every call, and substitute an empty
 * `MutableLiveData` when the repository returns null. A few getters return the repository result
 * directly. `getExtendsValue` reads a display string out of a form item's untyped default value.
 * Evaluation data can also be pushed by callers through `mOrdersEvaluateResp` and the public
 * evaluation bean fields.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.CustomerEvlBean;
import google.architecture.coremodel.model.GetMachineEquipmentResp;
import google.architecture.coremodel.model.MatchRoomResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderPointNumResp;
import google.architecture.coremodel.model.OrdersDetailResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.model.ReturnVisitEvlBean;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.VerificationEvlBean;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * Orders details view model.
 */

public class OrdersDetailsViewModel extends BaseViewModel {

    /**
     * Public holders that other code sets and reads directly; nothing in this class assigns them.
     */
    public CustomerEvlBean mCustomerEvlBean;
    public VerificationEvlBean mVerificationEvlBean;
    public ReturnVisitEvlBean mReturnVisitEvlBean;

    /**
     * Each of these fields is overwritten by its getter on every call, so it holds only the most
     * recent request's `LiveData`.
     */
    LiveData<HttpResult<OrdersDetailsResp>> ordersDetialLiveData;
    LiveData<HttpResult<OrdersFlowResp>> ordersFlowLiveData;
    LiveData<HttpResult<List<ActionFormResp>>> ordersFlowNodeLiveData;
    LiveData<HttpResult<OrdersEvaluateResp>> ordersEvaluateLiveData;
    LiveData<HttpResult<List<OrderPointNumResp>>> pointNumLiveData;
    OrdersRepository repository;
    private LiveData<HttpResult<List<MatchRoomResp>>> matchRoomListLiveData;

    public OrdersDetailsViewModel(@NonNull Application application) {
        super(application);
        repository = new OrdersRepository(application.getApplicationContext());
        // Created here because `setmOrdersEvaluateResp` calls `setValue` on it without a null
        // check.
        mOrdersEvaluateResp = new MutableLiveData<>();
    }

    /**
     * 获取工单详情.
     *
     * @param orderId 工单Id
     * @return the orders details
     */
    public LiveData<HttpResult<OrdersDetailsResp>> getOrdersDetails(String orderId) {
        // Same pattern as the other getters: a null repository result becomes an empty `LiveData`
        // that never emits.
        ordersDetialLiveData = repository.getOrdersDetails(orderId);
        if (ordersDetialLiveData == null) {
            ordersDetialLiveData = new MutableLiveData<>();
        }
        return ordersDetialLiveData;
    }

    /**
     * 获取工单流转信息.
     *
     * @param orderId 工单Id
     * @return the orders flow
     */
    public LiveData<HttpResult<OrdersFlowResp>> getOrdersFlow(String orderId) {
        ordersFlowLiveData = repository.getOrdersFlow(orderId);
        if (ordersFlowLiveData == null) {
            ordersFlowLiveData = new MutableLiveData<>();
        }
        return ordersFlowLiveData;
    }

    /**
     * 获取工单节点信息.
     *
     * @param orderId 工单Id
     * @return the orders flow node
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getOrdersFlowNode(String orderId) {
        ordersFlowNodeLiveData = repository.getOrdersFlowNode(orderId);
        if (ordersFlowNodeLiveData == null) {
            ordersFlowNodeLiveData = new MutableLiveData<>();
        }
        return ordersFlowNodeLiveData;
    }

    /**
     * 获取评价.
     *
     * @param orderId 工单Id
     * @return the orders evaluate
     */
    public LiveData<HttpResult<OrdersEvaluateResp>> getOrdersEvaluate(String orderId) {
        ordersEvaluateLiveData = repository.getOrdersEvaluate(orderId);
        if (ordersEvaluateLiveData == null) {
            ordersEvaluateLiveData = new MutableLiveData<>();
        }
        return ordersEvaluateLiveData;
    }

    /**
     * 获取点位相关.
     *
     * @param orderId 工单Id
     * @return the point num
     */
    public LiveData<HttpResult<List<OrderPointNumResp>>> getPointNum(String orderId) {
        pointNumLiveData = repository.getPointNum(orderId);
        if (pointNumLiveData == null) {
            pointNumLiveData = new MutableLiveData<>();
        }
        return pointNumLiveData;
    }

    private MutableLiveData<OrdersEvaluateResp> mOrdersEvaluateResp;

    /**
     * Gets m orders evaluate resp.
     *
     * @return the m orders evaluate resp
     */
    public MutableLiveData<OrdersEvaluateResp> getmOrdersEvaluateResp() {
        return mOrdersEvaluateResp;
    }

    /**
     * Sets m orders evaluate resp.
     *
     * @param mOrdersEvaluateResp the m orders evaluate resp
     */
    public void setmOrdersEvaluateResp(OrdersEvaluateResp mOrdersEvaluateResp) {
        // `LiveData.setValue` must run on the main thread, so callers on a background thread
        // cannot use this setter.
        this.mOrdersEvaluateResp.setValue(mOrdersEvaluateResp);
    }

    public LiveData<HttpResult<OrdersDetailResp>> getOrdersDetail(String orderId) {
        // No null fallback here, unlike the getters that store their result.
        return repository.getOrdersDetail(orderId);
    }

    public LiveData<HttpResult<GetMachineEquipmentResp>> getMachineEquipment(String orderId) {
        return repository.getMachineEquipment(orderId);
    }

    public LiveData<HttpResult<Object>> saveCall(String custId, String called) {
        return repository.saveCall(custId, called);
    }

    // 按编码取表单项默认值的显示文本
    public String getExtendsValue(List<ActionFormResp> data, String code) {
        // Returns the display text for the first form item whose code matches `code` and has a
        // non-null default value. It returns "" when nothing matches or when `code` is null.
        String resultValue = "";
        for (ActionFormResp ddd : data) {
            if (code != null && ddd.code != null && ddd.code.equals(code) && ddd.defaultValue != null) {

                // Gson leaves a JSON object default as a `LinkedTreeMap`. It is serialized back to
                // JSON and parsed into the bean type that fits the field code.
                if (ddd.defaultValue instanceof LinkedTreeMap) {
                    LinkedTreeMap j = (LinkedTreeMap) ddd.defaultValue;
                    Gson simpleGson = new Gson();
                    //把JsonObject对象转成json字符串
                    String temp = simpleGson.toJson(j);
                    // The text field is chosen by code: "service" gives `name`, "material" gives
                    // `stockName`, "assist" gives `handlerName`, "completeAttachment" gives the
                    // file name, and any other code gives `CodeEntity.des`.
                    if ("service".equals(ddd.code)) {
                        ServiceContentType sd = simpleGson.fromJson(temp, ServiceContentType.class);
                        resultValue = sd.name;
                    } else if ("material".equals(ddd.code)) {
                        MaterialBean sd = simpleGson.fromJson(temp, MaterialBean.class);
                        resultValue = sd.stockName;
                    } else if ("assist".equals(ddd.code)) {
                        AssistBean sd = simpleGson.fromJson(temp, AssistBean.class);
                        resultValue = sd.handlerName;
                    } else if ("completeAttachment".equals(ddd.code)) {
                        OrderAttachmentBean sd = simpleGson.fromJson(temp, OrderAttachmentBean.class);
                        resultValue = sd.getFileName();
                    } else {
                        CodeEntity codeEntity = simpleGson.fromJson(temp, CodeEntity.class);
                        resultValue = codeEntity.des;
                    }


                } else if (ddd.defaultValue instanceof String) {
                    resultValue = (String) ddd.defaultValue;
                }

                // Stops at the first matching item, so later items with the same code are never
                // read.
                return resultValue;
            }
        }
        return resultValue;
    }


    // 查询匹配项
    public LiveData<HttpResult<List<MatchRoomResp>>> getMatchRoomList(String orderId) {
        // Same store-and-fallback pattern as the other getters.
        matchRoomListLiveData = repository.getMatchRoomList(orderId);
        if (matchRoomListLiveData == null) {
            matchRoomListLiveData = new MutableLiveData<>();
        }
        return matchRoomListLiveData;
    }
}
