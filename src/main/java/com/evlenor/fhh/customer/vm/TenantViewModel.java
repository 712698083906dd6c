/*
 * Backs the tenant and customer screens by wrapping one CustomerRepository created with the view
 * model. Most methods pass their arguments to the matching repository call and return its
 * LiveData. When the repository returns null, they return a new, empty MutableLiveData instead, so
 * callers can observe without a null check. Two methods first build request objects from plain
 * arguments or a RoomInfo, and handleUnitRoomList turns a unit-and-room response into one flat
 * list. No other state is kept, so the methods may be called in any order.
 */
package com.evlenor.fhh.customer.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CustomerRepository;
import google.architecture.coremodel.model.CustomerPortraitReq;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.customer_module.ConcatCustomerToRoomReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoReq;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.ProjectCustomerResp;
import google.architecture.coremodel.model.customer_module.QuerDateListResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.RoomOweResp;
import google.architecture.coremodel.model.customer_module.RoomServiceRecordResp;
import google.architecture.coremodel.model.customer_module.RoomTenantResp;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 租客
 */
public class TenantViewModel extends BaseViewModel {

    /**
     * Created once in the constructor and used by every method. Because it is public, callers can
     * reach it directly and skip the null fallback the methods below apply.
     */
    public CustomerRepository repository;

    public TenantViewModel(@NonNull Application application) {
        super(application);
        // Built before any method can run, so the forwarding methods see a null repository only if
        // this public field is later reassigned.
        repository = new CustomerRepository();

    }


    /**
     * 查询各个费用 催费次数
     * @param roomId
     * @return
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int roomId) {
        // When the repository returns null, the empty MutableLiveData below never receives a
        // value, so an observer attached to it is simply never called.
        LiveData<HttpResult<UrgfeeCountResp>> data = repository.getUrgingfeesCount(roomId);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }


    /**
     * Same count type as above, but selected by project and customer instead of by room. Java
     * picks the overload from the argument types: an int and a String here, a single int above.
     */
    public LiveData<HttpResult<UrgfeeCountResp>> getUrgingfeesCount(int projectId, String customerId) {
        LiveData<HttpResult<UrgfeeCountResp>> data = repository.getUrgingfeesCount(projectId,customerId);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }

    /**
     * Project id is a String here, while getBuildingList takes a long and getUrgingfeesCount an
     * int, so callers must convert the id to fit each signature.
     */
    public LiveData<HttpResult<List<QuerDateListResp>>> getQueryDateList(String projectId) {
        LiveData<HttpResult<List<QuerDateListResp>>> data = repository.getQueryDateList(projectId);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }

    public LiveData<HttpResult<RoomOweResp>> getRoomOwe(String projectId, String customerId) {
        LiveData<HttpResult<RoomOweResp>> data = repository.getRoomOwe(projectId, customerId);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }





    public LiveData<HttpResult<BuidingResp>> getBuildingList(long projectId) {
        LiveData<HttpResult<BuidingResp>> data = repository.getBuildingList(projectId);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }



    /**
     * The list this delivers has the same type that handleUnitRoomList takes as input.
     */
    public LiveData<HttpResult<List<UnitRoomResp>>> getUnitRoomList(String buildingId) {
        LiveData<HttpResult<List<UnitRoomResp>>> data = repository.getUnitRoomList(buildingId);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }

