/*
 * Declares the Retrofit endpoints behind the statistics screens. They cover an operating report, a
 * daily report list, and per-project engineering figures for quality orders, task plans, complaint
 * rate, report rate and inspection. Calls return unstarted Call objects wrapping HttpResult.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.BaseInfoReq;
import google.architecture.coremodel.model.DayReportReq;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.model.MonthOrderInfo;
import google.architecture.coremodel.model.statistisc.StatisticsComplainResp;
import google.architecture.coremodel.model.statistisc.StatisticsInspectReq;
import google.architecture.coremodel.model.statistisc.StatisticsInspectResp;
import google.architecture.coremodel.model.statistisc.StatisticsPatrolAuditResp;
import google.architecture.coremodel.model.statistisc.StatisticsPlanResp;
import google.architecture.coremodel.model.statistisc.StatisticsReportResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getComplain, getReport and getInspect all take the same StatisticsInspectReq body but hit
 * different paths and return different response types. getTaskPlan puts projectId in the path,
 * where a null value makes Retrofit throw. getPatrolOrAudit sends projectId as a query parameter,
 * which is dropped when null.
 */
public interface StatisticsApiService {
    //运营报表
    @POST("bi/baseinfo")
    Call<HttpResult<MonthOrderInfo>> statisticsOrders(@Body BaseInfoReq req);

    //日报
    @POST("bi/rpt/so/order/report/list")
    Call<HttpResult<List<DayReportResult>>> getDayReportList(@Body DayReportReq req);

    //统计分析
    //工程质保
    @GET("so/order/statistic/inspection/qualityOrder")
    Call<HttpResult<StatisticsPatrolAuditResp>> getPatrolOrAudit(@Query("type") String type, @Query("projectId") String projectId);

    //工程系统计划
    @GET("integration/api/task/plan/projects/app/statistics/taskPlanTable/{projectId}")
    Call<HttpResult<StatisticsPlanResp>> getTaskPlan(@Path("projectId") String projectId);

    //工程投诉率
    @POST("so/order/complain/app")
    Call<HttpResult<StatisticsComplainResp>> getComplain(@Body StatisticsInspectReq req);

    //工程报事率
    @POST("so/order/report/app")
    Call<HttpResult<StatisticsReportResp>> getReport(@Body StatisticsInspectReq req);

    //工程巡检
    @POST("so/order/equipment/app")
    Call<HttpResult<StatisticsInspectResp>> getInspect(@Body StatisticsInspectReq req);
}
