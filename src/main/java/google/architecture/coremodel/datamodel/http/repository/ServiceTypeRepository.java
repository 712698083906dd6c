/*
 * Fetches service types for an appointContentType, and service-content details for a
 * ServerContentReq, through OrdersApiService, wrapping each reply in a LiveData. Both methods go
 * straight to the network with no local-asset branch. Both set null on the LiveData when the call
 * fails, so observers see either a server HttpResult or null.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceType;

import java.util.List;

public class ServiceTypeRepository extends BaseRepository {

    public ServiceTypeRepository(Context context) {
        super(context);
    }

    /**
     * 获取服务类型
     *
     * @return ServiceType
     */
    public LiveData<HttpResult<List<ServiceType>>> getServiceType(int appointContentType) {
        MutableLiveData<HttpResult<List<ServiceType>>> liveData = new MutableLiveData<>();

        // A new LiveData and a new service lookup are made on every call, so repeated calls with
        // the same appointContentType each send their own request.
        OrdersApiService apiService = ApiManage.getInstance().getApiService(OrdersApiService.class);
        apiService.getServiceType(appointContentType).enqueue(new HttpResultCallback<List<ServiceType>>() {
            @Override
            public void onSuccess(HttpResult<List<ServiceType>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // Null is the only failure signal; no detail from throwable reaches the observer.
                liveData.setValue(null);
            }
        });
        return liveData;
    }


    /**
     * 服务内容管理
     */
    public LiveData<HttpResult<ServerContentResp>> getServiceTypeInfo(ServerContentReq req) {
        MutableLiveData<HttpResult<ServerContentResp>> liveData = new MutableLiveData<>();

        OrdersApiService apiService = ApiManage.getInstance().getApiService(OrdersApiService.class);
        // The caller-built ServerContentReq is sent as it is; this method adds nothing to it.
        apiService.getServiceTypeInfo(req).enqueue(new HttpResultCallback<ServerContentResp>() {
            @Override
            public void onSuccess(HttpResult<ServerContentResp> result) {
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
