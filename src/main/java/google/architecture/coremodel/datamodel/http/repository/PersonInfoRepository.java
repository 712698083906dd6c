/*
 * Wraps the personal-centre and user HTTP calls as LiveData so callers can observe each result.
 * Every public method follows one pattern: create a fresh MutableLiveData, build or pass the
 * request, enqueue the Retrofit call obtained from the ApiManage singleton, and return the
 * LiveData at once, before any response arrives. The callback later pushes the HttpResult into
 * that LiveData with setValue. Methods differ on failure: some push null, some print the stack
 * trace, and some push nothing at all. No state is kept between calls, so each call makes its own
 * request and its own LiveData.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.PersonalApiService;
import google.architecture.coremodel.datamodel.http.service.UserApiService;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.DiscussBean;
import google.architecture.coremodel.model.DiscussListBean;
import google.architecture.coremodel.model.DiscussListReq;
import google.architecture.coremodel.model.GetSelItemReq;
import google.architecture.coremodel.model.GetSelItemResp;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.model.LoginOffReq;
import google.architecture.coremodel.model.ManHourInfoSetResp;
import google.architecture.coremodel.model.ManListReq;
import google.architecture.coremodel.model.ModifyPwdReq;
import google.architecture.coremodel.model.MonthWorkTimeDetailResp;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.PersonalRoleResp;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.model.StatistyListReq;
import google.architecture.coremodel.model.StatistyListResp;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.model.WorkTimeAnalysisResp;
import google.architecture.coremodel.model.WorkingHourReq;

import java.util.List;

/**
 * 个人中心Repository
 *
 */
public class PersonInfoRepository extends BaseRepository {
    /**
     * Passes the context straight to BaseRepository; this class adds no fields of its own.
     */
    public PersonInfoRepository(Context context) {
        super(context);
    }

    /**
     * Fetches working-hour info for the given request; on failure the LiveData receives null, so
     * observers must treat null as the failure case.
     */
    public LiveData<HttpResult<ManHourInfoSetResp>> GetWorkingHoursInfo(WorkingHourReq req){
        // A new LiveData is made for each call, so observers of an earlier call's LiveData never
        // see this result.
        MutableLiveData<HttpResult<ManHourInfoSetResp>> liveData = new MutableLiveData<>();
        // enqueue returns immediately, so the still-empty LiveData is returned first and filled
        // later from the callback.
        ApiManage.getInstance().getApiService(PersonalApiService.class).getWorkingHoursInfo(req).enqueue(
                new HttpResultCallback<ManHourInfoSetResp>() {
            @Override
            public void onSuccess(HttpResult<ManHourInfoSetResp> result) {
                // setValue may only be called on the main thread, so this relies on the callback
                // being delivered there.
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                // Null is the only failure signal; the Throwable is dropped, so observers learn
                // that the call failed but not why.
                liveData.setValue(null);
            }});
        return liveData;
    }

