/*
 * Declares the Retrofit endpoints for work orders and the data around them. These cover listing
 * and offline download of orders, detail, evaluation and flow lookups, and state-changing actions
 * such as dispatch, receive, cancel, audit, grab, complete and transfer. They also cover tasks,
 * addresses, devices, materials, payment QR codes and patrol points. Retrofit turns each abstract
 * method into an HTTP request whose relative path is resolved against the base URL of the Retrofit
 * instance that builds the implementation. Every method returns an unstarted Call wrapping an
 * HttpResult, so nothing is sent until the caller executes or enqueues it. The interface keeps no
 * state, and the order of calls is left to callers.
 */
package google.architecture.coremodel.datamodel.http.service;

import com.evlenor.fhh.common.model.CompleteAllTask;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.AddressSegment;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.CalendarOrderReq;
import google.architecture.coremodel.model.CallReq;
import google.architecture.coremodel.model.CompleteTaskOrderResp;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.ElevatorPartsReq;
import google.architecture.coremodel.model.ElevatorPartsResp;
import google.architecture.coremodel.model.FindAssignedByRoleNameResp;
import google.architecture.coremodel.model.FindAssignedByTypeResp;
import google.architecture.coremodel.model.GetMachineEquipmentReq;
import google.architecture.coremodel.model.GetMachineEquipmentResp;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.GetTagsResp;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomReq;
import google.architecture.coremodel.model.MachineRoomResp;
import google.architecture.coremodel.model.MatchRoomResp;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderActionCancel;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderActionDisPatch;
import google.architecture.coremodel.model.OrderActionEstateReq;
import google.architecture.coremodel.model.OrderActionMaterialAuditReq;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.model.OrderActionTransferPatch;
import google.architecture.coremodel.model.OrderActionVerificationReq;
import google.architecture.coremodel.model.OrderCancelReviewMoreReq;
import google.architecture.coremodel.model.OrderCancelReviewReq;
import google.architecture.coremodel.model.OrderEquipmentReq;
import google.architecture.coremodel.model.OrderFindByIdResp;
import google.architecture.coremodel.model.OrderGiveupReviewReq;
import google.architecture.coremodel.model.OrderListReq;
import google.architecture.coremodel.model.OrderListReqNoTouSuType;
import google.architecture.coremodel.model.OrderListResp;
import google.architecture.coremodel.model.OrderPointNumResp;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.OrderTagsBean;
import google.architecture.coremodel.model.OrderTaskComplainSwitchResp;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.model.OrdersDetailResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.OrdersFlowResp;
import google.architecture.coremodel.model.OrdersTaskListReq;
import google.architecture.coremodel.model.OwnerPageReq;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.model.PatrolPosItem;
import google.architecture.coremodel.model.PointCompleteReq;
import google.architecture.coremodel.model.PointInfoReq;
import google.architecture.coremodel.model.PointInfoResp;
import google.architecture.coremodel.model.PointOrderResp;
import google.architecture.coremodel.model.PushReceivableReq;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.model.StartHandleReq;
import google.architecture.coremodel.model.UploadPointReq;
import google.architecture.coremodel.model.UsersRealPositionReq;
import google.architecture.coremodel.model.UsersRealPositionResp;
import google.architecture.coremodel.model.WareClassfyType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Several methods share one endpoint and differ only in parameters. getOrderList and
 * getOrderListNoType share a path. cancelAudit and estateAudit both PUT to the same audit path and
 * pick the step through the code query. A path with a fixed query string, as in
 * getPatrolOrderList, is combined with any annotated query values. A Call can be run only once; to
 * retry, call clone() on it.
 */
public interface OrdersApiService {
    /**
     * Returns the payload untyped as Object, so callers must inspect or convert it themselves; the
     * body class carries a Resp suffix even though it is sent as the request.
     */
    @POST("sys/user/getUserListByRoleName")
    Call<HttpResult<Object>> getUserListByRoleName(@Body FindAssignedByRoleNameResp req);

