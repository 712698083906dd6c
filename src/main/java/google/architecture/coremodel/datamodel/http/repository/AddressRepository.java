/*
 * Fetches address segments and copies orders through the orders API service, and hands each
 * asynchronous answer to the caller as LiveData. Each method creates a fresh MutableLiveData,
 * enqueues the call and returns the holder at once, so the holder stays empty until the callback
 * fires. On success it holds the server's HttpResult. On error it is set to null, so observers
 * must treat null as failure.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.AddressSegment;

import java.util.List;

public class AddressRepository extends BaseRepository {
    public AddressRepository(Context context) {
        super(context);
    }

    /**
     * The code is passed to the service unchanged. The result arrives later, so observe the
     * returned LiveData rather than reading its value right away.
     */
    public LiveData<HttpResult<List<AddressSegment>>> getAddress(String code) {
        final MutableLiveData<HttpResult<List<AddressSegment>>> liveAddress = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getAddress(code).enqueue(new HttpResultCallback<List<AddressSegment>>() {
            @Override
            public void onSuccess(HttpResult<List<AddressSegment>> entityHttpResult) {
                liveAddress.setValue(entityHttpResult);
            }

            @Override
            public void onError(Throwable e) {
                liveAddress.setValue(null);
            }
        });

        return liveAddress;
    }

    /**
     * Same flow as getAddress, but it sends the whole request object to the second-level address
     * endpoint.
     */
    public LiveData<HttpResult<List<AddressSegment>>> getSecAddress(AddressReq req) {
        final MutableLiveData<HttpResult<List<AddressSegment>>> liveAddress = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getSecondAddress(req).enqueue(new HttpResultCallback<List<AddressSegment>>() {
            @Override
            public void onSuccess(HttpResult<List<AddressSegment>> entityHttpResult) {
                liveAddress.setValue(entityHttpResult);
            }

            @Override
            public void onError(Throwable e) {
                liveAddress.setValue(null);
            }
        });

        return liveAddress;
    }

    /**
     * Calls the order-copy endpoint with the order id. The payload type is plain Object, so the
     * only typed part callers get is the HttpResult wrapper.
     */
    public LiveData<HttpResult<Object>> copyOrder(String orderId) {
        final MutableLiveData<HttpResult<Object>> liveResult = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).copyOrder(orderId).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> entityHttpResult) {
                liveResult.setValue(entityHttpResult);
            }

            @Override
            public void onError(Throwable e) {
                liveResult.setValue(null);
            }
        });

        return liveResult;
    }
}
