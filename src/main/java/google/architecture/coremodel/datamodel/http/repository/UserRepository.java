/*
 * Handles login, token refresh, organization lookup, and reading and updating personal details.
 * Each method returns a fresh LiveData at once. It posts the HttpResult when the asynchronous call
 * succeeds, or null when it fails. login posts nothing at all when given a null request. The OAuth
 * calls, organization lookup and profile update go through UserApiService, while the profile read
 * uses PersonalApiService. Nothing is cached, so every call sends a new request.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.PersonalApiService;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.UserReq;

import java.util.List;

public class UserRepository extends BaseRepository {

    public UserRepository(Context context) {
        super(context);
    }

    /**
     * A null userParam skips the request entirely, so the returned LiveData never emits, and a
     * caller waiting on it sees neither a result nor null.
     */
    public LiveData<HttpResult<OauthInfo>> login(UserReq userParam) {
        MutableLiveData<HttpResult<OauthInfo>> liveData = new MutableLiveData<>();
        if (userParam != null) {
            // Sends the request to the service's oauth method. A successful OauthInfo result is
            // passed through without being stored anywhere in this class.
            ApiManage.getInstance().getApiService(UserApiService.class)
                    .oauth(userParam)
                    .enqueue(new HttpResultCallback<OauthInfo>() {
                        @Override
                        public void onSuccess(HttpResult<OauthInfo> res) {
                            liveData.setValue(res);
                        }

                        @Override
                        public void onError(Throwable e) {
                            liveData.setValue(null);
                        }
                    });
        }
        return liveData;
    }


    /**
     * Exchanges the refresh token for a new OauthInfo. Unlike login, a null token is not checked
     * and is handed to the service as is.
     */
    public LiveData<HttpResult<OauthInfo>> oauthRefresh(String refreshToken) {
        MutableLiveData<HttpResult<OauthInfo>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .oauthRefresh(refreshToken)
                .enqueue(new HttpResultCallback<OauthInfo>() {
                    @Override
                    public void onSuccess(HttpResult<OauthInfo> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Looks up organizations under parentCode and returns the list as received.
     */
    public LiveData<HttpResult<List<OrganizationBean>>> queryOrganization(String parentCode) {
        MutableLiveData<HttpResult<List<OrganizationBean>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class)
                .queryOrganization(parentCode)
                .enqueue(new HttpResultCallback<List<OrganizationBean>>() {
                    @Override
                    public void onSuccess(HttpResult<List<OrganizationBean>> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Reads profile data through PersonalApiService, the only service in this class besides
     * UserApiService.
     */
    public LiveData<HttpResult<PersonalDetails>> GetPersonalDetails(PersonalReq personalDetails) {
        MutableLiveData<HttpResult<PersonalDetails>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PersonalApiService.class)
                .getPersonalDetails(personalDetails)
                .enqueue(new HttpResultCallback<PersonalDetails>() {
                    @Override
                    public void onSuccess(HttpResult<PersonalDetails> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * The modifyPhone string becomes the raw request body, so the caller must pass text that is
     * already serialized JSON. Nothing here wraps or escapes it. userId is passed separately to
     * the service method.
     */
    public LiveData<HttpResult<Object>> ModifyUserInfo(String userId, String modifyPhone) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // The media type declares JSON in UTF-8, and the string is encoded as UTF-8 to match.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), modifyPhone);
        ApiManage.getInstance().getApiService(UserApiService.class)
                .modifyUserInfo(userId, body)
                .enqueue(new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> res) {
                        liveData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Prints the stack trace to standard error before posting null. This is
                        // the only method in the class that records a failure this way.
                        e.printStackTrace();
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
