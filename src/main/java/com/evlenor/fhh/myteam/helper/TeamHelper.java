/*
 * Keeps one shared helper that holds a team detail repository, and turns the repository's wrapped
 * HTTP result for a team member query into a plain list stream. getInstance must run first,
 * because it creates the repository. getTeams packs its filters into a request and observes the
 * repository's LiveData forever. It republishes the data only when the result status equals
 * "base-0001", and posts null in every other case.
 */
package com.evlenor.fhh.myteam.helper;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TeamDetailRepository;
import google.architecture.coremodel.model.ManReq;

import java.util.List;

public class TeamHelper {
    /**
     * volatile lets the double-checked null test in getInstance see a fully built instance from
     * another thread.
     */
    private static volatile TeamHelper helper = null;
    private static Context mContext;
    private static TeamDetailRepository repository;

    public static TeamHelper getInstance(Context context) {
        if (helper == null) {
            // Only the first call's context is used to build the repository; contexts passed later
            // are ignored.
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    mContext = context;
                    repository = new TeamDetailRepository(context);
                    helper = new TeamHelper();
                }
            }
        }
        return helper;
    }


    public LiveData<List<PersonalDetails>> getTeams(String projectId, int type, String userType, String state, String keyWord) {
        MutableLiveData<List<PersonalDetails>> liveData = new MutableLiveData();
        ManReq req = new ManReq();
        req.projectId = projectId;
        req.type= type;
        req.query = keyWord;
        // userType is sent as skillId and state as serviceTypeId.
        req.skillId = userType;
        req.serviceTypeId = state;

        LiveData<HttpResult<List<PersonalDetails>>> listLiveData = repository.getTeamDetail(req);
        listLiveData.observeForever(new Observer<HttpResult<List<PersonalDetails>>>() {
            List<PersonalDetails> users = null;

            @Override
            public void onChanged(@Nullable HttpResult<List<PersonalDetails>> result) {
                // A null result, a null status, any other status and missing data all produce a
                // null list, so observers must treat null as "no list".
                if (result == null || result.status == null || !result.status.equals("base-0001"))
                    liveData.setValue(null);
                else {
                    if (result.data != null) {
                        users = result.data;
                        liveData.setValue(users);

                    } else
                        liveData.setValue(null);
                }
            }
        });

        return liveData;

    }
}
