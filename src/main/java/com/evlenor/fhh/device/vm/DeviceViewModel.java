/*
 * ViewModel that passes requests through to two repositories and returns their LiveData for
 * buildings, equipment counts, rooms, equipment types and equipment lists. Every getter replaces a
 * null repository result with a new empty MutableLiveData. Callers can therefore always observe
 * the result, but that empty LiveData has no value set, so its observers are never called.
 * handleUnitRoomList works on room data the caller already has: it flattens a list of units into
 * rows for one list, with a header row for each unit followed by that unit's room rows.
 */
package com.evlenor.fhh.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.CustomerRepository;
import google.architecture.coremodel.datamodel.http.repository.DeviceRepository;
import google.architecture.coremodel.model.customer_module.BuidingResp;
import google.architecture.coremodel.model.device.EquipmentCountResp;
import google.architecture.coremodel.model.device.EquipmentList;
import google.architecture.coremodel.model.device.EquipmentRommResq;
import google.architecture.coremodel.model.device.ItemDeviceType;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class DeviceViewModel extends BaseViewModel {
    /**
     * CustomerRepository is built with no arguments and serves only the building query.
     */
    private CustomerRepository repository;

    /**
     * DeviceRepository is built with the Application and serves every equipment query below.
     */
    private DeviceRepository deviceRepository;

    public DeviceViewModel(@NonNull Application application) {
        super(application);
        this.repository = new CustomerRepository();


        this.deviceRepository = new DeviceRepository(application);
    }

    /**
     * itemId is forwarded unchanged; choosing which building list to load is left to the
     * repository.
     */
    public LiveData<HttpResult<BuidingResp>> getBuildingList(long itemId) {
        LiveData<HttpResult<BuidingResp>> buildingList = repository.getBuildingList(itemId);
        if (buildingList == null) {
            // A fresh MutableLiveData holds no value, so a caller cannot tell a null repository
            // result from a request that is still pending.
            return new MutableLiveData<>();
        }
        return buildingList;

    }


    //处理单元号并加入相应的楼栋下房间
    public List<EquipmentRommResq.MyRoomListBean> handleUnitRoomList(List<EquipmentRommResq> dataList) {
        // An empty list is returned when Utils.isEmptyList reports the input empty.
        List<EquipmentRommResq.MyRoomListBean> roomList = new ArrayList<>();
        if (!Utils.isEmptyList(dataList)) {

            for (int i = 0; i < dataList.size(); i++) {
                EquipmentRommResq resq = dataList.get(i);
                List<EquipmentRommResq.EquipmentRoomListBean> equipmentRoomList = resq.getEquipmentRoomList();
                // Units whose room list is empty add no rows at all, not even a header. Example:
                // unit A with 2 rooms, B with none and C with 1 give five rows: A header, A1, A2,
                // C header, C1.
                if (!Utils.isEmptyList(equipmentRoomList)) {
                    //标记单元号
                    roomList.add(new EquipmentRommResq.MyRoomListBean(true, resq.getUnitName()));

                    //标记房间
                    if (!Utils.isEmptyList(equipmentRoomList)) {
                        for (int j = 0; j < equipmentRoomList.size(); j++) {
                            EquipmentRommResq.EquipmentRoomListBean usersBean = equipmentRoomList.get(j);
                            // The one-argument constructor wraps the room bean as a room row,
                            // while the (true, unitName) form above builds the unit header row.
                            roomList.add(new EquipmentRommResq.MyRoomListBean(usersBean));
                        }
                    }
                }
            }
        }
        return  roomList;
    }


    /**
     * 获取设备类型统计
     */
    public LiveData<HttpResult<EquipmentCountResp>> getEquipmentCount() {
        LiveData<HttpResult<EquipmentCountResp>> equipmentCount = deviceRepository.getEquipmentCount();
        if (equipmentCount == null) {
            return new MutableLiveData<>();
        }
        return equipmentCount;
    }

    /**
     * 选择设备应用房间
     *
     * @return 房间集合
     */
    public LiveData<HttpResult<List<EquipmentRommResq>>> getSelectEquipmentRomm(String type) {
        // type is passed through as given; which rooms come back depends on the repository.
        LiveData<HttpResult<List<EquipmentRommResq>>> equipmentRomm = deviceRepository.getSelectEquipmentRomm(type);
        if (equipmentRomm == null) {
            return new MutableLiveData<>();
        }
        return equipmentRomm;
    }

    /**
     * 设备类型列表
     */
    public LiveData<HttpResult<List<ItemDeviceType>>> getEquipmentTypeList(String inputValue, String inputSelect) {
        // Both search arguments are forwarded in the same order; the local name does not describe
        // what is returned.
        LiveData<HttpResult<List<ItemDeviceType>>> mechanismList = deviceRepository.getEquipmentTypeList(inputValue, inputSelect);
        if (mechanismList == null) {
            return new MutableLiveData<>();
        }
        return mechanismList;
    }

    /**
     * 获取项目设备类型列表
     */
    public LiveData<HttpResult<List<ItemDeviceType>>> getProjectEquipmentTypeList() {
        // Takes no arguments, so any scoping of the list is done inside DeviceRepository.
        LiveData<HttpResult<List<ItemDeviceType>>> projectEquipmentTypeList = deviceRepository.getProjectEquipmentTypeList();
        if (projectEquipmentTypeList == null) {
            return new MutableLiveData<>();
        }
        return projectEquipmentTypeList;
    }

    /**
     * 设备列表
     */
    public LiveData<HttpResult<List<EquipmentList>>> getEquipmentList(String
                                                                              inputType, String inputValue, String equipmentType, String equipmentRoomId) {
        // All four filters are forwarded positionally, so callers must keep the order inputType,
        // inputValue, equipmentType, equipmentRoomId.
        LiveData<HttpResult<List<EquipmentList>>> equipmentSystemList = deviceRepository.getEquipmentList(inputType, inputValue, equipmentType, equipmentRoomId);
        if (equipmentSystemList == null) {
            return new MutableLiveData<>();
        }
        return equipmentSystemList;
    }


}
