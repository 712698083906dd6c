/*
 * Loads team members from the team service that ProviderManager supplies, filtered by
 * organization, admin flag, list and role within the current project.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class FollowUpPersonVM extends BaseViewModel {

    public FollowUpPersonVM(@NonNull Application application) {
        super(application);

    }

    public MutableLiveData<List<PersonalDetails>> getTeamUser(int organizationId, String adminFlag, String list, String roleId) {
        MutableLiveData<List<PersonalDetails>> liveData = new MutableLiveData<>();
        // The empty instance created above is discarded, and the service result is cast to
        // MutableLiveData, so the service has to return that type. A null result is replaced by a
        // fresh empty instance.
        liveData = (MutableLiveData) ProviderManager.getInstance().getTeamService().getTeams(getProjectId(), adminFlag, list, organizationId, roleId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
