/*
 * Wraps three HomeApiService message calls as LiveData: marking one message read by id, marking
 * all read through an UnreadMsgReq, and fetching a page of messages. Each method creates an empty
 * MutableLiveData, enqueues the request and returns at once. The callback later sets the
 * HttpResult, or null when the call fails. This class declares no Context constructor, so it
 * relies on BaseRepository's no-argument constructor.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.MessageReq;
import google.architecture.coremodel.model.MessageResp;
import google.architecture.coremodel.model.UnreadMsgReq;

public class MessageRepository extends BaseRepository {

    /**
     * The payload is typed Object, so callers get no typed body. A non-null value means the
     * request completed, and null means onError ran.
     */
    public LiveData<HttpResult<Object>> updateSign(long id) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).updateSign(id).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }

    /**
     * Marks every message of the request's project and push targets read; null on failure.
     */
    public LiveData<HttpResult<Object>> updateAllSign(UnreadMsgReq req) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).updateAllSign(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }

    /**
     * pageNum is passed as its own argument beside req, not inside it. Each page gets a new
     * holder, so callers that load several pages observe each page separately.
     */
    public LiveData<HttpResult<MessageResp>> getMessage(int pageNum, MessageReq req) {
        final MutableLiveData<HttpResult<MessageResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(HomeApiService.class).getMessage(pageNum, req).enqueue(new HttpResultCallback<MessageResp>() {
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(HttpResult<MessageResp> result) {
                liveData.setValue(result);
            }
        });
        return liveData;
    }
}
