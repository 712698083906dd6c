/*
 * Freezes or thaws a user account by sending the caller's UserFreezeReq through UserApiService and
 * exposing the reply as a LiveData. Both methods return at once with a new MutableLiveData; when
 * the request is null nothing is sent, and that LiveData never receives a value.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.UserFreezeReq;

public class FreezeUserRepository extends  BaseRepository {
    /**
     * Passes the Context on to BaseRepository; the methods here do not read it.
     */
    public FreezeUserRepository(Context context) {
        super(context);
    }

    public LiveData<HttpResult<Object>> freezeUser(UserFreezeReq req) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();
        // Because of this guard, a caller cannot tell a null request from one still pending by
        // looking at the LiveData alone.
        if (req != null){
            ApiManage.getInstance().getApiService(UserApiService.class).freezeUser(req).enqueue(new HttpResultCallback<Object>() {
                @Override
                public void onSuccess(HttpResult<Object> response) {
                    data.setValue(response);
                }

                @Override
                public void onError(Throwable t) {
                    // Null is set on failure, unlike in thawUser below.
                    data.setValue(null);
                }
            });
        }

        return data;
    }


    public LiveData<HttpResult<Object>> thawUser(UserFreezeReq req) {
        MutableLiveData<HttpResult<Object>> data = new MutableLiveData<>();

        if (req != null){
            ApiManage.getInstance().getApiService(UserApiService.class).thawUser(req).enqueue(new HttpResultCallback<Object>() {
                @Override
                public void onSuccess(HttpResult<Object> response) {
                    data.setValue(response);
                }

                // This onError sets nothing, so a failed thaw leaves the LiveData without a value,
                // the same as a null request.
                @Override
                public void onError(Throwable t) {
                }
            });
        }

        return data;
    }
}
