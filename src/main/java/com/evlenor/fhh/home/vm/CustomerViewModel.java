/*
 * Builds customer and owner queries from the application's current project, and for owners its
 * organisation too, then hands them to a CustomerRepository and returns its LiveData. When the
 * repository returns null, each method returns an empty MutableLiveData instead. Observers can
 * then always subscribe, though nothing is ever delivered to them in that case.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CustomerRepository;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.OwnerPageReq;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class CustomerViewModel extends BaseViewModel {
    CustomerRepository repository;
    /**
     * Holds the most recent customer info result; each getCustomerInfo call replaces it.
     */
    LiveData<HttpResult<CustomerInfoResp>> customerInfoLiveData;

    public CustomerViewModel(@NonNull Application application) {
        super(application);
        repository = new CustomerRepository();
    }

    public LiveData<HttpResult<GetCustomerListResp>> getCustomerList(long customerId, String conditionName) {
        GetCustomerListReq req = new GetCustomerListReq();
        req.projectId = BaseApplication.getIns().projectId;
        // Page size is fixed at 12 for both list queries.
        req.pageSize = 12;
        req.dataId = customerId;
        // The title is set even when conditionName is null or empty, unlike in getOwnerPage.
        req.title = conditionName;
        LiveData<HttpResult<GetCustomerListResp>> result = repository.getCustomerList(req);
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }

    public LiveData<HttpResult<OwnerPageResp>> getOwnerPage(long customerId, String conditionName) {
        OwnerPageReq req = new OwnerPageReq();
        req.projectId = BaseApplication.getIns().projectId;
        req.pageSize = 12;
        req.dataId = customerId;
        // A null or empty condition leaves title at its default value.
        if (!TextUtils.isEmpty(conditionName)){
            req.title = conditionName;
        }

        // Owner queries are also scoped by the application's orgId, which customer list queries do
        // not set.
        req.orgId= BaseApplication.getIns().orgId;

        LiveData<HttpResult<OwnerPageResp>> result = repository.getOwnerPage(req);
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }

    public LiveData<HttpResult<CustomerInfoResp>> getCustomerInfo(long id) {
        // Overwrites the stored result on every call, so the field only ever refers to the latest
        // request.
        customerInfoLiveData = repository.getCustomerInfo(id);
        if (customerInfoLiveData == null) {
            customerInfoLiveData = new MutableLiveData<>();
        }
        return customerInfoLiveData;
    }

}
