/*
 * Forwards two order lookups to a repository that the constructor creates for each view model
 * instance. Both methods fill in ids read from the BaseApplication singleton at call time and
 * return the repository's LiveData for the caller to observe. Each method returns null instead
 * when no repository is held.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.util.log.LogUtils2;
import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class WeiPaiManVM extends BaseViewModel {
    private OrderActionRepository repository;

    public WeiPaiManVM(@NonNull Application application) {
        super(application);
        LogUtils2.log("----WeiPaiManVM--");
        repository = new OrderActionRepository(application);

    }

    /**
     * orgId and projectId are read again on every call, so a change to either on the application
     * singleton affects only later queries, not LiveData already returned.
     */
    public LiveData<HttpResult<Object>> findAssignedByType(String type) {
        if (repository != null) {
            return repository.findAssignedByType(BaseApplication.getIns().orgId,
                    BaseApplication.getIns().projectId, type);
        } else {
            return null;
        }
    }


    public LiveData<HttpResult<Object>> getUserListByRoleName(String repairTypeid, String parentOrgId, String status) {
        if (repository != null) {
            // Only projectId comes from the singleton here; the organization id is the caller's
            // parentOrgId, passed through as given.
            return repository.getUserListByRoleName(repairTypeid, parentOrgId, BaseApplication.getIns().projectId, status);
        } else {
            return null;
        }
    }

}
