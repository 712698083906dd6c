/*
 * Reads machine-room data, room devices, elevator parts and device type lists from
 * OrdersApiService as LiveData. Each method takes a request built by the caller (getDeviceTypes
 * takes none), enqueues one asynchronous call, and returns a new MutableLiveData before the reply
 * arrives. The callback sets the HttpResult on success or null on error. The constructor stores
 * the Context directly in the inherited field instead of passing it to the base constructor.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.DeviceType;
import google.architecture.coremodel.model.ElevatorPartsReq;
import google.architecture.coremodel.model.ElevatorPartsResp;
import google.architecture.coremodel.model.MachineDeviceReq;
import google.architecture.coremodel.model.MachineDeviceResp;
import google.architecture.coremodel.model.MachineRoomReq;
import google.architecture.coremodel.model.MachineRoomResp;

import java.util.List;

public class MachineRepository extends BaseRepository{
    public MachineRepository(Context context) {
        // Because this assigns context instead of calling super(context), BaseRepository's
        // no-argument constructor runs first. Any setup done only in its Context constructor does
        // not happen for this class.
        this.context = context;
    }

    /**
     * 获取机房信息
     */
    public LiveData<HttpResult<MachineRoomResp>> getMachineRoom(MachineRoomReq machineRoomReq){
        MutableLiveData<HttpResult<MachineRoomResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getMachineRoom(machineRoomReq).enqueue(new HttpResultCallback<MachineRoomResp>() {
            @Override
            public void onSuccess(HttpResult<MachineRoomResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue( null);
            }
        });
        return liveData;
    }

    /**
     * 获取机房设备信息
     */
    public LiveData<HttpResult<MachineDeviceResp>> getDeivices(MachineDeviceReq machineDeviceReq){
        MutableLiveData<HttpResult<MachineDeviceResp>> liveData = new MutableLiveData<>();
        // The public method is spelled getDeivices while the service call is getDevices. Callers
        // must use the method name exactly as declared.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getDevices(machineDeviceReq).enqueue(new HttpResultCallback<MachineDeviceResp>() {
            @Override
            public void onSuccess(HttpResult<MachineDeviceResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue( null);
            }
        });
        return liveData;
    }

    /**
     * 电梯部件
     */
    public LiveData<HttpResult<ElevatorPartsResp>> getElevatorParts(ElevatorPartsReq elevatorPartsReq){
        MutableLiveData<HttpResult<ElevatorPartsResp>> liveData = new MutableLiveData<>();
        // Elevator parts have their own request and response types but use the same
        // OrdersApiService as the room and device lookups.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getElevatorParts(elevatorPartsReq).enqueue(new HttpResultCallback<ElevatorPartsResp>() {
            @Override
            public void onSuccess(HttpResult<ElevatorPartsResp> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                liveData.setValue( null);
            }
        });
        return liveData;
    }

    /**
     * 获取类型管理信息
     */
    public LiveData<HttpResult<List<DeviceType>>> getDeviceTypes(){
        MutableLiveData<HttpResult<List<DeviceType>>> liveData = new MutableLiveData<>();
        // No argument is sent. Each call still makes a fresh request and returns a new LiveData,
        // and nothing is cached between calls.
        ApiManage.getInstance().getApiService(OrdersApiService.class)
                .getDeviceTypes().enqueue(new HttpResultCallback<List<DeviceType>>() {
            @Override
            public void onSuccess(HttpResult<List<DeviceType>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable throwable) {
                // Observers must handle null, because it is the only signal of failure; the
                // Throwable is discarded.
                liveData.setValue( null);
            }
        });
        return liveData;
    }
}
