/*
 * Fetches staff real-time positions, point details and point order traces, and pushes receivables,
 * all through OrdersApiService, with each reply exposed as LiveData. Callers build every request
 * object, and this class adds nothing to it. Each method enqueues one asynchronous call and
 * returns a new MutableLiveData at once. That LiveData later holds the HttpResult on success or
 * null on error, and errors are not logged.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.PointInfoReq;
import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.PointOrderResp;
import google.architecture.coremodel.model.PushReceivableReq;
import google.architecture.coremodel.model.UsersRealPositionReq;
import google.architecture.coremodel.model.UsersRealPositionResp;

import java.util.List;

public class LocationRepository extends BaseRepository {

    public LocationRepository(Context context) {
        super(context);
    }

    public LiveData<HttpResult<List<UsersRealPositionResp>>> getUsersRealPosition(UsersRealPositionReq usersRealPositionReq){
        // The success payload is a list, so one HttpResult carries every position in the reply.
        MutableLiveData<HttpResult<List<UsersRealPositionResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getUsersRealPosition(usersRealPositionReq).enqueue(new HttpResultCallback<List<UsersRealPositionResp>>() {
            @Override
            public void onSuccess(HttpResult<List<UsersRealPositionResp>> result) {
                // setValue needs the main thread, so this depends on the callback arriving there.
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // The Throwable is dropped, so an observer sees only null and never the cause.
                liveData.setValue( null);
            }
        });
        return liveData;
    }

    /**
     * 获取点位信息
     */
    public LiveData<HttpResult<PointInfoResp>> getPointInfo(PointInfoReq infoReq){
        MutableLiveData<HttpResult<PointInfoResp>> liveData = new MutableLiveData<>();
        // getPointInfo and getOrderTrace take the same PointInfoReq type, so one request object
        // can be passed to both. Each call still makes its own network request and its own
        // LiveData.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getPointInfo(infoReq).enqueue(new HttpResultCallback<PointInfoResp>() {
            @Override
            public void onSuccess(HttpResult<PointInfoResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue( null);
            }
        });
        return liveData;
    }

    /**
     * 获取点位列表数据
     */
    public LiveData<HttpResult<List<PointOrderResp>>> getOrderTrace(PointInfoReq infoReq){
        MutableLiveData<HttpResult<List<PointOrderResp>>> liveData = new MutableLiveData<>();
        // The trace arrives as a list of PointOrderResp inside a single HttpResult.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getOrderTrace(infoReq).enqueue(new HttpResultCallback<List<PointOrderResp>>() {
            @Override
            public void onSuccess(HttpResult<List<PointOrderResp>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue( null);
            }
        });
        return liveData;
    }

    public LiveData<HttpResult<Object>> pushReceivable(PushReceivableReq req){
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The caller builds the receivable request. The Object type parameter means the success
        // body is not mapped to a model here.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .pushReceivable(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue( null);
            }
        });
        return liveData;
    }


}
