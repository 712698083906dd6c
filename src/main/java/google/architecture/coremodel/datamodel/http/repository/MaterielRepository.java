/*
 * Exposes two MaterielApiService requests as LiveData: the materiel list and the used-materiel
 * query. Each method passes its request object straight to the service. Both follow the same
 * steps: create an empty MutableLiveData, enqueue the call and return the holder. The callback
 * then fills it with the HttpResult on success or null on error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.MaterielApiService;
import google.architecture.coremodel.model.GetMaterielReq;
import google.architecture.coremodel.model.GetMaterielResp;
import google.architecture.coremodel.model.GetUseMaterielReq;
import google.architecture.coremodel.model.GetUseMaterielResp;

public class MaterielRepository extends BaseRepository {
    public MaterielRepository(final Context context) {
        super(context);
    }

    public LiveData<HttpResult<GetMaterielResp>> getMaterielList(GetMaterielReq req) {
        final MutableLiveData<HttpResult<GetMaterielResp>> liveData = new MutableLiveData<>();
        // No field of req is checked here, and a null req goes straight to the service call.
        ApiManage.getInstance().getApiService(MaterielApiService.class).getMaterielList(req).enqueue(new HttpResultCallback<GetMaterielResp>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<GetMaterielResp> getMaterielRespHttpResult) {
                liveData.setValue(getMaterielRespHttpResult);
            }
        });
        return liveData;
    }

    public LiveData<HttpResult<GetUseMaterielResp>> getUseMateriel(GetUseMaterielReq req) {
        final MutableLiveData<HttpResult<GetUseMaterielResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(MaterielApiService.class).getUseMateriel(req).enqueue(new HttpResultCallback<GetUseMaterielResp>() {
            @Override
            public void onError(Throwable e) {
                // Null is the only failure signal and the Throwable is discarded, so observers
                // cannot tell one kind of failure from another.
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<GetUseMaterielResp> getUseMaterielRespHttpResult) {
                liveData.setValue(getUseMaterielRespHttpResult);
            }
        });
        return liveData;
    }
}
