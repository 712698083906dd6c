/*
 * Loads machine rooms, the devices in a room, devices matched by filters, and device types through
 * a MachineRepository, and keeps two MutableLiveData holders for shared selection state. Each load
 * builds its request and stores the returned LiveData in a field that the next call of the same
 * kind overwrites. It falls back to an empty MutableLiveData when the repository returns null.
 * currentSelect and selectDevice are created once in the constructor, so observers obtained
 * through the getters stay attached while setCurrentId and setSelectDevice push new values.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MachineRepository;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.model.MachineRoomReq;
import google.architecture.coremodel.model.MachineRoomResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;

public class MachineDeviceVM extends BaseViewModel {
    private MachineRepository repository;

    /**
     * Latest stream from getMachineRoom; replaced on each call.
     */
    private LiveData<HttpResult<MachineRoomResp>> machineLiveData;
    /**
     * Shared by getMachineRoomDevice and getDevices, so a call to either replaces the stream the
     * other stored.
     */
    private LiveData<HttpResult<MachineDeviceResp>> deviceLiveData;
    private LiveData<HttpResult<List<DeviceType>>> deviceTypes;
    /**
     * Selection map with untyped values; callers choose the keys.
     */
    private MutableLiveData<HashMap<String, Object>> currentSelect;
    private MutableLiveData<MachineRoomDevice> selectDevice;

    public MachineDeviceVM(@NonNull Application application) {
        super(application);
        repository = new MachineRepository(application);
        currentSelect=new MutableLiveData<>();
        selectDevice=new MutableLiveData<>();
    }


    /**
     * 获取机房
     *
     * @param dataId
     * @return
     */
    public LiveData<HttpResult<MachineRoomResp>> getMachineRoom(int dataId) {
        MachineRoomReq machineRoomReq = new MachineRoomReq();
        machineRoomReq.projectId = getProjectId();
        // Pages hold 12 rows, and the project comes from getProjectId.
        machineRoomReq.pageSize = 12;
        machineRoomReq.dataId = dataId;
        machineLiveData = repository.getMachineRoom(machineRoomReq);
        if (machineLiveData == null) {
            machineLiveData = new MutableLiveData<>();
        }
        return machineLiveData;
    }

    /**
     * 获取机房设备
     *
     * @param roomId
     * @param keyWord
     * @return
     */
    public LiveData<HttpResult<MachineDeviceResp>> getMachineRoomDevice(String roomId, String keyWord) {
        MachineDeviceReq deviceReq = new MachineDeviceReq();
        // The room id goes into dataId, with the same page size of 12.
        deviceReq.dataId = roomId;
        deviceReq.pageSize = 12;
        deviceLiveData = repository.getDeivices(deviceReq);
        if (deviceLiveData == null) {
            deviceLiveData = new MutableLiveData<>();
        }
        return deviceLiveData;
    }

    /**
     * 获取设备
     *
     * @param dataId
     * @param klassifyId
     * @param buildId
     * @param unitId
     * @param projid
     * @param name
     * @return
     */
    public LiveData<HttpResult<MachineDeviceResp>> getDevices(String dataId, int klassifyId, String buildId, String unitId, String projid, String name) {
        // Project id comes from the projid argument rather than from getProjectId; klassifyId
        // fills serviceClassify and name fills typeId.
        MachineDeviceReq deviceReq = new MachineDeviceReq();
        deviceReq.dataId = dataId;
        deviceReq.buildingId = buildId;
        deviceReq.unitId = unitId;
        deviceReq.projectId = projid;
        deviceReq.serviceClassify = klassifyId;
        deviceReq.pageSize = 12;
        deviceReq.typeId=name;
        deviceLiveData = repository.getDeivices(deviceReq);
        if (deviceLiveData == null) {
            deviceLiveData = new MutableLiveData<>();
        }
        return deviceLiveData;
    }


    /**
     * 获取当前选择
     *
     * @return
     */
    public MutableLiveData<HashMap<String, Object>> getCurrentSelect() {
        return currentSelect;
    }

    /**
     * 设置当前选择
     */
    public void setCurrentId(HashMap<String, Object> map) {
        // LiveData.setValue delivers the map at once to active observers and must be called on the
        // main thread.
        currentSelect.setValue(map);
    }

    /**
     * 获取选中的设备
     * @return
     */
    public MutableLiveData<MachineRoomDevice> getSelectDevice() {
        return selectDevice;
    }
    

    /**
     * 设置选中的设备
     * @param map
     */
    public void setSelectDevice(MachineRoomDevice map) {
        // Same main-thread rule as setCurrentId; passing null hands null to observers.
        selectDevice.setValue(map);
    }

    /**
     * 获取设备类型
     *
     * @return
     */
    public LiveData<HttpResult<List<DeviceType>>> getDeviceTypes() {

        // Takes no filter, and each call issues a new request that replaces deviceTypes.
        deviceTypes = repository.getDeviceTypes();
        if (deviceTypes == null) {
            deviceTypes = new MutableLiveData<>();
        }
        return deviceTypes;
    }

}
