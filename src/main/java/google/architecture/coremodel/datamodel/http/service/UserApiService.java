package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.model.PersonalDetails;

import okhttp3.RequestBody;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.DiscussBean;
import google.architecture.coremodel.model.DiscussListBean;
import google.architecture.coremodel.model.DiscussListReq;
import google.architecture.coremodel.model.FindPassReq;
import google.architecture.coremodel.model.GetSelItemReq;
import google.architecture.coremodel.model.GetSelItemResp;
import google.architecture.coremodel.model.LoginOffReq;
import google.architecture.coremodel.model.ManListReq;
import google.architecture.coremodel.model.ModifyPwdReq;
import google.architecture.coremodel.model.OrganizationBean;
import google.architecture.coremodel.model.PersonalReq;
import google.architecture.coremodel.model.PersonalRoleResp;
import google.architecture.coremodel.model.RegisterReq;
import google.architecture.coremodel.model.RegisterResp;
import google.architecture.coremodel.model.ReportProblemReq;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationReq;
import google.architecture.coremodel.model.UserFreezeReq;
import google.architecture.coremodel.model.UserPicReq;
import google.architecture.coremodel.model.UserPicResp;
import google.architecture.coremodel.model.UserReq;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用户服务
 */
public interface UserApiService {

    /**
     * 登录
     *
     * @param req 请求
     * @return HttpResult<OauthInfo>
     */
    @POST("sys/user/login")
    Call<HttpResult<OauthInfo>> oauth(@Body UserReq req);


    /***
     * 获取成员详情
     * @param req
     * @return
     */
    @POST("user/getMemberDetails")
    Call<HttpResult<PersonalDetails>> getPersonalDetails(@Body PersonalReq req);

    /***
     * 冻结解冻人员用户账号
     * @param req
     * @return
     */
    @POST("user/frozenOrThawUser")
    Call<HttpResult<Object>> getPersonList(@Body ManListReq req);

    /***
     * 修改用户头像
     * @return
     */
    @POST("user/modifyUserPic")
    Call<HttpResult<UserPicResp>> getUserPic(@Body UserPicReq req);

    /***
     * 注册
     * @return
     */
    @POST("sys/user/register")
    Call<HttpResult<RegisterResp>> register(@Body RegisterReq req);

    /***
     * 修改用户信息,主要是头像
     * @param url
     * @return
     */
    @PUT("sys/user/modifyUserInfo/{id}")
    Call<HttpResult<Object>> modifyUserInfo(@Path("id") String id, @Body RequestBody url);

    /***
     * 登录注销接口
     * @return
     */
    @PUT("sys/oauth/logoff")
    Call<HttpResult<Object>> finishLogin(@Body LoginOffReq req);

    /***
     * 查询用户所有的组织
     * @return
     */
    @GET("sys/user/getUserOrgs")
    Call<HttpResult<List<OrganizationBean>>> queryOrganization(@Query("account") String account);

    /***
     * 获取所有相关地区
     * @return
     */
    @GET("md/org/area/{id}")
    Call<HttpResult<List<SelectAreaResp>>> selectArea(@Path("id") String id);

    /***
     * 获取所有相关小区
     * @return
     */
    @GET("md/area/project/{id}")
    Call<HttpResult<List<SelectProjectResp>>> selectProject(@Path("id") String id);

    /***
     * 获取所有相关职位信息
     * @return
     */
    @GET("sys/role/getRolesByOrgId")
    Call<HttpResult<List<SelectRoleResp>>> selectRole(@Query("orgId") String orgId);

    /***
     * 获取相关技能下拉框问题
     * @return
     */
    @GET("sys/skill/getAllOneLevelSkills")
    Call<HttpResult<List<SelectSkillResp>>> selectSkill(@Query("orgId") String orgId);

    /***
     * 刷新token
     * @param orgId
     * @return
     */
    @GET("sys/oauth/refresh?grantType=refreshToken")
    Call<HttpResult<OauthInfo>> oauthRefresh(@Query("orgId") String orgId);


    /***
     * 解冻用户
     * @return
     */
    @PUT("sys/user/thawUser")
    Call<HttpResult<Object>> thawUser(@Body UserFreezeReq userFreezeReq);

    /***
     * 冻结用户
     * @param userFreezeReq
     * @return
     */
    @PUT("sys/user/frozenUser")
    Call<HttpResult<Object>> freezeUser(@Body UserFreezeReq userFreezeReq);

    /***
     * 修改密码
     * @return
     */
    @POST("sys/user/modifyPassword")
    Call<HttpResult<Object>> modifyPassword(@Body ModifyPwdReq modifyPwdReq);

    /***
     * 忘记密码
     * @return
     */
    @POST("sys/user/findPassword")
    Call<HttpResult<Object>> findPassword(@Body FindPassReq findPassReq);

    /***
     * 根据投诉类型获取key
     * @param typeName
     * @return
     */
    @POST("dict/getSelItem")
    Call<HttpResult<List<GetSelItemResp>>> getSelItem(@Body GetSelItemReq typeName);

    /***
     * 根据组织id获取部门列表接口
     * @param id
     * @return
     */
    @GET("sys/department/getDepartmentsByOrgId")
    Call<HttpResult<List<DepartmentListResp>>> getAllDepartmentList(@Query("orgId") String id);

    /***
     * 个人界面的角色列表接口
     * @return
     */
    @GET("sys/user/getRoleNameByUser")
    Call<HttpResult<List<PersonalRoleResp>>> getRoleList(@Query("projectId") String s);

    /***
     * 提交实名审核接口
     * @return
     * @param userAuthenticationReq
     */
    @POST("sys/user/authenticationApply")
    Call<HttpResult<Object>> submitAuthentication(@Body UserAuthenticationReq userAuthenticationReq);


    /***
     * 获取回访信息列表
     */
    @POST("integration/api/housekeeperEvaluate/page/app")
    Call<HttpResult<DiscussListBean>> getDiscussList(@Body DiscussListReq req);

    /***
     * 上报问题接口
     * @param reportProblemReq
     * @return
     */
    @POST("cms/problem/add")
    Call<HttpResult<Object>> reportProblem(@Body ReportProblemReq reportProblemReq);


    /***
     * 管家回访配置
     */
    @GET("housekeeperEvaluate/queryCurrentVisitStar/{phone}")
    Call<HttpResult<DiscussBean>> getDiscussMark(@Path("phone") String phone);


    /***
     * 获取回访详情
     */
    @GET("integration/api/housekeeperEvaluate/{id}")
    Call<HttpResult<DiscussBean>> getDiscussDetail(@Path("id") String id);

    /***
     * 获取技能品类列表接口
     * @return
     */
    @GET("sys/skill/getSkillsByParentId")
    Call<HttpResult<List<SelectSkillResp>>> getSkillsByParentId(@Query("parentId") long id, @Query("orgId") String serviceType);


}
