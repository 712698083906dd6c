/*
 * Retrofit endpoints for inspection-plan data. A POST sends a TaskPlanListReq body for a paged
 * plan list, and a GET fetches plan counts. Both return an untyped HttpResult<Object>, so callers
 * must interpret the data themselves.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.TaskPlanListReq;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Example for the statistics call: id 5, projectId p1 and status 2 produce
 * .../statistics/5?projectId=p1&status=2.
 */
public interface TaskPlanApiService {
    /***
     * 应巡计划列表
     * @param req
     * @return
     */
    @POST("integration/api/task/plan/projects/app/page")
    Call<HttpResult<Object>> getTaskPlanProjectsApp(@Body TaskPlanListReq req);

    /***
     * 应巡计划统计数量
     * @return
     */
    @GET("integration/api/task/plan/projects/app/statistics/{id}")
    Call<HttpResult<Object>> getTaskPlanProjectsAppStatistics(@Path("id") String id,
                                                              @Query("projectId") String projectId,
                                                              @Query("status") String status);
}
