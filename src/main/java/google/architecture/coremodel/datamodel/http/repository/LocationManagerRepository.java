/*
 * Sends patrol-point create-or-update, lookup and delete requests through
 * LocationManagerApiService and exposes each reply as LiveData. Each method returns a new
 * MutableLiveData at once and fills it from the asynchronous callback: the HttpResult on success,
 * null on error. Only the lookup adds extra context, which is the current projectId from the
 * application singleton.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.LocationManagerApiService;
import google.architecture.coremodel.model.location_manager.DataId;
import google.architecture.coremodel.model.location_manager.PatrolPointItem;
import google.architecture.coremodel.model.location_manager.PointListPageReq;

public class LocationManagerRepository extends BaseRepository {


    public LocationManagerRepository(Context context) {
        super(context);
    }

    public LiveData<HttpResult<Object>> saveOrUpdate(PointListPageReq req) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        // A null request skips the network call entirely, so the returned LiveData never receives
        // a value. Observers waiting for either a result or a null will see neither.
        if(req != null) {
            ApiManage.getInstance().getApiService(LocationManagerApiService.class).saveOrUpdate(req).enqueue(new HttpResultCallback<Object>() {
                @Override
                public void onSuccess(HttpResult<Object> result) {
                    liveData.setValue(result);
                }

                @Override
                public void onError(Throwable throwable) {
                    liveData.setValue(null);
                }
            });
        }

        return liveData;
    }

    public LiveData<HttpResult<PatrolPointItem>> getPointListPage(String pointId) {
        MutableLiveData<HttpResult<PatrolPointItem>> liveData = new MutableLiveData<>();
        // DataId's public fields are set directly. projectId comes from the application at call
        // time and dataId is the given point id, so a pointId of "p1" is sent as dataId "p1".
        DataId dataId = new DataId();
        dataId.projectId = BaseApplication.getIns().projectId;
        dataId.dataId = pointId;
        ApiManage.getInstance().getApiService(LocationManagerApiService.class)
                .getPointListPage(dataId).enqueue(new HttpResultCallback<PatrolPointItem>() {
            @Override
            public void onSuccess(HttpResult<PatrolPointItem> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    public LiveData<HttpResult<Object>> pointDelete(String id) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The id goes straight to the service with no check. A failed delete, like any other
        // error, shows up as null.
        ApiManage.getInstance().getApiService(LocationManagerApiService.class)
                .pointDelete(id).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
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
