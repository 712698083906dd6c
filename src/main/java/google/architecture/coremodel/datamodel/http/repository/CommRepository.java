/*
 * Wraps four lookups from the base API service: template data by code, dictionary entries by two
 * kinds of request, and a robot message reply. Each method enqueues one call and returns a new
 * MutableLiveData right away. That holder is later set to the HttpResult on success or to null on
 * error. Both dictionary methods also log either the full result as JSON or the error message
 * through LogUtils.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.util.LogUtils;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.BaseApiService;
import google.architecture.coremodel.model.DictCodeReq;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.DictReq;
import google.architecture.coremodel.model.RobotReq;
import google.architecture.coremodel.model.RobotResp;
import google.architecture.coremodel.model.TemplateEntity;

import java.util.List;

public class CommRepository extends BaseRepository {
    public CommRepository(Context context) {
        super(context);
    }


    /**
     * The code is forwarded as is. If the request fails, observers see null rather than an empty
     * list.
     */
    public LiveData<HttpResult<List<TemplateEntity>>> getDataByTemplate(String code) {
        final MutableLiveData<HttpResult<List<TemplateEntity>>> templateMutableLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(BaseApiService.class).getDataByTemplate(code).enqueue(new HttpResultCallback<List<TemplateEntity>>() {
            @Override
            public void onSuccess(HttpResult<List<TemplateEntity>> entityHttpResult) {
                templateMutableLiveData.setValue(entityHttpResult);
            }

            @Override
            public void onError(Throwable e) {
                templateMutableLiveData.setValue(null);
            }
        });
        return templateMutableLiveData;
    }

    /**
     * Overloads are chosen at compile time by argument type. This one calls getDictCodeList, while
     * the DictReq one calls getDictList.
     */
    public LiveData<HttpResult<List<DictEntity>>> getDictList(DictCodeReq dictCodeReq) {
        final MutableLiveData<HttpResult<List<DictEntity>>> dictMutableLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(BaseApiService.class).getDictCodeList(dictCodeReq).enqueue(new HttpResultCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(HttpResult<List<DictEntity>> entityHttpResult) {
                dictMutableLiveData.setValue(entityHttpResult);
                // Runs after setValue, which has already notified active observers. It serialises
                // the whole result with a new Gson on every success, so a large list costs a full
                // JSON conversion.
                LogUtils.d("onSuccess=" + new Gson().toJson(entityHttpResult));
            }

            @Override
            public void onError(Throwable e) {
                // getLocalizedMessage can return null, which is logged as "onError=null".
                LogUtils.d("onError=" + e.getLocalizedMessage());
                dictMutableLiveData.setValue(null);
            }
        });
        return dictMutableLiveData;
    }

    /**
     * Same flow and logging as the DictCodeReq overload, against a different endpoint.
     */
    public LiveData<HttpResult<List<DictEntity>>> getDictList(DictReq dictRequest) {
        final MutableLiveData<HttpResult<List<DictEntity>>> dictMutableLiveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(BaseApiService.class).getDictList(dictRequest).enqueue(new HttpResultCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(HttpResult<List<DictEntity>> entityHttpResult) {
                dictMutableLiveData.setValue(entityHttpResult);
                LogUtils.d("onSuccess=" + new Gson().toJson(entityHttpResult));
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("onError=" + e.getLocalizedMessage());
                dictMutableLiveData.setValue(null);
            }
        });
        return dictMutableLiveData;
    }

    /**
     * This method does no logging, so a failure shows only as a null value.
     */
    public LiveData<HttpResult<RobotResp>> getRobotMsg(RobotReq robotReq) {
        final MutableLiveData<HttpResult<RobotResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(BaseApiService.class).getRobotMsg(robotReq).enqueue(new HttpResultCallback<RobotResp>() {
            @Override
            public void onSuccess(HttpResult<RobotResp> entityHttpResult) {
                liveData.setValue(entityHttpResult);
            }

            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
}
