/*
 * Loads all evaluation tags through StudyApiService via the ApiManage singleton and returns a
 * LiveData that receives the HttpResult on success or null on error.
 */
package google.architecture.coremodel.datamodel.http.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StudyApiService;
import google.architecture.coremodel.model.EvaluateTag;

import java.util.List;

public class EvaluateRepository extends BaseRepository {

    public LiveData<HttpResult<List<EvaluateTag>>> findAllTag(){
        MutableLiveData<HttpResult<List<EvaluateTag>>> data = new MutableLiveData<>();
        // No arguments or request body are sent; the call is asynchronous, so the returned
        // LiveData stays empty until the reply arrives.
        ApiManage.getInstance().getApiService(StudyApiService.class).findAllTag().enqueue(new HttpResultCallback<List<EvaluateTag>>() {
            @Override
            public void onSuccess(HttpResult<List<EvaluateTag>> response) {
                data.setValue(response);
            }

            @Override
            public void onError(Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
