/*
 * Gathers the Retrofit calls behind the home screen and related features: role menus and projects,
 * messages and notices, work reminders, sign-in, statistics, goods release and decoration control.
 * Each method returns an unexecuted Call with an HttpResult payload, with identifiers in the path
 * or query and request objects or maps as serialized bodies. Most paths are relative to the
 * client's base URL. The two that start with a slash, getMobileData and getThemeList, instead
 * resolve from the host root and ignore any path in the base URL.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerInfoResp;
import google.architecture.coremodel.model.GetAllWorkMessageResp;
import google.architecture.coremodel.model.GetCustomerListReq;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.GoodsPassBean;
import google.architecture.coremodel.model.GoodsPassReq;
import google.architecture.coremodel.model.GoodsPassResp;
import google.architecture.coremodel.model.HomeFloatResp;
import google.architecture.coremodel.model.HomeMenu;
import google.architecture.coremodel.model.ManageByParamReq;
import google.architecture.coremodel.model.ManageByParamResp;
import google.architecture.coremodel.model.MessageReq;
import google.architecture.coremodel.model.MessageResp;
import google.architecture.coremodel.model.MobileDataResp;
import google.architecture.coremodel.model.NoticeReq;
import google.architecture.coremodel.model.NoticeResp;
import google.architecture.coremodel.model.NotifyMessageBean;
import google.architecture.coremodel.model.NotifyResp;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrgCustomResp;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.model.ProjectEntity;
import google.architecture.coremodel.model.ProjectStatisticsReq;
import google.architecture.coremodel.model.ResourceDetailResp;
import google.architecture.coremodel.model.SignInOrOut;
import google.architecture.coremodel.model.SignInResp;
import google.architecture.coremodel.model.SignOutResp;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.model.ThemeResp;
import google.architecture.coremodel.model.UnReadMsgResp;
import google.architecture.coremodel.model.UnreadMsgReq;
import google.architecture.coremodel.model.VersionInfo;
import google.architecture.coremodel.model.decorate_control.DecorateControlApplyReq;
import google.architecture.coremodel.model.decorate_control.DecorateControlDetailResp;
import google.architecture.coremodel.model.decorate_control.DecorateControlReq;
import google.architecture.coremodel.model.decorate_control.DecorateControlResp;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * getHomeNotify and getHomeWorkMessage post to the same sys/remindMsg/listToday/{id} path with no
 * body; the userId string fills {id}, and they differ only in whether data parses as NotifyResp or
 * as a List of NotifyMessageBean. updateWorkMessage is a POST whose map entries become query
 * parameters rendered with toString, so an entry k=5 adds k=5 to the query string. A null key or
 * value there makes Retrofit throw IllegalArgumentException. getAllWorkMessage instead sends its
 * map as the body, and getMessage combines a type query value with a MessageReq body.
 */
public interface HomeApiService {
    /**
     * 首页上浮浮按钮部分的
     */
    @GET("sys/menu/getFloatingAppMenuByRole")
    Call<HttpResult<HomeFloatResp>> getFloatList(@Query("roleId") String roleId);
    /**
     * 根据角色和项目获取首页的action
     */
    @GET("sys/menu/getAppMenuList")
    Call<HttpResult<List<HomeMenu>>> getHomeActionMenu(@Query("projectId") String projectId, @Query("roleId") String roleId);
    /**
     * 根据用户获取其所属的项目
     */
    @GET("sys/user/getUserProjects")
    Call<HttpResult<List<ProjectEntity>>> getProject(@Query("roleId") String roleId);
    /**
     * 获取资源详情
     */
    @GET("erp/resource/detail")
    Call<HttpResult<List<ResourceDetailResp>>> getResourceDetail();
    /**
     * 根据角色和项目获取首页的争场mobile的数据
     */
    @GET("/api/sys/menu/getMiddleAppMenuList")
    Call<HttpResult<MobileDataResp>> getMobileData(@Query("projectId") String projectId, @Query("roleId") String roleId);
    /**
     * 首页的通知数据
     */
    @POST("cms/message/page")
    Call<HttpResult<MessageResp>> getMessage(@Query("type") int type, @Body MessageReq messageReq);

    /**
     * Targets one message by its numeric id, which Retrofit formats into the path, so id 42 gives
     * cms/message/updateSign/42. There is no body parameter, so Retrofit sends an empty PUT body.
     */
    @PUT("cms/message/updateSign/{id}")
    Call<HttpResult<Object>> updateSign(@Path("id") long id);

    /**
     * 本人在项目里的消息全部标记为已读
     */
    @PUT("cms/message/updateAllSign")
    Call<HttpResult<Object>> updateAllSign(@Body UnreadMsgReq unreadMsgReq);

    /**
     *  获取未读通告数
     */
    @POST("cms/message/getUnreadCount")
    Call<HttpResult<UnReadMsgResp>>getUnreadCount(@Body UnreadMsgReq unreadMsgReq);

