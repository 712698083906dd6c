/*
 * Backs a team member screen: it fetches one member's details through the user provider and sends
 * freeze or thaw requests for a list of user ids. freeze and thraw build the same request, one
 * entry per id, each stamped with the application's current orgId. They differ only in the
 * repository call. Each method keeps its latest LiveData in its own field and returns it.
 */
package com.evlenor.fhh.myteam.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.FreezeUserRepository;
import google.architecture.coremodel.model.FreezeBean;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.UserFreezeReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeamPersonInfoVM extends BaseViewModel {
    private LiveData<HttpResult<PersonalDetails>> liveData;
    private LiveData<HttpResult<Object>> fLiveData, tLiveData;
    private FreezeUserRepository repository;

    public TeamPersonInfoVM(@NonNull Application application) {
        super(application);
        repository = new FreezeUserRepository(application);
    }

    public LiveData<HttpResult<PersonalDetails>> getUserInfo(String userId) {
        PersonalReq req = new PersonalReq();
        req.userId = userId;
        liveData = ProviderManager.getInstance().getProviderUser().GetPersonalDetails(userId);
        // A null from the provider is replaced by an empty MutableLiveData, so observers can still
        // attach.
        if (liveData == null)
            liveData = new MutableLiveData<>();
        return liveData;
    }

    public LiveData<HttpResult<Object>> freeze(List<String> userList) {
        UserFreezeReq req = new UserFreezeReq();
        List<FreezeBean> list = new ArrayList<>();
        // A null list sends nothing and returns the previous call's LiveData, which is null if
        // freeze has not run yet. An empty list still sends a request with no users.
        if (userList == null)
            return fLiveData;
        for (String userId : userList) {
            FreezeBean bean = new FreezeBean();
            // orgId is read from the global application instance on each iteration, so all entries
            // share the value it holds at call time.
            bean.orgId = BaseApplication.getIns().orgId;
            bean.userId = userId;
            list.add(bean);
        }

        req.users = list;

        fLiveData = repository.freezeUser(req);
        if (fLiveData == null)
            fLiveData = new MutableLiveData<>();

        return fLiveData;
    }

    public LiveData<HttpResult<Object>> thraw(List<String> userList) {
        UserFreezeReq req = new UserFreezeReq();
        List<FreezeBean> list = new ArrayList<>();
        if (userList == null)
            return tLiveData;
        for (String userId : userList) {
            FreezeBean bean = new FreezeBean();
            bean.orgId = BaseApplication.getIns().orgId;
            bean.userId = userId;
            list.add(bean);
        }

        req.users = list;

        tLiveData = repository.thawUser(req);
        if (tLiveData == null)
            tLiveData = new MutableLiveData<>();

        return tLiveData;
    }
}
