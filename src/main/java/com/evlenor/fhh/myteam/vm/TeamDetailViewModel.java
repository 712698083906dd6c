/*
 * Loads the team members of the application's current project through TeamHelper, with type fixed
 * at 2, no skill or service filter and an empty keyword.
 */
package com.evlenor.fhh.myteam.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.myteam.helper.TeamHelper;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 团队人员详情获取
 */
public class TeamDetailViewModel extends BaseViewModel {
    private LiveData<List<PersonalDetails>> liveData;

    public TeamDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<PersonalDetails>> getTeamPerson() {

        String projectId = BaseApplication.getIns().projectId;

        liveData = TeamHelper.getInstance(context).getTeams(projectId, 2, null, null, "");
        // Falls back to an empty MutableLiveData, so callers always get something to observe.
        if (liveData == null) {
            liveData = new MutableLiveData<List<PersonalDetails>>();
        }

        return liveData;
    }


}
