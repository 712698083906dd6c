/*
 * Retrofit endpoints for team data, each a POST with a JSON body and an HttpResult reply.
 * getTeamList loads the team list. getTeamDetail and getTeamDetailNew both fetch members: the
 * first returns a bare list of PersonalDetails, and the second returns a TeamDetailRespNew built
 * from a TeamDetailReq.
 */
package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ManReq;
import google.architecture.coremodel.model.team.TeamDetailReq;
import google.architecture.coremodel.model.team.TeamDetailRespNew;
import google.architecture.coremodel.model.team.TeamListReq;
import google.architecture.coremodel.model.team.TeamListResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths are relative, so the Retrofit base URL decides the host, and a request runs only when the
 * returned Call is executed or enqueued.
 */
public interface TeamApiService {

    /**
     * 获取组/队列表
     *
     * @param req
     * @return
     */
    @POST("sys/user/front/v1.3.0/getTeamUsersNew")
    Call<HttpResult<TeamListResp>> getTeamList(@Body TeamListReq req);

    /***
     *  获取人列表
     * @param req
     * @return
     */

    @POST("sys/user/getTeamUsers")
    Call<HttpResult<List<PersonalDetails>>> getTeamDetail(
            @Body ManReq req);
    /***
     *  获取人列表新接口
     * @param req
     * @return
     */

    @POST("sys/user/front/v1.3.0/getTeamUsersDetail")
    Call<HttpResult<TeamDetailRespNew>> getTeamDetailNew(
            @Body TeamDetailReq req);

}
