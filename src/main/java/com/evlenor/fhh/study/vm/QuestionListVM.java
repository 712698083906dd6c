/*
 * Fetches question pages, question details, follow-up questions and the new-message count from
 * QuestionRepository, each returned as LiveData. Every method keeps its latest LiveData in its own
 * field. When the repository gives null, an empty MutableLiveData takes its place, so the returned
 * value is never null.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.model.AskQuestionReq;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 问题列表
 */
public class QuestionListVM extends BaseViewModel {
    private QuestionRepository repository;
    private LiveData<HttpResult<QuestionListResp>> liveData;
    private LiveData<HttpResult<QuestionInfoBean>> infoLiveData;
    private LiveData<HttpResult<Object>> askLiveData;
    private LiveData<HttpResult<Integer>> newSignLiveData;

    public QuestionListVM(@NonNull Application application) {
        super(application);
        repository = new QuestionRepository(application);
    }

    /**
     * 获取问题列表
     */
    public LiveData<HttpResult<QuestionListResp>> getQuestionList(int type, int page) {
        // The page size is fixed at 12, and type and page are passed through unchanged.
        liveData = repository.getQuestionList(type, page, 12);
        if (liveData == null) {
            //避免监听listener中 为null
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


    /**
     * 问题详情信息
     */
    public LiveData<HttpResult<QuestionInfoBean>> getQuestionInfo(int id) {
        infoLiveData = repository.getQuestionInfo(id);
        if (infoLiveData == null) {
            infoLiveData = new MutableLiveData<>();
        }
        return infoLiveData;
    }

    /**
     * 追问问题
     */
    public LiveData<HttpResult<Object>> askQuestion(int id, String content, List<String> images) {
        // The follow-up carries the question id, text and image list exactly as given, with no
        // checks here.
        AskQuestionReq req = new AskQuestionReq();
        req.id = id;
        req.content = content;
        req.imageUpload = images;
        askLiveData = repository.askQuestion(req);
        if (askLiveData == null) {
            askLiveData = new MutableLiveData<>();
        }
        return askLiveData;
    }

    /**
     * 获取最新信息数量
     */
    public LiveData<HttpResult<Integer>> getNewSign() {
        // Each call starts a new request and drops the field's previous reference, so observers
        // must attach to the value returned by the latest call.
        newSignLiveData = repository.getNewSign();
        if (newSignLiveData == null) {
            newSignLiveData = new MutableLiveData<>();
        }
        return newSignLiveData;
    }
}