    /**
     * Posts the filter in CalendarOrderReq and expects a list of CalendarOrderBean items; an empty
     * list is a valid reply the caller must handle.
     */
    @POST("bi/rpt/so/person/calendar")
    Call<HttpResult<List<CalendarOrderBean>>> getCalendarOrderStatistics(@Body CalendarOrderReq req);
    /**
     * 订单列表处理投诉显示还是完成按钮
     *
     * @param roleId 角色id
     * @return 投诉切换返回
     */
    @GET("sys/menu/getMiddleAppMenuByRole")
    Call<HttpResult<OrderTaskComplainSwitchResp>> getComplainSwitcher(@Query("roleId") String roleId);

    /**
     * type, tab and status go into the query string and the filter goes into the body. Retrofit
     * leaves out any query parameter passed as null, so a null status sends only type and tab.
     */
    @POST("so/order/page/app")
    Call<HttpResult<OrderListResp>> getOrderList(@Query("type") String type, @Query("tab") String tab,
                                                 @Query("status") String status, @Body OrderListReq req);

    /**
     * Same path as getOrderList but with no status parameter and an OrderListReqNoTouSuType body,
     * so the server receives whatever fields that class serializes instead of those of
     * OrderListReq.
     */
    @POST("so/order/page/app")
    Call<HttpResult<OrderListResp>> getOrderListNoType(@Query("type") String type, @Query("tab") String tab, @Body OrderListReqNoTouSuType req);

    /**
     * Pages owners; filters and paging values travel in the OwnerPageReq body, not in the query
     * string.
     */
    @POST("sys/customerErp/getAppPage")
    Call<HttpResult<OwnerPageResp>> getOwnerPage(@Body OwnerPageReq req);

    /**
     * 离线模式拉取异常单数据
     */
    @POST("so/order/offlineDownload")
    Call<HttpResult<OrderListResp>> getOfflineOrderList(@Body OrderListReq req);

    /**
     * 离线模式拉取巡检单数据
     */
    @POST("so/order/appOfflineDownload?type=patrol&tab=all")
    Call<HttpResult<OrderListResp>> getPatrolOrderList(@Body OrderListReq req);

    /**
     * Requests a payment QR code for the fee described in GetQrCodeReq; the result bean arrives
     * inside the HttpResult wrapper.
     */
    @POST("so/orderfee/getPayQrCode")
    Call<HttpResult<OrderQrCodeReslutBean>> getQrCode(@Body GetQrCodeReq req);

    /**
     * Reads payment status for one fee detail. id replaces the {id} segment and Retrofit
     * URL-encodes it, while a null id makes Retrofit throw instead of sending the request.
     */
    @GET("so/orderfee/getSoOrderFeeDetail/{id}")
    Call<HttpResult<OrderQrCodeStatusBean>> getPayStatus(@Path("id") String id);

    /**
     * Fetches the form fields for an action; any of the three String query values passed as null
     * is dropped from the URL.
     */
    @GET("so/business/action/form")
    Call<HttpResult<List<ActionFormResp>>> getActionForm(@Query("code") String code, @Query("serviceClassify") String serviceClassify, @Query("orderId") String orderId);

    /**
     * serviceClassify is a primitive int, so it is always sent; unlike the String queries it
     * cannot be left out.
     */
    @GET("so/business/service/tree")
    Call<HttpResult<List<ServiceType>>> getServiceType(@Query("serviceClassify") int serviceClassify);

    /**
     * Pages service items for the app, with filters and paging carried in ServerContentReq.
     */
    @POST("so/business/service/item/page/app")
    Call<HttpResult<ServerContentResp>> getServiceTypeInfo(@Body ServerContentReq req);

    /**
     * Creates an order by posting GoMatterReq to the order collection path; the reply is untyped.
     */
    @POST("so/order")
    Call<HttpResult<Object>> goMatter(@Body GoMatterReq req);