    /**
     * 处理 选择房间的数据
     * @param unitRoomRespList
     * @return
     */
    public List<UnitRoomResp.MyRoomListBean> handleUnitRoomList(List<UnitRoomResp> unitRoomRespList) {
        // Flattens the units into one list. Each unit that has rooms adds one entry built from
        // true and the unit name, then one entry per room. Example: unit A with rooms 101 and 102
        // and unit B with no rooms gives three entries (A, 101, 102); B is left out entirely.
        // Input that Utils.isEmptyList reports as empty gives an empty list, never null.
        List<UnitRoomResp.MyRoomListBean> list = new ArrayList<>(); //解析过后的数据
        if (!Utils.isEmptyList(unitRoomRespList)) {
            for (int i = 0; i < unitRoomRespList.size(); i++) {
                UnitRoomResp unitRoomResp = unitRoomRespList.get(i);
                List<UnitRoomResp.RoomListBean> roomList = unitRoomResp.getRoomList();
                if(!Utils.isEmptyList(roomList)){
                    UnitRoomResp.MyRoomListBean myRoomListBean = new UnitRoomResp.MyRoomListBean(true,
                                                                                                 unitRoomResp.getUnitName());
                    // The unit entry keeps its whole UnitRoomResp, so unit and room entries can
                    // all be traced back to the same source unit.
                    myRoomListBean.setUnitRoomResp(unitRoomResp);
                    list.add(myRoomListBean);
                    if(!Utils.isEmptyList(roomList)){
                        for (int k = 0; k < roomList.size(); k++) {
                            UnitRoomResp.RoomListBean roomListBean = roomList.get(k);
                            UnitRoomResp.MyRoomListBean roomListBean1 = new UnitRoomResp.MyRoomListBean(roomListBean);
                            // Each room entry gets the same UnitRoomResp instance as the unit
                            // entry added just before it.
                            roomListBean1.setUnitRoomResp(unitRoomResp); // 将groiup传入
                            list.add(roomListBean1);
                        }
                    }
                }







            }
        }
        return list;
    }

    /**
     * 通过房间模糊查询 找到该房间的详细信息
     * @param name
     * @param projectID
     * @return
     */
    public LiveData<HttpResult<List<SearchRoomResp>>> getSearchRoom(String name, int projectID) {
        // The name and projectID are passed through unchanged; matching is left to the repository
        // call.
        LiveData<HttpResult<List<SearchRoomResp>>> data = repository.getSearchRoom(name, projectID);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }

    /**
     * 依据房间ID 查询出 租客列表
     * @param roomId
     * @return
     */
    public LiveData<HttpResult<List<RoomTenantResp>>> getCustomerList(String roomId) {
        // Room id is taken as a String here, unlike getUrgingfeesCount, which takes it as an int.
        LiveData<HttpResult<List<RoomTenantResp>>> data = repository.getCustomerList(roomId);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }

    public LiveData<HttpResult<ProjectCustomerResp>> getProjectCustomerAppList(int projectId, String customerRealName) {
        LiveData<HttpResult<ProjectCustomerResp>> data = repository.getProjectCustomerAppList(projectId, customerRealName);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }

    /**
     *  添加客户 信息
     * @param newAddCustomerReq
     * @return
     */
    public LiveData<HttpResult<Object>> addCustomer(NewAddCustomerReq newAddCustomerReq) {
        // addCustomer and updateCustomer both take a NewAddCustomerReq; only the repository method
        // differs.
        LiveData<HttpResult<Object>> data = repository.addCustomer(newAddCustomerReq);
        if(data!=null){
            return data;
        } else{
            return new MutableLiveData<>();
        }

    }

