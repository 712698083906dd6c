/*
 * Exposes three LiveData sources, one from EMClientRepository and two from HomeRepository, with
 * both repositories built once in the constructor.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.im.common.net.Resource;
import com.evlenor.fhh.im.common.repositories.EMClientRepository;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class SplashVM extends BaseViewModel {

    private final HomeRepository repository;
    private EMClientRepository mRepository;

    public SplashVM(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());
        mRepository = new EMClientRepository();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }


    /**
     * Each call returns whatever loadAllInfoFromHX produces; this class adds no caching.
     */
    public LiveData<Resource<Boolean>> getLoginData() {
        return mRepository.loadAllInfoFromHX();
    }

    public LiveData<HttpResult<PersonOrders>> getPersonOrderCount() {
        // The first argument is passed as null and the role comes from getRoleId in BaseViewModel;
        // a null result becomes an empty LiveData that never emits.
        LiveData<HttpResult<PersonOrders>> liveData = repository.getPersonOrderCount(null, getRoleId());
        return liveData != null ? liveData : new MutableLiveData<>();
    }


    public LiveData<HttpResult<List<ManageByParamResp>>> getOperateManageByParam(int roleId) {
        // Unlike getPersonOrderCount, the repository result is returned as it is, so a null from
        // the repository reaches the caller.
        return repository.getOperateManageByParam(roleId);
    }
}
