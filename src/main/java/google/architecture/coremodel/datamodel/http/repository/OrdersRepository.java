/*
 * Fetches work-order data for callers: details, flow and its nodes, evaluation, point counts,
 * several list variants, calendar statistics, equipment, matched rooms and the complaint switch,
 * and it records phone calls. Every method follows one pattern: it creates a fresh
 * MutableLiveData, gets the OrdersApiService proxy from the ApiManage singleton, enqueues the call
 * and returns the LiveData at once, before any value is set. When the call finishes, the
 * HttpResult is set as it arrives; on error every method except getOrdersFlow sets null. No state
 * is kept between calls, so each call makes its own request and returns its own LiveData.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.CalendarOrderReq;
import google.architecture.coremodel.model.CallReq;
import google.architecture.coremodel.model.GetMachineEquipmentReq;
import google.architecture.coremodel.model.GetMachineEquipmentResp;
import google.architecture.coremodel.model.MatchRoomResp;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.OrderListReqNoTouSuType;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.OrderPointNumResp;
import google.architecture.coremodel.model.OrderTaskComplainSwitchResp;
import google.architecture.coremodel.model.OrdersDetailResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.OrdersFlowResp;

import java.util.List;

import retrofit2.Call;

/**
 * 工单列表数据仓库
 */
public class OrdersRepository extends BaseRepository {

    /**
     * Passes the context on to BaseRepository; none of the methods shown here read it.
     */
    public OrdersRepository(Context context) {
        super(context);
    }

