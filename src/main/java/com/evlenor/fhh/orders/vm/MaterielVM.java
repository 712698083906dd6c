/*
 * Runs two material queries through MaterielRepository: the material list and the used-material
 * data. Each call stores the repository's LiveData in a field, replacing the earlier one, and
 * swaps in an empty MutableLiveData when the repository gives null.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MaterielRepository;
import google.architecture.coremodel.model.GetMaterielReq;
import google.architecture.coremodel.model.GetMaterielResp;
import google.architecture.coremodel.model.GetUseMaterielReq;
import google.architecture.coremodel.model.GetUseMaterielResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class MaterielVM extends BaseViewModel {
    MaterielRepository repository;

    /**
     * Replaced on each getMaterielList call, so the field always holds the latest request's
     * stream.
     */
    LiveData<HttpResult<GetMaterielResp>> getMaterielRespLiveData;
    LiveData<HttpResult<GetUseMaterielResp>> getUseMaterielRespLiveData;

    public MaterielVM(@NonNull Application application) {
        super(application);
        repository = new MaterielRepository(application.getApplicationContext());
    }

    public LiveData<HttpResult<GetMaterielResp>> getMaterielList(GetMaterielReq req) {
        getMaterielRespLiveData = repository.getMaterielList(req);
        // The empty fallback never emits, but callers can still observe it without a null check.
        if (getMaterielRespLiveData == null) {
            getMaterielRespLiveData = new MutableLiveData<>();
        }
        return getMaterielRespLiveData;
    }

    public LiveData<HttpResult<GetUseMaterielResp>> getUseMateriel(GetUseMaterielReq req) {
        // Same pattern as getMaterielList: each call starts a new request and overwrites the
        // field.
        getUseMaterielRespLiveData = repository.getUseMateriel(req);
        if (getUseMaterielRespLiveData == null) {
            getUseMaterielRespLiveData = new MutableLiveData<>();
        }
        return getUseMaterielRespLiveData;
    }
}
