/*
 * Describes customer and property endpoints as a Retrofit interface, covering stewards, tags,
 * customer search and editing, buildings, rooms, room contacts, arrears and pending fee dates.
 * Every method returns an unexecuted Call of HttpResult, so nothing is sent until a caller
 * executes or enqueues it. Request objects travel as serialized bodies and simple identifiers as
 * query or path values. Several replies are typed only as Object, which leaves their shape to the
 * converter and the caller.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerPortraitReq;
import google.architecture.coremodel.model.customer_module.AddCustomerReq;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.BuildingReq;
import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.CustomerListReq;
import google.architecture.coremodel.model.customer_module.CustomerSearchRoomReq;
import google.architecture.coremodel.model.customer_module.LevyFeesReq;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.QuerDateListResp;
import google.architecture.coremodel.model.customer_module.QueryDateListReq;
import google.architecture.coremodel.model.customer_module.RoomOweReq;
import google.architecture.coremodel.model.customer_module.RoomOweResp;
import google.architecture.coremodel.model.customer_module.RoomRecordReq;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Two methods share the name addCustomer, and Java picks the overload by argument type: an
 * AddCustomerReq posts to sys/customer/addCustomer and a NewAddCustomerReq posts to
 * sys/customer/newAddCustomer. Likewise getUrgingfeesCount and getUrgingfeesCount2 hit the same
 * ones/sys/syerp/getErpZLQFTJ path and differ only in body type, BuildingReq versus LevyFeesReq.
 * deleteCustomerList sends its body with PUT. updateCustomer puts the numeric id in the path (id 7
 * becomes sys/customer/update/7) alongside the AddCustomerReq body. getCustomerGetTagOneList is a
 * POST without a body parameter, so Retrofit sends an empty body.
 */
public interface CustomerApiService {

    /**
     * 获取管家列表
     */
    @GET("integration/api/baseBuilding/stewardList")
    Call<HttpResult<Object>> getBaseBuildingStewardList(@Query("projectId") String projectId);

    /**
     * 获取一级标签
     */
    @POST("sys/customer/getTagOneList")
    Call<HttpResult<Object>> getCustomerGetTagOneList();

    /**
     * 获取二级标签
     */
    @GET("sys/customer/getTagTwoList")
    Call<HttpResult<Object>> getCustomerGetTagTwoList(@Query("parId") String parId);

    /**
     * 获取搜索结果列表
     */
    @POST("sys/customer/projectCustomerAppList")
    Call<HttpResult<ProjectCustomerResp>> getProjectCustomerAppList(@Body CustomerSearchRoomReq param);

    /**
     * 新增/编辑客户
     */
    @POST("sys/customer/addCustomer")
    Call<HttpResult<Object>> addCustomer(@Body AddCustomerReq param);
    /**
     * 新增/编辑客户
     */
    @POST("sys/customer/newAddCustomer")
    Call<HttpResult<Object>> addCustomer(@Body NewAddCustomerReq param);

    /**
     * 删除客户
     */
    @PUT("sys/customer/delete")
    Call<HttpResult<Object>> deleteCustomerList(@Body CustomerSearchRoomReq param);

    /**
     * 同步客户信息
     */
    @POST("sys/syn/customer/portraitList")
    Call<HttpResult<Object>> customerPortraitList(@Body CustomerPortraitReq param);

    /**
     * 更新客户信息
     */
    @PUT("sys/customer/update/{id}")
    Call<HttpResult<Object>> updateCustomer(@Path("id") long id,@Body AddCustomerReq addCustomerReq);

    /**
     * 获取搜索数据
     */
    @POST("integration/api/baseRoom/appList")
    Call<HttpResult<List<SearchRoomResp>>> getSearchRoom(@Body CustomerSearchRoomReq param);

    /**
     * 获取单元房屋列表
     */
    @POST("integration/api/baseRoom/appUnitRoomList")
    Call<HttpResult<List<UnitRoomResp>>> getUnitRoomList(@Body BuildingReq param);

    /**
     * 获取楼栋列表
     */
    @POST("integration/api/baseBuilding/appList")
    Call<HttpResult<BuidingResp>> getBaseBuilding(@Body BuildingReq param);

    /**
     * 获取客户列表
     */
    @POST("sys/customer/list")
    Call<HttpResult<List<RoomTenantResp>>> getCustomerList(@Body CustomerListReq param);


    /**
     * 获取待收费日期列表
     */
    @POST("ones/sys/syerp/getQueryDateList")
    Call<HttpResult<List<QuerDateListResp>>> getQueryDateList(@Body QueryDateListReq param);


    /**
     * 催缴刘通知列表(楼栋下的?)
     */
    @POST("ones/sys/syerp/getErpZLQFTJ")
    Call<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(@Body BuildingReq param);
    /**
     * 催缴刘通知列表(首页的?)
     */
    @POST("ones/sys/syerp/getErpZLQFTJ")
    Call<HttpResult<UrgfeeCountResp>> getUrgingfeesCount2(@Body LevyFeesReq param);

    /**
     * 获取房屋联系人
     */
    @POST("integration/api/baseRoom/roomServiceRecord")
    Call<HttpResult<RoomServiceRecordResp>> getRoomServiceRecord(@Body RoomRecordReq param);

    /**
     * 关联联系人
     */
    @POST("sys/customer/concatCustomerToRoom")
    Call<HttpResult<Object>> concatCustomerToRoom(@Body ConcatCustomerToRoomReq param);

    /**
     * 获取房间欠费信息
     */
    @POST("ones/sys/syerp/getRoomOwe")
    Call<HttpResult<RoomOweResp>> getRoomOwe(@Body RoomOweReq param);

    /**
     * Posts a CustomerAndHouseInfoReq to sys/customerAndHouseInfo and yields a
     * CustomerAndHouseInfoResp inside HttpResult. Like the other methods here, it returns a Call
     * that sends nothing until executed or enqueued, and each Call instance can be executed only
     * once.
     */
    @POST("sys/customerAndHouseInfo")
    Call<HttpResult<CustomerAndHouseInfoResp>> customerAndHouseInfo(@Body CustomerAndHouseInfoReq param);



}