    /**
     * A null value means the request failed, and the stack trace is printed first; callers must
     * treat null as failure before reading result fields.
     */
    public LiveData<HttpResult<OrdersDetailsResp>> getOrdersDetails(String orderId) {
        MutableLiveData<HttpResult<OrdersDetailsResp>> liveData = new MutableLiveData<>();
        // The OrdersApiService proxy is fetched again on every call, and the Call it returns is
        // single-use, so it is enqueued exactly once here.
        Call<HttpResult<OrdersDetailsResp>> getOrdersDetails = ApiManage.getInstance().getApiService(OrdersApiService.class).getOrdersDetails(orderId);
        // setValue in these callbacks needs the main thread, so this relies on the callbacks being
        // delivered there; a call from a background thread would throw.
        getOrdersDetails.enqueue(new HttpResultCallback<OrdersDetailsResp>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<OrdersDetailsResp> result) {
                liveData.setValue(result);
            }
        });

        // Returned before the request completes, so it holds no value at first and gets one value
        // when the callback fires.
        return liveData;
    }

    /**
     * Unlike the other methods, onError here sets nothing, so when this request fails an observer
     * gets no value and cannot tell a failure from a call still pending.
     */
    public LiveData<HttpResult<OrdersFlowResp>> getOrdersFlow(String orderId) {
        MutableLiveData<HttpResult<OrdersFlowResp>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrdersFlowResp>> getOrdersFlow = ApiManage.getInstance().getApiService(OrdersApiService.class).getOrdersFlow(orderId);
        getOrdersFlow.enqueue(new HttpResultCallback<OrdersFlowResp>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(HttpResult<OrdersFlowResp> result) {
                liveData.setValue(result);
            }
        });

        return liveData;
    }


    /**
     * The nodes come back as a List<ActionFormResp> inside result.data; a null HttpResult means
     * the request failed, which is distinct from a result carrying an empty list.
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getOrdersFlowNode(String orderId) {
        MutableLiveData<HttpResult<List<ActionFormResp>>> liveData = new MutableLiveData<>();
        Call<HttpResult<List<ActionFormResp>>> getOrdersFlowNode = ApiManage.getInstance().getApiService(OrdersApiService.class).getOrdersFlowNode(orderId);
        getOrdersFlowNode.enqueue(new HttpResultCallback<List<ActionFormResp>>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<List<ActionFormResp>> result) {
                liveData.setValue(result);
            }

        });

        return liveData;
    }

    /**
     * Same single-request pattern for the order's evaluation; null is set on error and no stack
     * trace is printed.
     */
    public LiveData<HttpResult<OrdersEvaluateResp>> getOrdersEvaluate(String orderId) {
        MutableLiveData<HttpResult<OrdersEvaluateResp>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrdersEvaluateResp>> getOrdersEvaluate = ApiManage.getInstance().getApiService(OrdersApiService.class).getOrdersEvaluate(orderId);
        getOrdersEvaluate.enqueue(new HttpResultCallback<OrdersEvaluateResp>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<OrdersEvaluateResp> result) {
                liveData.setValue(result);
            }
        });

        return liveData;
    }

    /**
     * The point counts arrive as a list inside the HttpResult; null is set on error.
     */
    public LiveData<HttpResult<List<OrderPointNumResp>>> getPointNum(String orderId) {
        MutableLiveData<HttpResult<List<OrderPointNumResp>>> liveData = new MutableLiveData<>();
        Call<HttpResult<List<OrderPointNumResp>>> getPointNum = ApiManage.getInstance().getApiService(OrdersApiService.class).getPointNum(orderId);
        getPointNum.enqueue(new HttpResultCallback<List<OrderPointNumResp>>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<List<OrderPointNumResp>> result) {
                liveData.setValue(result);
            }
        });

        return liveData;
    }

    /**
     * 获取公共工单列表
     *
     * @param roleId       角色id
     * @param userId       用户id
     * @param orderListReq 参数
     * @return 工单列表
     */
    public LiveData<HttpResult<OrderListResp>> getOrderList(String roleId, String userId, OrderListReq orderListReq) {
        // Delegates with a null type, so both overloads reach the same service method and share
        // one callback path; how a null type is sent depends on the OrdersApiService declaration.
        return getOrderList(roleId, userId, null, orderListReq);
    }

    /**
     * 获取公共工单列表
     *
     * @param roleId       角色id
     * @param userId       用户id
     * @param orderListReq 参数
     * @return 工单列表
     */
    public LiveData<HttpResult<OrderListResp>> getOrderList(String roleId, String userId, String type, OrderListReq orderListReq) {
        // roleId, userId, type and the request object are passed to the service unchanged, with no
        // checks here.
        MutableLiveData<HttpResult<OrderListResp>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrderListResp>> orderList = ApiManage.getInstance().getApiService(OrdersApiService.class).getOrderList(roleId, userId, type, orderListReq);
        orderList.enqueue(new HttpResultCallback<OrderListResp>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<OrderListResp> result) {
                liveData.setValue(result);
            }

        });

        return liveData;
    }

    /**
     * 获取公共工单列表
     *
     * @param roleId       角色id
     * @param userId       用户id
     * @param orderListReq 参数
     * @return 工单列表
     */
    public LiveData<HttpResult<OrderListResp>> getOrderListNoType(String roleId, String userId, OrderListReqNoTouSuType orderListReq) {
        // Same flow as getOrderList, but it takes an OrderListReqNoTouSuType, has no type argument
        // and calls the separate getOrderListNoType service method.
        MutableLiveData<HttpResult<OrderListResp>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrderListResp>> orderList = ApiManage.getInstance().getApiService(OrdersApiService.class).getOrderListNoType(roleId, userId, orderListReq);
        orderList.enqueue(new HttpResultCallback<OrderListResp>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<OrderListResp> result) {
                liveData.setValue(result);
            }

        });

        return liveData;
    }

    /**
     * 获取离线工单列表
     *
     * @param orderListReq 参数
     * @return 离线工单列表
     */
    public LiveData<HttpResult<OrderListResp>> getOfflineOrderList(OrderListReq orderListReq) {
        // Needs only the request object, with no role or user ids, and calls getOfflineOrderList;
        // null on error.
        MutableLiveData<HttpResult<OrderListResp>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrderListResp>> orderList = ApiManage.getInstance().getApiService(OrdersApiService.class).getOfflineOrderList(orderListReq);
        orderList.enqueue(new HttpResultCallback<OrderListResp>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<OrderListResp> result) {
                liveData.setValue(result);
            }

        });

        return liveData;
    }

    /**
     * 获取巡检工单列表
     *
     * @param orderListReq 参数
     * @return 巡检工单列表
     */
    public LiveData<HttpResult<OrderListResp>> getPatrolOrderList(OrderListReq orderListReq) {
        // Same as getOfflineOrderList but calls getPatrolOrderList, so both return OrderListResp
        // from different endpoints.
        MutableLiveData<HttpResult<OrderListResp>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrderListResp>> orderList = ApiManage.getInstance().getApiService(OrdersApiService.class).getPatrolOrderList(orderListReq);
        orderList.enqueue(new HttpResultCallback<OrderListResp>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<OrderListResp> result) {
                liveData.setValue(result);
            }

        });

        return liveData;
    }


    public LiveData<HttpResult<List<CalendarOrderBean>>> getCalendarOrder(CalendarOrderReq calendarOrderReq) {
        MutableLiveData<HttpResult<List<CalendarOrderBean>>> liveData = new MutableLiveData<>();
        // The service method called is getCalendarOrderStatistics; the list of CalendarOrderBean
        // arrives in result.data.
        Call<HttpResult<List<CalendarOrderBean>>> call = ApiManage.getInstance().getApiService(OrdersApiService.class).getCalendarOrderStatistics(calendarOrderReq);
        call.enqueue(new HttpResultCallback<List<CalendarOrderBean>>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<List<CalendarOrderBean>> result) {
                liveData.setValue(result);
            }
        });

        return liveData;
    }


    /**
     * Distinct from getOrdersDetails: this one calls getOrderDetail, yields OrdersDetailResp and
     * does not print the stack trace on error.
     */
    public LiveData<HttpResult<OrdersDetailResp>> getOrdersDetail(String orderId) {
        MutableLiveData<HttpResult<OrdersDetailResp>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrdersDetailResp>> call = ApiManage.getInstance().getApiService(OrdersApiService.class).getOrderDetail(orderId);
        call.enqueue(new HttpResultCallback<OrdersDetailResp>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<OrdersDetailResp> result) {
                liveData.setValue(result);
            }
        });

        return liveData;
    }


    public LiveData<HttpResult<GetMachineEquipmentResp>> getMachineEquipment(String orderId) {
        MutableLiveData<HttpResult<GetMachineEquipmentResp>> liveData = new MutableLiveData<>();
        // The service takes a request object rather than a bare id, so the order id is wrapped in
        // a new GetMachineEquipmentReq whose other fields keep their defaults.
        GetMachineEquipmentReq machineEquipmentReq = new GetMachineEquipmentReq();
        machineEquipmentReq.orderId = orderId;
        Call<HttpResult<GetMachineEquipmentResp>> getMachineEquipment = ApiManage.getInstance().getApiService(OrdersApiService.class).getMachineEquipment(machineEquipmentReq);
        getMachineEquipment.enqueue(new HttpResultCallback<GetMachineEquipmentResp>() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<GetMachineEquipmentResp> result) {
                liveData.setValue(result);
            }

        });

        return liveData;
    }

    public LiveData<HttpResult<Object>> saveCall(String orderId, String phoneCallType) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // Builds a CallReq from the two arguments; phoneCallType is sent as given, with no check
        // here.
        CallReq callReq = new CallReq();
        callReq.orderId = orderId;
        callReq.phoneCallType = phoneCallType;
        // HttpResult<Object> leaves the data untyped, so callers can rely only on fields such as
        // status and msg.
        Call<HttpResult<Object>> saveCall = ApiManage.getInstance().getApiService(OrdersApiService.class).saveCall(callReq);
        saveCall.enqueue(new HttpResultCallback<Object>() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

        });

        return liveData;
    }

    /**
     * The matched rooms arrive as a list in result.data; null is set on error.
     */
    public LiveData<HttpResult<List<MatchRoomResp>>> getMatchRoomList(String orderId) {
        MutableLiveData<HttpResult<List<MatchRoomResp>>> liveData = new MutableLiveData<>();
        Call<HttpResult<List<MatchRoomResp>>> matchRoomList = ApiManage.getInstance().getApiService(OrdersApiService.class).getMatchRoomList(orderId);
        matchRoomList.enqueue(new HttpResultCallback<List<MatchRoomResp>>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<List<MatchRoomResp>> result) {
                liveData.setValue(result);
            }

        });

        return liveData;
    }

    public LiveData<HttpResult<OrderTaskComplainSwitchResp>> getOrderTaskComplainSwitch(String orderId) {
        MutableLiveData<HttpResult<OrderTaskComplainSwitchResp>> liveData = new MutableLiveData<>();
        // The service method is named getComplainSwitcher; its OrderTaskComplainSwitchResp is set
        // as-is, or null on error.
        Call<HttpResult<OrderTaskComplainSwitchResp>> complainSwitcher = ApiManage.getInstance().getApiService(OrdersApiService.class).getComplainSwitcher(orderId);
        complainSwitcher.enqueue(new HttpResultCallback<OrderTaskComplainSwitchResp>() {

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<OrderTaskComplainSwitchResp> result) {
                liveData.setValue(result);
            }

        });

        return liveData;
    }
}
