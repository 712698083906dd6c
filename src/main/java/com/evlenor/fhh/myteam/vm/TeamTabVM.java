/*
 * Issues the team tab requests: a team list for a tab model, and one member's detail. Both are
 * scoped to the project supplied by the base view model. Each call builds a new request and
 * returns the repository's LiveData directly, with no null fallback.
 */
package com.evlenor.fhh.myteam.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TeamDetailRepository;
import google.architecture.coremodel.model.team.TeamDetailReq;
import google.architecture.coremodel.model.team.TeamDetailRespNew;
import google.architecture.coremodel.model.team.TeamListReq;
import google.architecture.coremodel.model.team.TeamListResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * Describe:团队tab请求
 */
public class TeamTabVM extends BaseViewModel {
    TeamDetailRepository repository;

    public TeamTabVM(@NonNull Application application) {
        super(application);
        repository = new TeamDetailRepository(context);
    }

    public LiveData<HttpResult<TeamListResp>> geTeamList(String tabModel) {
        TeamListReq req = new TeamListReq();
        req.projectId = getProjectId();
        req.tabModel = tabModel;
        return repository.getTabTeamList(req);
    }

    public LiveData<HttpResult<TeamDetailRespNew>> getTeamPersonDetail(String userId) {
        TeamDetailReq req = new TeamDetailReq();
        req.projectId = getProjectId();
        // Besides the requested user id, the detail request carries the current role id from the
        // base class.
        req.roleId = getRoleId();
        req.userId = userId;
        return repository.getTabTeamDetail(req);
    }
}
