/*
 * Asks the home API service for version information for one client type and delivers it as
 * LiveData. The value is the server's HttpResult on success and null on failure.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.VersionInfo;
import google.architecture.coremodel.model.VersionReq;

public class CheckVersionRepository extends BaseRepository {
    public CheckVersionRepository(Context context) {
        super(context);
    }

    /**
     * The client type goes to the service as a bare argument. The holder is returned before the
     * request completes, so read the result through an observer.
     */
    public LiveData<HttpResult<VersionInfo>> checkVersion(int clienttype) {
        MutableLiveData<HttpResult<VersionInfo>> liveResult = new MutableLiveData<>();
        VersionReq versionReq = new VersionReq();
        versionReq.clienttype = clienttype;
        ApiManage.getInstance().getApiService(HomeApiService.class).getVersion(clienttype).enqueue(new HttpResultCallback<VersionInfo>() {
            @Override
            public void onSuccess(HttpResult<VersionInfo> entityHttpResult) {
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
