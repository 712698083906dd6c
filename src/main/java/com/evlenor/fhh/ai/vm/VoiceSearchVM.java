/*
 * ViewModel that wraps recognized speech text in a RobotReq and asks CommRepository for the
 * customer-service robot's reply, giving the caller LiveData of the HTTP result.
 */
package com.evlenor.fhh.ai.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CommRepository;
import google.architecture.coremodel.model.RobotReq;
import google.architecture.coremodel.model.RobotResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 语音搜索：把识别出的文字发给智能客服，取回答
 */
public class VoiceSearchVM extends BaseViewModel {
    private final CommRepository repository;

    public VoiceSearchVM(@NonNull Application application) {
        super(application);
        repository = new CommRepository(application);
    }

    public LiveData<HttpResult<RobotResp>> getRobotMsg(String msg) {
        RobotReq req = new RobotReq();
        req.content = msg;
        LiveData<HttpResult<RobotResp>> liveData = repository.getRobotMsg(req);
        // A null from the repository becomes an empty MutableLiveData that is never given a value,
        // so observers simply get no callback instead of a null.
        return liveData == null ? new MutableLiveData<>() : liveData;
    }
}
