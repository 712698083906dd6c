/*
 * Backs the ask-a-question screen. The bound fields in uc hold the title, order id and content.
 * AddQuestion packs them with the images, tags and type into one QuestionAddReq and sends it
 * through QuestionRepository, and getTags fetches the question tags.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.model.QuestionAddReq;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.TagBean;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 提出问题
 */
public class QuestionAddVM extends BaseViewModel {
    private QuestionRepository repository;
    private LiveData<HttpResult<Object>> addLiveData;
    private LiveData<HttpResult<QuestionTagResp>> liveData;

    /**
     * These fields are read only when the question is submitted, so the request carries whatever
     * they hold when AddQuestion is called, and any field never set stays null in the request.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> orderId = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
    }

    public QuestionAddVM(@NonNull Application application) {
        super(application);
        repository = new QuestionRepository(application);
    }

    /**
     * Each call sends a new request and replaces addLiveData. If the repository returns null, an
     * empty MutableLiveData is returned instead, so callers can observe it without a null check.
     */
    public LiveData<HttpResult<Object>> AddQuestion(List<String> images, List<TagBean> tags, int type) {
        QuestionAddReq questionAddReq = new QuestionAddReq();
        questionAddReq.content = uc.content.get();
        questionAddReq.title = uc.title.get();
        questionAddReq.orderId = uc.orderId.get();
        questionAddReq.imageUpload = images;
        questionAddReq.item = tags;
        addLiveData = repository.addQuestion(questionAddReq, type);
        if (addLiveData == null) {
            addLiveData = new MutableLiveData<>();
        }
        return addLiveData;
    }


    /**
     * Follows the same pattern: a fresh repository LiveData on each call, or an empty
     * MutableLiveData when the repository returns null.
     */
    public LiveData<HttpResult<QuestionTagResp>> getTags() {
        liveData = repository.getQuestionTags();
        if (liveData == null) {
            //避免监听listener中 为null
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

}
