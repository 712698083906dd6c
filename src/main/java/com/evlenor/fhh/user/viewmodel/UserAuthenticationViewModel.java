/*
 * Drives the user authentication form. The lookup methods fetch area, project, department, role
 * and skill lists from a UserAuthenticationRepository, and submit sends the filled request. Each
 * method stores the repository's LiveData in its own field before returning it, so that field is
 * replaced on every successful call, while observers already attached to an earlier result keep
 * watching that older source. The view observes what is returned; nothing here combines results or
 * enforces an order between the lookups.
 */
package com.evlenor.fhh.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.UserAuthenticationRepository;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 用户认证
 */
public class UserAuthenticationViewModel extends BaseViewModel {
    private UserAuthenticationRepository repository;
    /**
     * One cached source per request kind. Each field is overwritten only by its matching method
     * and stays null until that method first succeeds.
     */
    private LiveData<HttpResult<List<SelectAreaResp>>> areaLiveData;
    private LiveData<HttpResult<List<SelectProjectResp>>> projectLiveData;
    private LiveData<HttpResult<List<DepartmentListResp>>> departmentLiveData;
    private LiveData<HttpResult<List<SelectRoleResp>>> roleLiveData;
    private LiveData<HttpResult<List<SelectSkillResp>>> skillLiveData;
    private LiveData<HttpResult<List<SelectSkillResp>>> skillByParentIdLiveData;
    private LiveData<HttpResult<Object>> submitLiveData;

    public UserAuthenticationViewModel(@NonNull Application application) {
        super(application);
        repository = new UserAuthenticationRepository(application);
    }

    /**
     * 获取区域
     */
    public LiveData<HttpResult<List<SelectAreaResp>>> selectArea(String parentId) {
        // A thrown exception is logged and the previous areaLiveData is returned, which is null if
        // no earlier call succeeded. The same holds for the project, department, role and submit
        // methods.
        try {
            areaLiveData = repository.selectArea(parentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areaLiveData;
    }

    /**
     * 获取项目
     */
    public LiveData<HttpResult<List<SelectProjectResp>>> selectProject(String parentId) {
        try {
            projectLiveData = repository.selectProject(parentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return projectLiveData;
    }

    /**
     * 获取部门
     */
    public LiveData<HttpResult<List<DepartmentListResp>>> selectDepartment(String parentId) {
        try {
            departmentLiveData = repository.selectDepartment(parentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return departmentLiveData;
    }

    /**
     * 获取角色
     */
    public LiveData<HttpResult<List<SelectRoleResp>>> selectRole(String parentId) {
        try {
            roleLiveData = repository.selectRole(parentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return roleLiveData;
    }

    /**
     * 获取技能
     */
    public LiveData<HttpResult<List<SelectSkillResp>>> selectSkill(String parentId) {
        // There is no try block here, so an exception from the repository propagates to the caller
        // instead of being logged.
        skillLiveData = repository.selectSkill(parentId);
        return skillLiveData;
    }


    /**
     * 获取技能
     */
    public LiveData<HttpResult<List<SelectSkillResp>>> getSkillsByParentId(long parentId, String disciplineCode) {
        // Also unguarded. Unlike selectSkill, parentId is numeric here, and disciplineCode is
        // forwarded unchanged.
        skillByParentIdLiveData = repository.getSkillsByParentId(parentId, disciplineCode);
        return skillByParentIdLiveData;
    }

    /**
     * 提交认证信息
     */
    public LiveData<HttpResult<Object>> submit(UserAuthenticationReq req) {
        try {
            // The request object is passed as given; this class does no field validation before
            // sending it.
            submitLiveData = repository.submitAuthentication(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return submitLiveData;
    }
}
