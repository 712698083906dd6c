/*
 * Fetches notices from HomeApiService for a NoticeReq and exposes the outcome as LiveData. It
 * follows the same enqueue-and-fill steps as the other repositories: an empty holder is returned
 * and filled when the callback runs.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;

public class NoticeRepository extends BaseRepository {

    public LiveData<HttpResult<NoticeResp>> getNotice(NoticeReq req) {
        final MutableLiveData<HttpResult<NoticeResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getNotice(req).enqueue(new HttpResultCallback<NoticeResp>() {
            @Override
            public void onError(Throwable e) {
                // Null stands for any failure and the Throwable is discarded. Each call to
                // getNotice creates a fresh holder and sends a fresh request.
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<NoticeResp> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }
}
