/*
 * Passes decoration control list, detail, approval and report requests to a HomeRepository and
 * returns its LiveData unchanged. The list is scoped by the project id that BaseViewModel
 * supplies. Both write calls pack their arguments into a DecorateControlApplyReq. Unlike
 * CustomerViewModel, a null from the repository is returned as is.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.decorate_control.DecorateControlApplyReq;
import google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp;
import google.architecture.coremodel.model.decorate_control.DecorateControlResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class DecorateControlViewModel extends BaseViewModel {
    HomeRepository repository;

    public DecorateControlViewModel(@NonNull Application application) {
        super(application);
        // The repository receives the application context rather than an activity.
        repository = new HomeRepository(application.getApplicationContext());
    }

    public LiveData<HttpResult<DecorateControlResp>> getDecorateControlList(int pageSize,Long current
    ) {
        // current is a boxed Long and is passed through as is, including null.
        return repository.getDecorateControlList(getProjectId(), pageSize, current);

    }
    public LiveData<HttpResult<DecorateControlDetailResp>> getDecorateControlDetail(String furnishId) {
        return repository.getDecorateControlDetail(furnishId);

    }

    /**
     * One request may cover several furnish ids; action, isBy and auditOpinion are sent exactly as
     * given.
     */
    public LiveData<HttpResult<Object>> reuestDecorateControlApply(String[] furnishIds,String action,String isBy,String auditOpinion) {
        DecorateControlApplyReq decorateControlApplyReq = new DecorateControlApplyReq();
        decorateControlApplyReq.furnishIds = furnishIds;
        decorateControlApplyReq.action = action;
        decorateControlApplyReq.isBy = isBy;
        decorateControlApplyReq.auditOpinion = auditOpinion;
        return repository.requestDecorateApply(decorateControlApplyReq);

    }
    /**
     * Uses the same request type as the apply call but fills isException instead of isBy and
     * auditOpinion. The detail list goes to the repository as a separate argument.
     */
    public LiveData<HttpResult<Object>> reuestDecorateControlReport(String[] furnishIds,String action,String isException,List<String> detail) {
        DecorateControlApplyReq decorateControlApplyReq = new DecorateControlApplyReq();
        decorateControlApplyReq.furnishIds = furnishIds;
        decorateControlApplyReq.action = action;
        decorateControlApplyReq.isException = isException;
        return repository.requestDecorateReport(decorateControlApplyReq,detail);

    }

}
