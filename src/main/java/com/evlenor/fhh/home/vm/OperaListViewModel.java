/*
 * Unlike the other view models here, results do not come back as a new LiveData per call:
 * requestDatas hands one long-lived LiveData to the repository, which delivers into it.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.ThemeResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 数据驾驶舱的主题列表。每次 requestDatas 的结果都发到同一个 LiveData，界面只观察一次。
 */
public class OperaListViewModel extends BaseViewModel {
    private HomeRepository repository;
    /**
     * This LiveData is created once with the view model, so an observer attached through
     * getLiveData sees every later request result, and a newly attached observer receives the
     * latest one.
     */
    private final MutableLiveData<HttpResult<List<ThemeResp>>> liveData = new MutableLiveData<>();

    public OperaListViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
    }

    public void requestDatas() {
        repository.getThemList(liveData);
    }

    public MutableLiveData<HttpResult<List<ThemeResp>>> getLiveData() {
        return liveData;
    }
}
