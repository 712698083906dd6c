/*
 * Builds and sends work-order task requests through OrdersApiService. It lists tasks, loads one
 * task's details, completes a task using one of two request bodies, and sends the completeAllTask
 * request for an order. Request objects are filled from method arguments plus the orgId and
 * projectId held on BaseApplication.getIns(), so those must be set before these methods run. Each
 * method returns a fresh LiveData that receives the server's HttpResult on success or null on
 * failure.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.util.LogUtils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.CompleteTaskOrderResp;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.OrderTaskFindByIdReq;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.model.OrdersTaskListReq;

import java.util.List;

public class SimpleOrdersRepository extends BaseRepository {

    public SimpleOrdersRepository(Context context) {
        super(context);
    }

    public LiveData<HttpResult<List<OrderTaskResp>>> getTaskList(int ascType, int currentTaskClassify, String projectId,String flag) {
        MutableLiveData<HttpResult<List<OrderTaskResp>>> liveData = new MutableLiveData<>();

        OrdersTaskListReq ordersTaskListReq = new OrdersTaskListReq();
        // Only ascType 1 sorts ascending. Any other value, for example 0 or 2, sets asc to false.
        ordersTaskListReq.setAsc(ascType==1?true:false);
        ordersTaskListReq.setTaskClassify(currentTaskClassify);
        // projectId is written straight to the field while the other values go through setters.
        // orgId is read from BaseApplication when the call is made.
        ordersTaskListReq.projectId=projectId;
        ordersTaskListReq.setOrgId(BaseApplication.getIns().orgId);
        // The flag argument is sent as the orderId of the list request.
        ordersTaskListReq.setOrderId(flag);
        OrdersApiService apiService = ApiManage.getInstance().getApiService(OrdersApiService.class);
        apiService.getTaskList(ordersTaskListReq).enqueue(new HttpResultCallback<List<OrderTaskResp>>() {
            @Override
            public void onSuccess(HttpResult<List<OrderTaskResp>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
                // getLocalizedMessage() can return null. Appending an empty string turns that into
                // the text "null", so LogUtils.d receives a string and not null.
                LogUtils.d(throwable.getLocalizedMessage()+"");
            }
        });
        return liveData;
    }


    /**
     * 根据工单id查询工单详情
     */
    public LiveData<HttpResult<OrderFindByIdResp>> getSimpleOrderDetails(String id) {
        MutableLiveData<HttpResult<OrderFindByIdResp>> liveData = new MutableLiveData<>();
        OrderTaskFindByIdReq orderFindByIdReq = new OrderTaskFindByIdReq();
        orderFindByIdReq.setId(id);
        OrdersApiService apiService = ApiManage.getInstance().getApiService(OrdersApiService.class);
        // Only the id string is sent to the service. A failed lookup posts null.
        apiService.getTaskDetails(id).enqueue(new HttpResultCallback<OrderFindByIdResp>() {
            @Override
            public void onSuccess(HttpResult<OrderFindByIdResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }


    public LiveData<HttpResult<Object>> completeTaskOrder(String id, List<OrderAttachmentBean> attachment, int operatingType, int resultState, int resultType, String operatingRemark) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        CompleteTaskOrderResp body = new CompleteTaskOrderResp();
        // Attachments are set only when the list has at least one entry, so a null or empty list
        // leaves the body's attachment at whatever CompleteTaskOrderResp holds by default.
        if (attachment != null && attachment.size() > 0) {
            body.setAttachment(attachment);
        }
        body.setId(id);
        // Two int arguments are sent as strings. For example, operatingType 1 becomes createdOrder
        // "1" and resultState 0 becomes passed "0", while resultType stays an int as star.
        body.setCreatedOrder(String.valueOf(operatingType));
        body.setPassed(String.valueOf(resultState));
        body.setStar(resultType);
        body.setOpinion(operatingRemark);
        OrdersApiService apiService = ApiManage.getInstance().getApiService(OrdersApiService.class);
        // The id goes both into the body and as a separate argument to completeTaskOrder.
        apiService.completeTaskOrder(id, body).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            // A failed call posts null.
            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    public LiveData<HttpResult<Object>> completeTaskOrderV2(String id, List<OrderAttachmentBean> attachment, int operatingType, int resultState, int resultType, String operatingRemark, String roleId, int latestOperatingType, String userId) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // Fills the same body as completeTaskOrder and adds roleId, userId and an operatingType
        // field. The operatingType argument still goes to createdOrder, while latestOperatingType
        // fills the body's operatingType.
        CompleteTaskOrderResp body = new CompleteTaskOrderResp();
        if (attachment != null && attachment.size() > 0) {
            body.setAttachment(attachment);
        }
        body.setId(id);
        body.setCreatedOrder(String.valueOf(operatingType));
        body.setPassed(String.valueOf(resultState));
        body.setStar(resultType);
        body.setOpinion(operatingRemark);
        body.setRoleId(roleId);
        body.setOperatingType(latestOperatingType);
        body.setUserId(userId);

        OrdersApiService apiService = ApiManage.getInstance().getApiService(OrdersApiService.class);
        // This version calls the same completeTaskOrder service method as the first one; only the
        // extra body fields differ.
        apiService.completeTaskOrder(id, body).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // Failure sets null here as well, so callers of either version handle the result
                // the same way.
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     *    一键审核
     */
    public LiveData<HttpResult<CompleteAllTask>> completeAllTask(String id) {
        // projectId and orgId come from BaseApplication at call time instead of from arguments,
        // and id is sent as orderId. A failed request posts null.
        MutableLiveData<HttpResult<CompleteAllTask>> liveData = new MutableLiveData<>();
        OrdersTaskListReq ordersTaskListReq = new OrdersTaskListReq();
        ordersTaskListReq.setOrderId(id);
        ordersTaskListReq.setProjectId(BaseApplication.getIns().projectId);
        ordersTaskListReq.setOrgId(BaseApplication.getIns().orgId);
        OrdersApiService apiService = ApiManage.getInstance().getApiService(OrdersApiService.class);
        apiService.completeAllTask(ordersTaskListReq).enqueue(new HttpResultCallback<CompleteAllTask>() {
            @Override
            public void onSuccess(HttpResult<CompleteAllTask> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

}