    /**
     * Loads full order details into OrdersDetailsResp. getOrderDetail reads a different path and
     * yields OrdersDetailResp, so the two are not interchangeable.
     */
    @GET("so/order/{orderId}")
    Call<HttpResult<OrdersDetailsResp>> getOrdersDetails(@Path("orderId") String orderId);

    //获取工单评价
    @GET("so/order/evaluate/{orderId}")
    Call<HttpResult<OrdersEvaluateResp>> getOrdersEvaluate(@Path("orderId") String orderId);

    /**
     * Reads the return view of an order, with orderId inserted into the path.
     */
    @GET("so/order/return/{orderId}")
    Call<HttpResult<OrdersDetailResp>> getOrderDetail(@Path("orderId") String orderId);

    //获取节点流程
    @GET("so/order/catalog/{orderId}")
    Call<HttpResult<OrdersFlowResp>> getOrdersFlow(@Path("orderId") String orderId);

    //获取节点流程 二级
    @GET("so/order/catalog/handle/{catalogId}")
    Call<HttpResult<List<ActionFormResp>>> getOrdersFlowNode(@Path("catalogId") String catalogId);

    /**
     * Returns the location points of an order's catalog as a list. It shares the PointInfoReq body
     * class with getPointInfo, which instead returns a single PointInfoResp.
     */
    @POST("so/order/catalog/userLocation")
    Call<HttpResult<List<PointOrderResp>>> getOrderTrace(@Body PointInfoReq pointInfoReq);

    @POST("sys/user/getOneUserPointInfo")
    Call<HttpResult<PointInfoResp>> getPointInfo(@Body PointInfoReq req);

    //流转亿动

    /**
     * 派发工单
     */
    @PUT("so/order/dispatch/{orderId}")
    Call<HttpResult<Object>> dispatch(@Path("orderId") String orderId, @Body OrderActionDisPatch actionDisPatch);

    /**
     * 接单
     */
    @PUT("so/order/receive/{orderId}")
    Call<HttpResult<Object>> accept(@Path("orderId") String orderId, @Body OrderActionReceive dto);

    /**
     * 取消工单
     */
    @PUT("so/order/cancel/{orderId}")
    Call<HttpResult<Object>> cancel(@Path("orderId") String orderId, @Body OrderActionCancel dto);

    /**
     * 取消工单审核接口
     *
     * @param dto     参数备注
     */

    @PUT("so/order/auit/{orderId}")
    Call<HttpResult<Object>> cancelAudit(@Path("orderId") String orderId, @Query("code") String flowNodeCode, @Body OrderActionCancelAudit dto);

    /**
     * 投诉流转接口
     *
     * @param dto     参数备注
     */

    @PUT("so/order/complainApprove/{orderId}")
    Call<HttpResult<Object>> cancelReviewMore(@Path("orderId") String orderId, @Body OrderCancelReviewMoreReq dto);

    /**
     * 退单审核
     */
    @PUT("so/order/cancelApproved/{orderId}")
    Call<HttpResult<Object>> cancelReview(@Path("orderId") String orderId, @Body OrderCancelReviewReq dto);

    /**
     * 估价审核接口
     *
     * @param dto     参数备注
     */
    @PUT("so/order/auit/{orderId}")
    Call<HttpResult<Object>> estateAudit(@Path("orderId") String orderId, @Query("code") String flowNodeCode, @Body OrderActionEstateReq dto);

    /**
     * 核验审核接口
     *
     * @param dto     参数备注
     */

    @PUT("so/order/verifyCompelete/{orderId}")
    Call<HttpResult<Object>> verifyCompelete(@Path("orderId") String orderId, @Body OrderActionAuditing dto);

