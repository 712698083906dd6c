/*
 * Wraps two repositories for point and address requests: each of the four methods forwards its
 * call and returns the repository's LiveData, or a new empty MutableLiveData when the repository
 * returns null, so callers can observe the result without a null check. Only saveOrUpdate changes
 * its input, filling in the current project and area before sending.
 */
package com.evlenor.fhh.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.AddressRepository;
import google.architecture.coremodel.datamodel.http.repository.LocationManagerRepository;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.location_manager.PatrolPointItem;
import google.architecture.coremodel.model.location_manager.PointListPageReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class LocationManagerViewModel extends BaseViewModel {

    private final LocationManagerRepository repository;
    private final AddressRepository addressRepository;

    public LocationManagerViewModel(@NonNull Application application) {
        super(application);
        addressRepository = new AddressRepository(application);
        repository = new LocationManagerRepository(application);
    }

    /**
     * Overwrites any project and area already set on req with the values held by baseApplication;
     * a null req skips this step and is still passed to the repository.
     */
    public LiveData<HttpResult<Object>> saveOrUpdate(PointListPageReq req) {
        if (req != null) {
            req.setProjectId(baseApplication.projectId);
            req.setAreaId(baseApplication.areaId);
        }
        LiveData<HttpResult<Object>> data = repository.saveOrUpdate(req);
        // The empty fallback never emits, so an observer receives nothing rather than failing on
        // null.
        return data == null ? new MutableLiveData<>() : data;
    }

    public LiveData<HttpResult<PatrolPointItem>> getPointListPage(String pointName) {
        LiveData<HttpResult<PatrolPointItem>> data = repository.getPointListPage(pointName);
        return data == null ? new MutableLiveData<>() : data;
    }

    public LiveData<HttpResult<List<AddressSegment>>> getAddress() {
        // The project id is read from the application singleton at call time, so the request
        // follows whichever project is current.
        String projectId = BaseApplication.getIns().projectId;
        LiveData<HttpResult<List<AddressSegment>>> data = addressRepository.getAddress(projectId);
        return data == null ? new MutableLiveData<>() : data;
    }

    public LiveData<HttpResult<Object>> pointDelete(String id) {
        LiveData<HttpResult<Object>> data = repository.pointDelete(id);
        return data == null ? new MutableLiveData<>() : data;
    }
}
