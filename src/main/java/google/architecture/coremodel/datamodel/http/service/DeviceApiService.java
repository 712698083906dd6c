package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.BaseReq;
import google.architecture.coremodel.model.device.DeviceTypeReq;
import google.architecture.coremodel.model.device.EquipmentCountResp;
import google.architecture.coremodel.model.device.EquipmentList;
import google.architecture.coremodel.model.device.EquipmentListReq;
import google.architecture.coremodel.model.device.EquipmentRommReq;
import google.architecture.coremodel.model.device.EquipmentRommResq;
import google.architecture.coremodel.model.device.ItemDeviceType;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 设备服务
 */
public interface DeviceApiService {

    /***
     * 项目设备数量统计
     */
    @POST("md/equipment/app/count")
    Call<HttpResult<EquipmentCountResp>> getEquipmentCount(@Body BaseReq req);

    /***
     * 楼栋下的机房列表
     */
    @POST("md/equipment/app/machineRoomList")
    Call<HttpResult<List<EquipmentRommResq>>> selectEquipmentRomm(@Body EquipmentRommReq req);

    /***
     * 设备列表
     */
    @POST("md/equipment/app/list")
    Call<HttpResult<List<EquipmentList>>> getEquipmentList(@Body EquipmentListReq req);

    /***
     * 机房（楼栋）下的设备类型
     */
    @POST("md/equipment/app/typeList")
    Call<HttpResult<List<ItemDeviceType>>> getEquipmentTypeList(@Body DeviceTypeReq req);

    /***
     * 项目下的设备类型
     */
    @POST("md/equipment/app/projectTypeList")
    Call<HttpResult<List<ItemDeviceType>>> getProjectEquipmentTypeList(@Body DeviceTypeReq req);
}
