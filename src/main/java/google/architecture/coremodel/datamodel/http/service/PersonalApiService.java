package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.IntegralInfoReq;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.model.ManHourInfoSetResp;
import google.architecture.coremodel.model.MonthWorkTimeDetailResp;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.StatistyListReq;
import google.architecture.coremodel.model.StatistyListResp;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.model.WorkTimeAnalysisResp;
import google.architecture.coremodel.model.WorkingHourReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 个人中心服务
 */
public interface PersonalApiService {

    /***
     * 个人详情
     */
    @POST("user/getMemberDetails")
    Call<HttpResult<PersonalDetails>> getPersonalDetails(@Body PersonalReq req);

    /***
     * 工时信息
     */
    @POST("bi/personal/workingHours")
    Call<HttpResult<ManHourInfoSetResp>> getWorkingHoursInfo(@Body WorkingHourReq req);

    /***
     * 月度工时明细
     */
    @POST("bi/personal/workTime/month")
    Call<HttpResult<List<MonthWorkTimeDetailResp>>> getMonthWorkTimeDetail(@Body BaseInfoReq req);

    /***
     * 每日工时明细
     */
    @POST("bi/personal/workTime/day")
    Call<HttpResult<StatistyListResp>> getDayWorkTimeDetail(@Body StatistyListReq req);

    /***
     * 工时分析
     */
    @POST("bi/personal/workTime/analysis")
    Call<HttpResult<List<WorkTimeAnalysisResp>>> getWorkTimeAnalysis(@Body BaseInfoReq req);

    /***
     * 积分信息
     */
    @POST("bi/personal/integral")
    Call<HttpResult<IntegralInfoSetResp>> getIntegralInfo(@Body IntegralInfoReq req);

    /***
     * 设置是否接收消息
     */
    @PUT("sys/user/setting/receiveMsg")
    Call<HttpResult<Object>> updateIsReceiveMsg(@Query("isReceiveMsg") int isReceiveMsg);

    /***
     * 设置是否开启语音播报
     */
    @PUT("sys/user/setting/broadcast")
    Call<HttpResult<Object>> updateIsOpenBroadcast(@Query("isOpenBroadcast") int isOpenBroadcast);

    /***
     * 设置是否开启提示音
     */
    @PUT("sys/user/setting/ringtone")
    Call<HttpResult<Object>> updateIsOpenRingtone(@Query("isOpenRingtone") int isOpenRingtone);

    /***
     * 获取设置状态
     */
    @GET("sys/user/setting/state")
    Call<HttpResult<SysSetStateResp>> getSysSetState();
}