    /**
     * 修改用户
     * @param newAddCustomerReq
     * @return
     */
    public LiveData<HttpResult<Object>> updateCustomer(NewAddCustomerReq newAddCustomerReq) {
        LiveData<HttpResult<Object>> data = repository.updateCustomer(newAddCustomerReq);
        if(data!=null){
            return data;
        } else{
            return new MutableLiveData<>();
        }

    }
    public LiveData<HttpResult<RoomServiceRecordResp>> getRoomServiceRecord(String buildingId, String customerId) {
        LiveData<HttpResult<RoomServiceRecordResp>> data = repository.getRoomServiceRecord(buildingId, customerId);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }
    /**
     * Copies every name field from roomInfo unconditionally, but each id only when
     * CheckUtils.strIsNumber accepts it. An id the check rejects leaves that request field at
     * whatever a new ConcatCustomerToRoomReq holds by default. The customer id comes from the
     * SearchRoomResp.
     */
    public LiveData<HttpResult<Object>> concatCustomerToRoom(SearchRoomResp resp, RoomInfo roomInfo) {

        ConcatCustomerToRoomReq req = new ConcatCustomerToRoomReq();
        // resp and roomInfo are both dereferenced right away, so neither may be null.
        req.setCustomerId(resp.getId());
        req.setRoomName(roomInfo.getRoomName());
        String roomId = roomInfo.getRoomId();
        if (CheckUtils.strIsNumber(roomId)) {
            req.setRoomId(roomId);
        }

        req.setUnitName(roomInfo.getUnitName());
        String unitId = roomInfo.getUnitId();
        if (CheckUtils.strIsNumber(unitId)) {
            req.setUnitId(unitId);
        }
        req.setBuildingName(roomInfo.getBuildingName());
        String buildingId = roomInfo.getBuildingId();
        if (CheckUtils.strIsNumber(buildingId)) {
            req.setBuildingId(buildingId);
        }
        req.setProjectName(roomInfo.getProjectName());
        String projectId = roomInfo.getProjectId();
        if (CheckUtils.strIsNumber(projectId)) {
            req.setProjectId(projectId);
        }
        req.setAreaName(roomInfo.getAreaName());
        String areaId = roomInfo.getAreaId();
        if (CheckUtils.strIsNumber(areaId)) {
            req.setAreaId(areaId);
        }
        req.setOrgName(roomInfo.getOrgName());
        String orgId = roomInfo.getOrgId();
        if (CheckUtils.strIsNumber(orgId)) {
            req.setOrgId(orgId);
        }

        return repository.concatCustomerToRoom(req);

    }

    /**
     * Wraps the two plain ids in a CustomerAndHouseInfoReq, because the repository call takes a
     * request object.
     */
    public LiveData<HttpResult<CustomerAndHouseInfoResp>> customerAndHouseInfo(String customerId, String roomId) {
        CustomerAndHouseInfoReq req = new CustomerAndHouseInfoReq();
        req.setCustomerId(customerId);
        req.setRoomId(roomId);
        LiveData<HttpResult<CustomerAndHouseInfoResp>> data = repository.customerAndHouseInfo(req);
        if (data != null) {
            return data;
        } else {
            return new MutableLiveData<>();
        }

    }

    public LiveData<HttpResult<Object>> deleteCustomer(String customerId) {
        // A single customer id is passed to the repository's deleteCustomerList call.
        LiveData<HttpResult<Object>> data = repository.deleteCustomerList(customerId);
        if(data!=null){
            return data;
        } else{
            return new MutableLiveData<>();
        }
    }

    /**
     * The result payload is typed as Object, so the observer must cast or parse it itself; the
     * same holds for the tag and portrait calls below.
     */
    public LiveData<HttpResult<Object>> getBaseBuildingStewardList() {
        LiveData<HttpResult<Object>> data = repository.getBaseBuildingStewardList();
        if(data!=null){
            return data;
        } else{
            return new MutableLiveData<>();
        }
    }

    /**
     * Takes a typeId, whereas getCustomerGetTagOneList below takes no argument.
     */
    public LiveData<HttpResult<Object>> getCustomerGetTagTwoList(String typeId) {
        LiveData<HttpResult<Object>> data = repository.getCustomerGetTagTwoList(typeId);
        if(data!=null){
            return data;
        } else{
            return new MutableLiveData<>();
        }
    }

    public LiveData<HttpResult<Object>> getCustomerGetTagOneList() {
        LiveData<HttpResult<Object>> data = repository.getCustomerGetTagOneList();
        if(data!=null){
            return data;
        } else{
            return new MutableLiveData<>();
        }
    }

    /**
     * The request object is passed through unchanged and its payload comes back as Object.
     */
    public LiveData<HttpResult<Object>> customerPortraitList(CustomerPortraitReq req) {
        LiveData<HttpResult<Object>> data = repository.customerPortraitList(req);
        if(data!=null){
            return data;
        } else{
            return new MutableLiveData<>();
        }

    }
}