    /**
     * 材料审核接口
     *
     * @param dto     参数备注
     */
    @PUT("so/order/verifyMaterial/{orderId}")
    Call<HttpResult<Object>> verifyMaterial(@Path("orderId") String orderId, @Body OrderActionMaterialAuditReq dto);

    /**
     * 抢单
     *
     * @param dto     参数备注
     */
    @PUT("so/order/grab/{id}")
    Call<HttpResult<Object>> grab(@Path("id") String orderId, @Query("taskId") String taskId, @Body OrderActionComplete dto);

    /**
     * 放弃工单
     */
    @PUT("so/order/giveup/{orderId}")
    Call<HttpResult<Object>> giveUp(@Path("orderId") String orderId, @Query("taskId") String taskId);

    /**
     * 完成工单
     */
    @PUT("so/order/complete/{orderId}")
    Call<HttpResult<Object>> completeOrder(@Path("orderId") String orderId, @Body OrderActionComplete dto);

    /**
     * 快速完成工单
     */
    @PUT("so/order/quickCompleteOrder/{orderId}")
    Call<HttpResult<Object>> quickCompleteOrder(@Path("orderId") String orderId, @Body OrderActionComplete dto);

    /**
     * 开始工单
     */
    @PUT("so/order/deal/{orderId}")
    Call<HttpResult<Object>> startHandle(@Path("orderId") String orderId, @Body StartHandleReq dto);

    // 校验
    @PUT("so/order/verification/{orderId}")
    Call<HttpResult<Object>> verification(@Path("orderId") String orderId, @Body OrderActionVerificationReq dto);

    //放弃流转审核
    @PUT("so/order/giveupApproved/{orderId}")
    Call<HttpResult<Object>> giveupReview(@Path("orderId") String orderId, @Body OrderGiveupReviewReq dto);

    //查询员工已安排人员列表
    @POST("sys/user/findAssignedByType")
    Call<HttpResult<Object>> findAssignedByType(@Body FindAssignedByTypeResp req);

    //app端任务列表
    @POST("so/order/task/list")
    Call<HttpResult<List<OrderTaskResp>>> getTaskList(@Body OrdersTaskListReq req);

    //任务详情
    @GET("so/order/task/findById")
    Call<HttpResult<OrderFindByIdResp>> getTaskDetails(@Query("id") String id);

    //APP任务完成接口
    @PUT("so/order/task/complete/{id}")
    Call<HttpResult<Object>> completeTaskOrder(@Path("id") String orderId, @Body CompleteTaskOrderResp req);

    //发送任务评分
    @POST("so/order/task/score")
    Call<HttpResult<CompleteAllTask>> completeAllTask(@Body OrdersTaskListReq req);

    //运维流转
    @PUT("so/order/dealTransferOrder/{orderId}")
    Call<HttpResult<Object>> dealTransferOrder(@Path("orderId")
                                                       String orderId, @Body OrderActionTransferPatch req);

    //申请流转
    @PUT("so/order/completeTransferOrder/{orderId}")
    Call<HttpResult<Object>> completeTransferOrder(@Path("orderId")
                                                           String orderId, @Body OrderActionTransferPatch req);

    //流转审批(运维员)
    @PUT("so/order/dealTransferOrderApproved/{orderId}")
    Call<HttpResult<Object>> dealTransferOrderApproved(@Path("orderId")
                                                               String orderId, @Body OrderGiveupReviewReq req);

    //流转审批(客户员)
    @PUT("so/order/completeTransferOrderApproved/{orderId}")
    Call<HttpResult<Object>> completeTransferOrderApproved(@Path("orderId")
                                                                   String orderId, @Body OrderGiveupReviewReq req);

    //报修地址
    @POST("md/project/address/child")
    Call<HttpResult<List<AddressSegment>>> getSecondAddress(@Body AddressReq req);

    //获取楼栋 层级 房间号
    @GET("md/project/address/buildingUnitRoom/{id}")
    Call<HttpResult<List<AddressSegment>>> getAddress(@Path("id") String id);