    /**
     * 提交审批请求----decorate_control
     */
    @POST("so/furnish/checkFurnishAudit")
    Call<HttpResult<Object>> reuestDecorateApply(@Body DecorateControlApplyReq param);
    /**
     * 客户数量统计
     */
    @POST("sys/customer/getAppPage")
    Call<HttpResult<GetCustomerListResp>> getCustomerList(@Body GetCustomerListReq param);
    /**
     *获取客户信息
     */
    @GET("sys/customer/{id}")
    Call<HttpResult<CustomerInfoResp>> getCustomerInfo(@Path("id") long id);
    /**
     *获取派单数量部分请求的数据
     */
    @GET("so/order/pool/count")
    Call<HttpResult<OrderPoolCountResp>> getOrderPoolCount(@Query("projectId") String projectId);
    /**
     *获取待办事项数量
     */
    @GET("so/order/todo/count")
    Call<HttpResult<OrderPoolCountResp>> getTaskTodoCount(@Query("projectId") String projectId,@Query("roleId") String roleId);

    /**
     * Fetches the enable-info object with no parameters. Its payload is declared as org.json
     * JSONObject, so whether the fields arrive populated depends on how the configured converter
     * handles that type.
     */
    @GET("common/qiyu/popup/enable/info")
    Call<HttpResult<JSONObject>> getEnableInfo();

    /**
     * Reads one org-custom record by a String id placed in the path. Retrofit URL-encodes path
     * values by default, so an id like a/b becomes a%2Fb instead of adding a segment. A null id
     * makes Retrofit throw IllegalArgumentException when the request is built.
     */
    @GET("integration/api/BaseOrgCustom/info/{id}")
    Call<HttpResult<OrgCustomResp>> getBaseOrgCustom(@Path("id") String id);


    /**
     * 首页工作台通知消息
     */
    @POST("sys/remindMsg/listToday/{id}")
    Call<HttpResult<NotifyResp>> getHomeNotify(@Path("id") String userId);

    /**
     * 获取消息通告
     */
    @POST("cms/notice/page/app")
    Call<HttpResult<NoticeResp>> getNotice(@Body NoticeReq noticeReq);

    /**
     * 检查是否更新
     */
    @GET("sys/app/getVersions")
    Call<HttpResult<VersionInfo>> getVersion(@Query("clientType") int clientType);

    /**
     * 获取工作事项
     */
    @POST("sys/remindMsg/listToday/{id}")
    Call<HttpResult<List<NotifyMessageBean>>> getHomeWorkMessage(@Path("id") String userId);

    /**
     * 完成或跳过工作事项
     */
    @POST("sys/remindMsg/updateDealType")
    Call<HttpResult<String>> updateWorkMessage(@QueryMap Map<String, Object> params);

    /**
     * 当前签到状态
     */
    @GET("sys/user/getSignInfo")
    Call<HttpResult<SignStatus>> getSignStatus();

    /**
     * 签到
     */
    @POST("sys/user/signIn")
    Call<HttpResult<SignInResp>> signIn(@Body SignInOrOut param);
    /**
     * 签退
     */
    @POST("sys/user/signOut")
    Call<HttpResult<SignOutResp>> signOut(@Body SignInOrOut param);
    /**
     * 获取通信录
     */
    @POST("integral/bpOperateManage/getOperateManageByParam")
    Call<HttpResult<List<ManageByParamResp>>> getOperateManageByParam(@Body ManageByParamReq param);
    /**
     * 获取所有工作消息
     */
    @POST("sys/remindMsg/appPage")
    Call<HttpResult<GetAllWorkMessageResp>> getAllWorkMessage(@Body Map<String, Object> params);
    /**
     * 获取更换主题列表
     */
    @GET("/api/integration/api/sysMenuConfig/simpleAuth/front/v2.0/getMenuConfigList")
    Call<HttpResult<List<ThemeResp>>>getThemeList();
    /**
     * 获取个人工单统计
     */
    @POST("bi/rpt/so/person/project")
    Call<HttpResult<PersonOrders>>getPersonOrders(@Body ProjectStatisticsReq param);
    /**
     * 获取团队工单统计
     */
    @POST("bi/rpt/so/team/project")
    Call<HttpResult<PersonOrders>>getTeamOrders(@Body ProjectStatisticsReq param);
    /**
     * 物品放行
     */
    @POST("so/order/pass/saveGoodsPass")
    Call<HttpResult<Object>>checkGoodsPass(@Body GoodsPassBean param);
    /**
     * 物品放行列表
     */
    @POST("so/order/pass/page")
    Call<HttpResult<GoodsPassResp>>getGoodsPassList(@Body GoodsPassReq param);
    /**
     * 物品放行详情
     */
    @GET("so/order/pass/findById/{id}")
    Call<HttpResult<GoodsPassBean>>getGoodsPassDetail(@Path("id") String id);
    /**
     * 装修管控列表
     */
    @POST("so/furnish/findAppFurnish")
    Call<HttpResult<DecorateControlResp>>getDecorateControlList(@Body DecorateControlReq param);
    /**
     * 装修管控详情
     */
    @GET("so/furnish/{id}")
    Call<HttpResult<DecorateControlDetailResp>>getDecorateControlDetail(@Path("id") String id);
}
