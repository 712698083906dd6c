/*
 * Loads template entries for a code through a CommRepository that the constructor creates.
 * getDataByCode returns the repository's LiveData, or an empty MutableLiveData when that is null.
 * In that case the caller still gets a stream that never emits.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CommRepository;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class FilterViewModel extends BaseViewModel {
  private  LiveData<HttpResult<List<TemplateEntity>>> liveData;
    private CommRepository repository;

    public FilterViewModel(@NonNull Application application) {
        super(application);
        repository = new CommRepository(application);
    }

    public LiveData<HttpResult<List<TemplateEntity>>> getDataByCode(String code) {
        // Each call overwrites liveData, so the field keeps only the latest request's stream.
        liveData = repository.getDataByTemplate(code);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
