/*
 * Serves the question screens: tags, question and reply lists, a question's details, posting a
 * question or a reply, and an Integer from getNewSign, each returned as a LiveData of HttpResult.
 * Every method makes a fresh MutableLiveData per call and then takes one of two paths, chosen by
 * the inherited isLocal flag. In local mode it reads a named asset JSON file through Utils and
 * JsonConverter and sets the value before returning. Otherwise it enqueues a StudyApiService call
 * and sets the value when the callback reports success.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.util.JsonConverter;
import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.StudyApiService;
import google.architecture.coremodel.model.AskQuestionReq;
import google.architecture.coremodel.model.QuestionAddReq;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.ReplyListResp;

import java.lang.reflect.Type;

/**
 * 问题岛问题相关接口
 */
public class QuestionRepository extends BaseRepository {

    public QuestionRepository(Context context) {
        super(context);
    }


    /**
     * 获取问题岛所有的标签
     */
    public LiveData<HttpResult<QuestionTagResp>> getQuestionTags() {
        // Each call gets its own LiveData, so two calls never share results and each caller sees
        // only its own request.
        MutableLiveData<HttpResult<QuestionTagResp>> liveData = new MutableLiveData<>();

        // Local mode sets the value synchronously, before the LiveData is returned. Because
        // LiveData hands its latest value to new observers, a caller that starts observing
        // afterwards still receives it.
        if (isLocal) {
            String json = Utils.getAssetFile("tags.json", context);
            liveData.setValue(JsonConverter.fromJson(json, (Type) QuestionTagResp.class));
            return liveData;
        }

        // The service is fetched from the ApiManage singleton on every call rather than kept in a
        // field.
        StudyApiService apiService = ApiManage.getInstance().getApiService(StudyApiService.class);
        apiService.getQuestionTags().enqueue(new HttpResultCallback<QuestionTagResp>() {
            @Override
            public void onSuccess(HttpResult<QuestionTagResp> result) {
                // setValue may only be called on the main thread, so this depends on
                // HttpResultCallback delivering onSuccess there. A callback on a background thread
                // would need postValue instead.
                liveData.setValue(result);
            }

            // On failure nothing is set, so observers get no value at all for this request.
            // Several repositories in this package set null in the same case.
            @Override
            public void onError(Throwable throwable) {

            }
        });
        return liveData;
    }


    /**
     * 新增问题
     */
    public LiveData<HttpResult<Object>> addQuestion(QuestionAddReq questionAddReq, int sex) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();


        // The local branch reads questionAdd.json and converts it with String.class as the target
        // type. Neither questionAddReq nor sex is used on this path.
        if (isLocal) {
            String json = Utils.getAssetFile("questionAdd.json", context);
            liveData.setValue(JsonConverter.fromJson(json, (Type) String.class));
            return liveData;
        }

        StudyApiService apiService = ApiManage.getInstance().getApiService(StudyApiService.class);
        // sex is passed to the service as its own argument next to the request body.
        apiService.addQuestion(questionAddReq, sex).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        return liveData;
    }

    /**
     * 获取问题列表
     */
    public LiveData<HttpResult<QuestionListResp>> getQuestionList(int pageNum, int pageSize, int tabId) {
        MutableLiveData<HttpResult<QuestionListResp>> liveData = new MutableLiveData<>();


        // Local data ignores pageNum, pageSize and tabId, so every page and tab gets the same
        // questionList.json contents.
        if (isLocal) {
            String json = Utils.getAssetFile("questionList.json", context);
            liveData.setValue(JsonConverter.fromJson(json, (Type) QuestionListResp.class));
            return liveData;
        }
        StudyApiService apiService = ApiManage.getInstance().getApiService(StudyApiService.class);
        // Paging and tab values go to the server unchanged with no bounds check here, so a pageNum
        // of 0 or a negative pageSize reaches the service as given.
        apiService.getQuestionList(pageNum, pageSize, tabId).enqueue(new HttpResultCallback<QuestionListResp>() {
            @Override
            public void onSuccess(HttpResult<QuestionListResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        return liveData;
    }

    /**
     * 获取回复列表
     *
     * @param questionId 问题id
     * @param pageNum    页码
     * @param pageSize   每页大小
     * @return reply list
     */
    public LiveData<HttpResult<ReplyListResp>> getReplyList(int questionId, int pageNum, int pageSize) {
        MutableLiveData<HttpResult<ReplyListResp>> liveData = new MutableLiveData<>();

        // In local mode questionId and paging are ignored, and replyList.json is returned for any
        // question.
        if (isLocal) {
            String json = Utils.getAssetFile("replyList.json", context);
            liveData.setValue(JsonConverter.fromJson(json, (Type) ReplyListResp.class));
            return liveData;
        }

        StudyApiService apiService = ApiManage.getInstance().getApiService(StudyApiService.class);
        apiService.getReplyList(questionId, pageNum, pageSize).enqueue(new HttpResultCallback<ReplyListResp>() {
            @Override
            public void onSuccess(HttpResult<ReplyListResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        return liveData;
    }

    /**
     * 获取问题详情
     *
     * @param questionId 问题id
     * @return question
     */
    public LiveData<HttpResult<QuestionInfoBean>> getQuestionInfo(int questionId) {
        MutableLiveData<HttpResult<QuestionInfoBean>> liveData = new MutableLiveData<>();
        // Local mode returns questionInfo.json whatever questionId is passed.
        if (isLocal) {
            String json = Utils.getAssetFile("questionInfo.json", context);
            liveData.setValue(JsonConverter.fromJson(json, (Type) QuestionInfoBean.class));
            return liveData;
        }
        StudyApiService apiService = ApiManage.getInstance().getApiService(StudyApiService.class);
        apiService.getQuestionInfo(questionId).enqueue(new HttpResultCallback<QuestionInfoBean>() {
            @Override
            public void onSuccess(HttpResult<QuestionInfoBean> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        return liveData;
    }

    /**
     * 回复问题
     *
     * @param askQuestionReq 回复数据
     */
    public LiveData<HttpResult<Object>> askQuestion(AskQuestionReq askQuestionReq) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        // The reply body is only sent in remote mode. Locally, askQuestion.json is converted with
        // String.class as the target type.
        if (isLocal) {
            String json = Utils.getAssetFile("askQuestion.json", context);
            liveData.setValue(JsonConverter.fromJson(json, (Type) String.class));
            return liveData;
        }

        StudyApiService apiService = ApiManage.getInstance().getApiService(StudyApiService.class);
        apiService.askQuestion(askQuestionReq).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        return liveData;
    }

    public LiveData<HttpResult<Integer>> getNewSign() {
        // Local mode converts newSign.json with Integer.class. As with the other methods here, a
        // failed remote request leaves the LiveData without a value.
        MutableLiveData<HttpResult<Integer>> liveData = new MutableLiveData<>();

        if (isLocal) {
            String json = Utils.getAssetFile("newSign.json", context);
            liveData.setValue(JsonConverter.fromJson(json, (Type) Integer.class));
            return liveData;
        }
        StudyApiService apiService = ApiManage.getInstance().getApiService(StudyApiService.class);
        apiService.getNewSign().enqueue(new HttpResultCallback<Integer>() {
            @Override
            public void onSuccess(HttpResult<Integer> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        return liveData;
    }

}