    /**
     * Fetches a month's work-time details as a list; unlike GetWorkingHoursInfo, nothing is set on
     * failure.
     */
    public LiveData<HttpResult<List<MonthWorkTimeDetailResp>>> GetMonthWorkTimeDetail(BaseInfoReq req){
        MutableLiveData<HttpResult<List<MonthWorkTimeDetailResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PersonalApiService.class)
                .getMonthWorkTimeDetail(req).enqueue(
                new HttpResultCallback<List<MonthWorkTimeDetailResp>>() {
            @Override
            public void onSuccess(HttpResult<List<MonthWorkTimeDetailResp>> result) {
                liveData.setValue(result);
            }

            // With an empty body here, a failed request leaves the LiveData without any value, so
            // an observer waiting on it receives nothing.
            @Override
            public void onError(Throwable e) {
            }});
        return liveData;
    }

    /**
     * Fetches per-day work-time statistics for a StatistyListReq; only a successful call reaches
     * the LiveData.
     */
    public LiveData<HttpResult<StatistyListResp>> GetDayWorkTimeDetail(StatistyListReq req){
        MutableLiveData<HttpResult<StatistyListResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PersonalApiService.class)
                .getDayWorkTimeDetail(req).enqueue(
                new HttpResultCallback<StatistyListResp>() {
            @Override
            public void onSuccess(HttpResult<StatistyListResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
            }});
        return liveData;
    }

    /**
     * Fetches the work-time analysis list; only a successful call reaches the LiveData.
     */
    public LiveData<HttpResult<List<WorkTimeAnalysisResp>>> GetWorkTimeAnalysis(BaseInfoReq req){
        MutableLiveData<HttpResult<List<WorkTimeAnalysisResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PersonalApiService.class).getWorkTimeAnalysis(req).enqueue(
                new HttpResultCallback<List<WorkTimeAnalysisResp>>() {
            @Override
            public void onSuccess(HttpResult<List<WorkTimeAnalysisResp>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
            }});
        return liveData;
    }

    /**
     * Calls getIntegralInfo on the personal service; a failed call leaves the LiveData empty.
     */
    public LiveData<HttpResult<IntegralInfoSetResp>> GetIntegralInfoList(IntegralInfoReq req){
        MutableLiveData<HttpResult<IntegralInfoSetResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PersonalApiService.class).getIntegralInfo(req).enqueue(
                new HttpResultCallback<IntegralInfoSetResp>() {
            @Override
            public void onSuccess(HttpResult<IntegralInfoSetResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
            }});
        return liveData;
    }

    /**
     * Sends the receive-message flag as a plain int, unchanged; no range check is done here.
     */
    public LiveData<HttpResult<Object>> updateIsReceiveMsg(int isReceiveMsg) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PersonalApiService.class).updateIsReceiveMsg(isReceiveMsg).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure emits null here, as in GetWorkingHoursInfo, but the two update
                        // methods below emit nothing on failure.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Updates the broadcast flag with the int as given; a failed request emits nothing, unlike
     * updateIsReceiveMsg.
     */
    public LiveData<HttpResult<Object>> updateIsOpenBroadcast(int isOpenBroadcast) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PersonalApiService.class).updateIsOpenBroadcast(isOpenBroadcast).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }

    /**
     * Updates the ringtone flag with the int as given; a failed request emits nothing, as in
     * updateIsOpenBroadcast.
     */
    public LiveData<HttpResult<Object>> updateIsOpenRingtone(int isOpenRingtone) {
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PersonalApiService.class).updateIsOpenRingtone(isOpenRingtone).enqueue(
                new HttpResultCallback<Object>() {
                    @Override
                    public void onSuccess(HttpResult<Object> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }

    /**
     * Reads the system setting state as a SysSetStateResp; a failed read emits nothing.
     */
    public LiveData<HttpResult<SysSetStateResp>> getSysSetState() {
        MutableLiveData<HttpResult<SysSetStateResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(PersonalApiService.class).getSysSetState().enqueue(
                new HttpResultCallback<SysSetStateResp>() {
                    @Override
                    public void onSuccess(HttpResult<SysSetStateResp> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        return liveData;
    }


    /**
     * 人员列表
     */
    public LiveData<HttpResult<Object>> frozenAccount(ManListReq req){
        // Sends the ManListReq to UserApiService.getPersonList and returns the untyped Object
        // payload, leaving any parsing to the caller.
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class).getPersonList(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                // The error is only printed; the LiveData stays unset, so observers get no failure
                // signal.
                e.printStackTrace();
            }});
        return liveData;
    }


    /**
     * Posts a LoginOffReq through UserApiService.finishLogin; on failure the trace is printed and
     * null is emitted.
     */
    public LiveData<HttpResult<Object>> finishLogin(LoginOffReq req){
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class).finishLogin(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                liveData.setValue(null);
            }});
        return liveData;
    }




    /**
     * Goes through getUploadFileService instead of getApiService, so this request uses whatever
     * client ApiManage provides for uploads.
     */
    public LiveData<HttpResult<OrderAttachmentBean>> ModifyUserPic(String  pic){
        MutableLiveData<HttpResult<OrderAttachmentBean>> liveData = new MutableLiveData<>();
        // pic is sent verbatim as the request body, labelled application/json, so the string
        // should already be JSON text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),pic);
        ApiManage.getInstance().getUploadFileService().modifyHeadPic(body).enqueue(new HttpResultCallback<OrderAttachmentBean>() {
            @Override
            public void onSuccess(HttpResult<OrderAttachmentBean> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                liveData.setValue(null);
            }});
        return liveData;
    }

    /**
     * 修改密码
     */
    public LiveData<HttpResult<Object>> ModifyPassword(ModifyPwdReq req){
        // The ModifyPwdReq is forwarded as is; no checks on its contents are made here, and
        // failure emits null after printing the trace.
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class).modifyPassword(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                liveData.setValue(null);
            }});
        return liveData;
    }


    /**
     * The target is chosen by the caller's url argument, which is passed to modifyUserInfo
     * together with the body.
     */
    public LiveData<HttpResult<Object>> ModifyUserInfo(String url, String postdata){
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        // postdata is encoded as UTF-8 and sent verbatim, so it must already be serialized JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),postdata);
        ApiManage.getInstance().getApiService(UserApiService.class).modifyUserInfo(url,body).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                liveData.setValue(null);
            }});
        return liveData;
    }

    /**
     * Loads the selectable items for a GetSelItemReq as a list; failure prints the trace and emits
     * null.
     */
    public LiveData<HttpResult<List<GetSelItemResp>>> GetSelItem(GetSelItemReq req){
        MutableLiveData<HttpResult<List<GetSelItemResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class).getSelItem(req).enqueue(new HttpResultCallback<List<GetSelItemResp>>() {
            @Override
            public void onSuccess(HttpResult<List<GetSelItemResp>> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                liveData.setValue(null);
            }});
        return liveData;
    }

    /**
     * 个人中心问题反馈
     */
    public LiveData<HttpResult<Object>> ReportProblem(ReportProblemReq req){
        // Submits a problem report; the payload type is Object, so nothing typed is read from the
        // reply here.
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class).reportProblem(req).enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                liveData.setValue(null);
            }});
        return liveData;
    }


    /**
     * Builds the DiscussListReq from the arguments plus the current project id, so the list is
     * scoped to whichever project the application holds at call time.
     */
    public LiveData<HttpResult<DiscussListBean>> getDisCussList(String tel, String roleId, int pageNO,int pageSize) {
        MutableLiveData<HttpResult<DiscussListBean>> liveData = new MutableLiveData<>();
        DiscussListReq req = new DiscussListReq();
        req.tel = tel;
        // Paging values are copied unchanged, with no bounds checks.
        req.pageNO = pageNO;
        req.pageSize = pageSize;
        req.roleId = roleId;
        // projectId is read fresh on each call; if it changes later, LiveData from earlier calls
        // still holds results for the old project.
        req.projectId = BaseApplication.getIns().projectId;
        ApiManage.getInstance().getApiService(UserApiService.class).getDiscussList(req).enqueue(new HttpResultCallback<DiscussListBean>() {
            @Override
            public void onSuccess(HttpResult<DiscussListBean> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }});
        return liveData;
    }


    /**
     * Loads one discussion by noticeId; failure emits null.
     */
    public LiveData<HttpResult<DiscussBean>> getDisccussDetail(String noticeId) {
        MutableLiveData<HttpResult<DiscussBean>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class).getDiscussDetail(noticeId).enqueue(new HttpResultCallback<DiscussBean>() {
            @Override
            public void onSuccess(HttpResult<DiscussBean> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }});
        return liveData;
    }


    /**
     * Lists the roles for the given phone number; failure emits null.
     */
    public LiveData<HttpResult<List<PersonalRoleResp>>> getPersonalRoles(String tel) {
        MutableLiveData<HttpResult<List<PersonalRoleResp>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(UserApiService.class).getRoleList(tel).enqueue(new HttpResultCallback<List<PersonalRoleResp>>() {
            @Override
            public void onSuccess(HttpResult<List<PersonalRoleResp>> result) {
                liveData.setValue(result);
            }
            @Override
            public void onError(Throwable e) {
                liveData.setValue(null);
            }});
        return liveData;
    }
}
