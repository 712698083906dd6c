/*
 * Fetches owner information and turns the server's string payload into a TPIDataResult. The
 * service returns the payload as a JSON string inside HttpResult; it is parsed with Gson only when
 * the status equals one fixed code, and the status is then copied into the result with setRet. A
 * plain Retrofit Callback is used instead of HttpResultCallback, so the response body is read and
 * checked here.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.OwnerInfoReq;
import google.architecture.coremodel.model.TPIDataResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 业主数据
 */
public class OwnerInfoRepository extends BaseRepository {

    public OwnerInfoRepository(Context context) {
        super(context);
    }

    public LiveData<TPIDataResult> getOwnerInfo(OwnerInfoReq ownerInfoReq) {
        MutableLiveData<TPIDataResult> liveData = new MutableLiveData<>();
        // A null request returns null rather than a LiveData, so callers must check before
        // observing.
        if (ownerInfoReq == null) {
            return null;
        }
        try {
            Call<HttpResult<String>> ownerInfo = ApiManage.getInstance().getApiService(BaseApiService.class).getOwnerInfo(ownerInfoReq);
            if (ownerInfo != null) {
                ownerInfo.enqueue(new Callback<HttpResult<String>>() {

                    @Override
                    public void onFailure(Call<HttpResult<String>> call, Throwable t) {
                        // A transport failure sets null, which differs from the empty object set
                        // when the body is missing.
                        liveData.setValue(null);
                    }

                    @Override
                    public void onResponse(Call<HttpResult<String>> call, Response<HttpResult<String>> response) {
                        // Starts as an empty TPIDataResult, so a missing body sets this empty
                        // object rather than null.
                        TPIDataResult tpiDataResult = new TPIDataResult();
                        HttpResult<String> body = response.body();

                        if (body != null) {
                            if ("base-0001".equals(body.status)) {
                                String data = body.data;
                                try {
                                    // Gson returns null for null or empty input, hence the null
                                    // check below. If parsing throws, null is emitted as on
                                    // failure.
                                    tpiDataResult = new Gson().fromJson(data, TPIDataResult.class);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    tpiDataResult = null;
                                }
                            }

                            // Example: the status matches but data is null, so Gson yields null
                            // and null is set; the status differs, so the empty object is set with
                            // ret equal to that status.
                            if (tpiDataResult != null) {
                                if (body.status != null) {
                                    tpiDataResult.setRet(body.status);
                                }
                            }
                        }

                        liveData.setValue(tpiDataResult);
                    }
                });
            }
        } catch (Exception e) {
            // If building or enqueueing the call throws, the trace is printed and the LiveData is
            // returned with no value ever set.
            e.printStackTrace();
        }

        return liveData;
    }
}