    //获取别名对应了服务类型
    @GET("so/business/findCheckDefaultServiceType")
    Call<HttpResult<List<ServiceContentType>>> getFindDefaultServiceType(@Query("code") String code);

    //设备列表
    @POST("md/equipmentInfo/page")
    Call<HttpResult<MachineDeviceResp>> getDevices(@Body MachineDeviceReq req);

    //设备类型
    @GET("md/equipmentType/list")
    Call<HttpResult<List<DeviceType>>> getDeviceTypes();

    //物品分类
    @GET("so/mtr/classify/treeList")
    Call<HttpResult<List<WareClassfyType>>> getMaterialTreeList();

    //物品列表
    @POST("so/mtr/material/list")
    Call<HttpResult<GetMaterialListResp>> getMaterialList(@Body GetMaterialListReq headers);

    //保存通话记录
    @POST("so/order/phonecall/save")
    Call<HttpResult<Object>> saveCall(@Body CallReq req);

    //批量设备展示
    @POST("so/order/shebeipage/getMachineEquipment")
    Call<HttpResult<GetMachineEquipmentResp>> getMachineEquipment(@Body GetMachineEquipmentReq headers);

    @POST("md/project/machineRoom/page")
    Call<HttpResult<MachineRoomResp>> getMachineRoom(@Body MachineRoomReq req);

    //物品上架编辑
    @POST("so/order/equips/updateStatus")
    Call<HttpResult<Object>> updateEquipItem(@Body OrderEquipmentReq req);

    //根据id创建工单
    @PUT("so/order/createByEquipmentId/{id}")
    Call<HttpResult<Object>> createByEquipmentId(@Path("id") String id);

    //复制草稿
    @POST("so/order/copy/order")
    Call<HttpResult<Object>> copyOrder(@Query("id") String orderId);

    //电梯配件
    @POST("outside/elevator/parts/page/app")
    Call<HttpResult<ElevatorPartsResp>> getElevatorParts(@Body ElevatorPartsReq headers);

    //推送应收
    @POST("so/order/receivable/push")
    Call<HttpResult<Object>> pushReceivable(@Body PushReceivableReq headers);

    /**
     * 巡检
     */
    //巡检保存点位信息
    @PUT("so/order/point/{orderId}")
    Call<HttpResult<Object>> uploadPoint(@Path("orderId") String orderId, @Body UploadPointReq headers);

    //巡检获取点位列表
    @GET("so/order/point/{orderId}")
    Call<HttpResult<List<PatrolPosItem>>> getPoint(@Path("orderId") String orderId);

    //巡检完成点位
    @PUT("so/order/point/complete/{orderId}")
    Call<HttpResult<Object>> pointComplete(@Path("orderId") String orderId, @Body PointCompleteReq req);

    //批量完成点位
    @PUT("so/order/point/batchComplete")
    Call<HttpResult<Object>> pointBatchComplete(@Body List<PointCompleteReq> pointIdList);

    //巡检获取未完成点位数量
    @GET("so/point/detail")
    Call<HttpResult<List<OrderPointNumResp>>> getPointNum(@Query("orderId") String orderId);

    /**
     * 获取签到位置
     */
    @POST("sys/user/getUsersRealPosition")
    Call<HttpResult<List<UsersRealPositionResp>>> getUsersRealPosition(@Body UsersRealPositionReq ids);

    //获取评价标签
    @POST("evaluate/tags/findAllTagsByOrgId")
    Call<HttpResult<List<OrderTagsBean>>> getTagsByOrderId(@Body GetTagsResp req);

    /**
     * 根据派单根据公司类型查询设备机构ID信息
     *
     * @param orderId 工单id
     * @return 设备机构数据
     */
    @POST("so/order/equips/app/{orderId}")
    Call<HttpResult<List<MatchRoomResp>>> getMatchRoomList(@Path("orderId") String orderId);

}
