/*
 * Wraps two OrdersApiService material queries as LiveData: one returns the category tree, the
 * other a list filtered by a GetMaterialListReq. Each method builds a fresh MutableLiveData,
 * enqueues the call and returns the holder at once. The callback later sets the HttpResult on
 * success or null on error, so observers must treat null as failure.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.WareClassfyType;

import java.util.List;

public class MaterialTypeRepository extends BaseRepository {
    public MaterialTypeRepository(final Context context) {
        super(context);
    }

    /**
     * Each call sends a new request and returns a new holder that has no value yet, so observers
     * of an earlier holder never see later results.
     */
    public LiveData<HttpResult<List<WareClassfyType>>> getMaterialTreeList() {
        final MutableLiveData<HttpResult<List<WareClassfyType>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getMaterialTreeList().enqueue(new HttpResultCallback<List<WareClassfyType>>() {
            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped, so observers cannot learn why the call failed.
                // setValue throws off the main thread, so this relies on the callback running
                // there.
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<List<WareClassfyType>> listHttpResult) {
                liveData.setValue(listHttpResult);
            }
        });
        return liveData;
    }

    public LiveData<HttpResult<GetMaterialListResp>> getMaterialList(GetMaterialListReq req) {
        final MutableLiveData<HttpResult<GetMaterialListResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getMaterialList(req).enqueue(new HttpResultCallback<GetMaterialListResp>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<GetMaterialListResp> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }
}
