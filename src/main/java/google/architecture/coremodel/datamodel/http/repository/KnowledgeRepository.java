/*
 * Wraps the study and knowledge endpoints of StudyApiService so that callers get LiveData back.
 * Each method builds its request if it needs one, enqueues one asynchronous call through the
 * shared ApiManage instance, and returns a new MutableLiveData at once, before any response
 * exists. The callback later sets the whole HttpResult on success, or null on error, so observers
 * must treat null as failure. Calls share no state: every call makes its own request and its own
 * LiveData.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StudyApiService;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.KnowledgeReq;
import google.architecture.coremodel.model.KnowledgeResp;
import google.architecture.coremodel.model.StudyListReq;
import google.architecture.coremodel.model.StudyListResp;
import google.architecture.coremodel.model.StudyTabResp;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KnowledgeRepository extends BaseRepository {
    public KnowledgeRepository(Context context) {
        super(context);
    }

    /**
     * 读取知识区详情列表
     */
    public LiveData<HttpResult<KnowledgeResp>> getKnowledge(KnowledgeReq req){
        // A new LiveData for each call means two calls never share results. An observer attached
        // after the reply still receives it, because LiveData keeps the last value set.
        MutableLiveData<HttpResult<KnowledgeResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getKnowledge(req).enqueue(new HttpResultCallback<KnowledgeResp>() {
            @Override
            public void onSuccess(HttpResult<KnowledgeResp> result) {
                // setValue must run on the main thread, so this relies on HttpResultCallback
                // delivering onSuccess there.
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // Only this method and Thumbsups print the error before posting null. The other
                // methods here drop the Throwable.
                throwable.printStackTrace();
                liveData.setValue( null);
            }
        });
        return liveData;
    }

    /**
     * 点赞操作
     */
    public LiveData<HttpResult<Object>> Thumbsups(int resId){
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .Thumbsups(resId).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                liveData.setValue( null);
            }
        });
        return liveData;
    }

    /**
     * 获取查找的栏目树数组
     */
    public LiveData<HttpResult<ColumnTreeResp>> getColumnTree(){
        MutableLiveData<HttpResult<ColumnTreeResp>> liveData = new MutableLiveData<>();
            // The request body is a JSON object with one field, so it goes out as {"type":0}.
            JSONObject jsonObject = new JSONObject();
            try {
                // JSONObject.put with a String name and an int throws only for a null name. The
                // catch is there only because JSONException is checked. If it ever fired, the call
                // would still go out with an empty object.
                jsonObject.put("type",0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ApiManage.getInstance().getApiService(StudyApiService.class)
                    .getColumnTree(jsonObject).enqueue(new HttpResultCallback<ColumnTreeResp>() {
                @Override
                public void onSuccess(HttpResult<ColumnTreeResp> result) {
                    liveData.setValue(result);
                }

                @Override
                public void onError(Throwable throwable) {
                    // Unlike getKnowledge, the error is not printed here, so observers only see
                    // null and get no cause.
                    liveData.setValue( null);
                }
            });
        return liveData;
    }


    /**
     * 学习通获取类型tab
     */
    public LiveData<HttpResult<List<StudyTabResp>>> getStudyTabs(){
        MutableLiveData<HttpResult<List<StudyTabResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getStusyTabs().enqueue(new HttpResultCallback<List<StudyTabResp>>() {
            @Override
            public void onSuccess(HttpResult<List<StudyTabResp>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue( null);
            }
        });
        return liveData;
    }


    /**
     * 学习通获取新闻列表
     */
    public LiveData<HttpResult<StudyListResp>> getStudyList(StudyListReq req){
        MutableLiveData<HttpResult<StudyListResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(StudyApiService.class)
                .getStudyList(req).enqueue(new HttpResultCallback<StudyListResp>() {
            @Override
            public void onSuccess(HttpResult<StudyListResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue( null);
            }
        });
        return liveData;
    }
}
