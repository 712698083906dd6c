/*
 * Settings, work-hour and points screens send their server requests through this view model. Each
 * public method builds a request, or forwards a caller's request or flag, to the shared
 * PersonInfoRepository and returns the LiveData it gives. A null result is replaced by an empty
 * MutableLiveData. Token and project id come from BaseApplication's shared oauthInfo and
 * projectId. Most request builders fill fields only when oauthInfo is non-null; otherwise the
 * request goes out as constructed.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.GetSelItemReq;
import google.architecture.coremodel.model.GetSelItemResp;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.model.ManHourInfoSetResp;
import google.architecture.coremodel.model.MonthWorkTimeDetailResp;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.model.StatistyListReq;
import google.architecture.coremodel.model.StatistyListResp;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.model.WorkTimeAnalysisResp;
import google.architecture.coremodel.model.WorkingHourReq;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class MySettingViewModel extends BaseViewModel {

	private PersonInfoRepository repository;
	/**
	 * There is one LiveData field per request type. Each call overwrites its field, so a field
	 * only refers to the latest call of that method.
	 */
	private LiveData<HttpResult<ManHourInfoSetResp>> liveDataWHI;
	private LiveData<HttpResult<List<MonthWorkTimeDetailResp>>> liveDataMWHD;
	private LiveData<HttpResult<PersonalDetails>> liveDataPD;
	private LiveData<HttpResult<StatistyListResp>> liveDataDWDT;
	private LiveData<HttpResult<List<WorkTimeAnalysisResp>>> liveDataWTA;
	private LiveData<HttpResult<IntegralInfoSetResp>> liveDataIIS;
	private LiveData<HttpResult<Object>> liveDataRP;
	private LiveData<HttpResult<List<GetSelItemResp>>> liveDataGSI;
	private LiveData<HttpResult<Object>> liveDataUpdateIsReceiveMsg;
	private LiveData<HttpResult<Object>> liveDataUpdateIsOpenBroadcast;
	private LiveData<HttpResult<Object>> liveDataUpdateIsOpenRingtone;
	private LiveData<HttpResult<SysSetStateResp>> liveDataSysSetState;
	public int mMsg = 0;

	public MySettingViewModel(@NonNull Application application) {
		super(application);
		// The repository is built once per view model, from the application passed to the
		// constructor.
		repository = new PersonInfoRepository(application);
	}

	/**
	 * 获取工时信息
	 *
	 * @param dataId 列表中第12条的DataId
	 */
	public LiveData<HttpResult<ManHourInfoSetResp>> GetWorkingHoursInfo(int type, int dataId) {
		WorkingHourReq req = new WorkingHourReq();
		// When oauthInfo is null, token, type, dataId and page size are all left unset on the
		// request.
		if (BaseApplication.getIns().oauthInfo != null) {
			req.setToken(BaseApplication.getIns().oauthInfo.getAccessToken());
			req.setType(type);
			req.setDataId(dataId);
			// The page size is fixed at 12, and the doc comment says dataId is the 12th item's id.
			// So a second page is asked for by passing the id of the last item of the first 12.
			req.setPageSize(12);
		}
		liveDataWHI = repository.GetWorkingHoursInfo(req);
		if (liveDataWHI == null) {
			liveDataWHI = new MutableLiveData<>();
		}
		return liveDataWHI;
	}
	/**
	 * 获取月度工时详细(以项目为维度)
	 */
	public LiveData<HttpResult<List<MonthWorkTimeDetailResp>>> GetMonthWorkTimeDetail() {
		BaseInfoReq req = new BaseInfoReq();
		if (BaseApplication.getIns().oauthInfo != null) {
			// Only the project id is set, even though the guard is on oauthInfo. String.valueOf
			// turns a numeric projectId such as 7 into "7".
			req.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
		}
		liveDataMWHD = repository.GetMonthWorkTimeDetail(req);
		if (liveDataMWHD == null) {
			liveDataMWHD = new MutableLiveData<>();
		}
		return liveDataMWHD;
	}

	/**
	 * 获取日/周/月度工时详细
	 */
	public LiveData<HttpResult<StatistyListResp>> GetDayWorkTimeDetail(String dataPeriod, String dataId, String pageSize) {
		StatistyListReq req = new StatistyListReq();
		if (BaseApplication.getIns().oauthInfo != null) {
			req.setDataPeriod(dataPeriod);
			req.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
			req.setDataId(dataId);
			// Period, dataId and pageSize are passed through as strings. The caller chooses the
			// day, week or month period and the page cursor.
			req.setPageSize(pageSize);
		}
		liveDataDWDT = repository.GetDayWorkTimeDetail(req);
		if (liveDataDWDT == null) {
			liveDataDWDT = new MutableLiveData<>();
		}
		return liveDataDWDT;
	}
	/**
	 * 获取工作时长分析
	 */
	public LiveData<HttpResult<List<WorkTimeAnalysisResp>>> GetWorkTimeAnalysis() {
		BaseInfoReq req = new BaseInfoReq();
		if (BaseApplication.getIns().oauthInfo != null) {
			req.setProjectId(String.valueOf(BaseApplication.getIns().projectId));
		}
		liveDataWTA = repository.GetWorkTimeAnalysis(req);
		if (liveDataWTA == null) {
			liveDataWTA = new MutableLiveData<>();
		}
		return liveDataWTA;
	}
	/**
	 * 获取积分列表
	 * @param type 标记字段
	 * @param dataId 列表中第12条的DataId
	 */
	public LiveData<HttpResult<IntegralInfoSetResp>> GetIntegralInfoList(int type, int dataId) {
		// Unlike GetWorkingHoursInfo, this request sets no token. It only sets the paging fields
		// and the type flag, with the same page size of 12.
		IntegralInfoReq req = new IntegralInfoReq();
		if (BaseApplication.getIns().oauthInfo != null) {
			req.setDataId(dataId);
			req.setPageSize(12);
			req.setType(type);
		}
		liveDataIIS = repository.GetIntegralInfoList(req);
		if (liveDataIIS == null) {
			liveDataIIS = new MutableLiveData<>();
		}
		return liveDataIIS;
	}

	/**
	 * 获取下拉列表
	 */
	public LiveData<HttpResult<List<GetSelItemResp>>> GetSelItem(String pid) {
		GetSelItemReq req = new GetSelItemReq();
		// Requires oauthInfo to be set, because the access token is read here without the null
		// guard used elsewhere.
		req.setToken(BaseApplication.getIns().oauthInfo.getAccessToken());
		req.setPid(pid);
		liveDataGSI = repository.GetSelItem(req);
		if (liveDataGSI == null) {
			liveDataGSI = new MutableLiveData<>();
		}
		return liveDataGSI;
	}
	/**
	 * 问题反馈
	 */
	public LiveData<HttpResult<Object>> ReportProblem(ReportProblemReq req) {
		// The caller builds the whole feedback request; nothing from the logged-in state is added
		// here.
		liveDataRP = repository.ReportProblem(req);
		if (liveDataRP == null) {
			liveDataRP = new MutableLiveData<>();
		}
		return liveDataRP;
	}
	/**
	 * 设置-是否接收消息
	 */
	public LiveData<HttpResult<Object>> updateIsReceiveMsg(int isReceiveMsg) {
		// The int flag goes straight to the repository with no request object or token set here.
		// The broadcast and ringtone setters below work the same way.
		liveDataUpdateIsReceiveMsg = repository.updateIsReceiveMsg(isReceiveMsg);
		if (liveDataUpdateIsReceiveMsg == null) {
			liveDataUpdateIsReceiveMsg = new MutableLiveData<>();
		}
		return liveDataUpdateIsReceiveMsg;
	}
	/**
	 * 设置-是否显示广播
	 */
	public LiveData<HttpResult<Object>> updateIsOpenBroadcast(int isOpenBroadcast) {
		liveDataUpdateIsOpenBroadcast = repository.updateIsOpenBroadcast(isOpenBroadcast);
		if (liveDataUpdateIsOpenBroadcast == null) {
			liveDataUpdateIsOpenBroadcast = new MutableLiveData<>();
		}
		return liveDataUpdateIsOpenBroadcast;
	}
	/**
	 * 设置-是否开启铃声提示
	 */
	public LiveData<HttpResult<Object>> updateIsOpenRingtone(int isOpenRingtone) {
		liveDataUpdateIsOpenRingtone = repository.updateIsOpenRingtone(isOpenRingtone);
		if (liveDataUpdateIsOpenRingtone == null) {
			liveDataUpdateIsOpenRingtone = new MutableLiveData<>();
		}
		return liveDataUpdateIsOpenRingtone;
	}
	/**
	 * 获取APP设置
	 */
	public LiveData<HttpResult<SysSetStateResp>> getSysSetState() {
		liveDataSysSetState = repository.getSysSetState();
		if (liveDataSysSetState == null) {
			liveDataSysSetState = new MutableLiveData<>();
		}
		return liveDataSysSetState;
	}
}
