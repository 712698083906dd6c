/*
 * Requests task-plan data and submits an order audit action. Each method returns a new LiveData
 * that receives the server's HttpResult once the asynchronous call finishes, or null if it fails.
 * Two of the methods read the current project id from the BaseApplication singleton at call time,
 * so that id must already be set when they run. Responses are typed as Object, which leaves the
 * caller to interpret the payload.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.datamodel.http.service.TaskPlanApiService;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.TaskPlanListReq;

public class TaskPlanRepository extends BaseRepository {


    public TaskPlanRepository(Context context) {
        super(context);
    }

    /**
     * Builds a paged list request. The date argument is stored in the request's status field, and
     * the page size is fixed at 12 whatever the caller wants. Only pageNo varies from one page to
     * the next.
     */
    public LiveData<HttpResult<Object>> getTaskPlanProjectsApp(String date, int pageNo) {
        TaskPlanListReq req = new TaskPlanListReq();
        req.status = date;
        req.pageNo = pageNo;
        req.pageSize = 12;
        // Read when the request is built. A later change to the application's projectId does not
        // alter a call that has already been enqueued.
        req.projectId = BaseApplication.getIns().projectId;
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TaskPlanApiService.class)
                .getTaskPlanProjectsApp(req)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null on failure, so observers must null-check before reading the result.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Passes planType, the application's current projectId and months to the service as three
     * separate arguments, in that order.
     */
    public LiveData<HttpResult<Object>> getTaskPlanProjectsAppStatistics(String planType, String months) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TaskPlanApiService.class)
                .getTaskPlanProjectsAppStatistics(planType, BaseApplication.getIns().projectId, months)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Goes through OrdersApiService rather than TaskPlanApiService. The id and the audit body are
     * forwarded unchanged.
     */
    public LiveData<HttpResult<Object>> verifyCompelete(String id, OrderActionAuditing auditing) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .verifyCompelete(id, auditing)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
