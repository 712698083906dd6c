/*
 * Loads the replies to one question through QuestionRepository, one page at a time.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.model.ReplyListResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 消息列表
 */
public class ReplyListVM extends BaseViewModel {
    private QuestionRepository repository;
    private LiveData<HttpResult<ReplyListResp>> liveData;

    public ReplyListVM(@NonNull Application application) {
        super(application);
        repository = new QuestionRepository(application);
    }

    /**
     * 获取回复列表
     */
    public LiveData<HttpResult<ReplyListResp>> getReplyList(int questionId, int page) {
        // Uses a fixed page size of 12, the same as the question list. A null from the repository
        // becomes an empty MutableLiveData, so the caller always has something to observe.
        liveData = repository.getReplyList(questionId, page, 12);
        if (liveData == null) {
            //避免监听listener中 为null
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


}
