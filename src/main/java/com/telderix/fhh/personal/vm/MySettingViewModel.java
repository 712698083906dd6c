/*
 * Wraps three personal-info repository calls for the 我的 page. Each method builds its request,
 * stores the repository's LiveData in a field and returns it. When the repository returns null, an
 * empty MutableLiveData that never emits is used instead. Each call overwrites its field, so a
 * field only refers to the latest request of its kind.
 */
package com.telderix.fhh.personal.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.model.LoginOffReq;
import google.architecture.coremodel.model.PersonalRoleResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

/**
 * "我的"页面：角色列表、注销登录、积分明细
 */
public class MySettingViewModel extends BaseViewModel {

	private PersonInfoRepository repository;
	/**
	 * Each field is set and returned only by its own method, never read elsewhere in this class.
	 */
	private LiveData<HttpResult<List<PersonalRoleResp>>> liveDataRole;
	private LiveData<HttpResult<Object>> liveDataLogout;
	private LiveData<HttpResult<IntegralInfoSetResp>> liveDataIIS;

	public MySettingViewModel(@NonNull Application application) {
		super(application);
		repository = new PersonInfoRepository(application);
	}

	/**
	 * 获取当前用户在项目下的角色列表
	 *
	 * @param projectId 项目id
	 */
	public LiveData<HttpResult<List<PersonalRoleResp>>> getRoleList(String projectId) {
		liveDataRole = repository.getPersonalRoles(projectId);
		if (liveDataRole == null) {
			liveDataRole = new MutableLiveData<>();
		}
		return liveDataRole;
	}

	/**
	 * 注销登录：账号取自登录时保存的 USER_NAME
	 */
	public LiveData<HttpResult<Object>> logout() {
		LoginOffReq req = new LoginOffReq();
		// Reads the login name stored in shared preferences under USER_NAME; the third argument is
		// what comes back when nothing is stored.
		req.account = (String) SharedPreferencesUtil.getData(context, "USER_NAME", "");
		req.clientType = 1;
		liveDataLogout = repository.finishLogin(req);
		if (liveDataLogout == null) {
			liveDataLogout = new MutableLiveData<>();
		}
		return liveDataLogout;
	}

	/**
	 * 获取积分列表
	 * @param type 0 全部，1 收入，2 支出
	 * @param dataId 上一页最后一条的DataId，0 为第一页
	 */
	public LiveData<HttpResult<IntegralInfoSetResp>> getIntegralInfo(int type, int dataId) {
		IntegralInfoReq req = new IntegralInfoReq();
		// Without OAuth info, the request is sent with none of these fields set, so they keep
		// whatever a new IntegralInfoReq starts with.
		if (BaseApplication.getIns().oauthInfo != null) {
			req.setDataId(dataId);
			// A page holds up to 12 entries.
			req.setPageSize(12);
			req.setType(type);
		}
		liveDataIIS = repository.GetIntegralInfoList(req);
		if (liveDataIIS == null) {
			liveDataIIS = new MutableLiveData<>();
		}
		return liveDataIIS;
	}
}
