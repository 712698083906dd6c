/*
 * Fetches equipment data for the current project: counts, machine rooms in a building, filtered
 * equipment lists and equipment type lists. Each method fills a request object, usually with
 * BaseApplication.getIns().projectId as read at call time. It enqueues the request on the
 * DeviceApiService obtained through ApiManage and returns a new MutableLiveData straight away. The
 * callback later sets the HttpResult on success or null on any error, so observers must check for
 * null before reading the result.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.DeviceApiService;
import google.architecture.coremodel.model.BaseReq;
import google.architecture.coremodel.model.device.DeviceTypeReq;
import google.architecture.coremodel.model.device.EquipmentCountResp;
import google.architecture.coremodel.model.device.EquipmentList;
import google.architecture.coremodel.model.device.EquipmentListReq;
import google.architecture.coremodel.model.device.EquipmentRommReq;
import google.architecture.coremodel.model.device.EquipmentRommResq;
import google.architecture.coremodel.model.device.ItemDeviceType;

import java.util.List;

public class DeviceRepository extends BaseRepository {
    /**
     * Passes the Context on to BaseRepository; none of the request methods here read it.
     */
    public DeviceRepository(Context context) {
        super(context);
    }


    public LiveData<HttpResult<EquipmentCountResp>> getEquipmentCount() {
        BaseReq req = new BaseReq();
        // projectId is written as a field of the request rather than through a setter, and it is
        // the only value sent.
        req.projectId = BaseApplication.getIns().projectId;
        MutableLiveData<HttpResult<EquipmentCountResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(DeviceApiService.class).getEquipmentCount(req).enqueue(new HttpResultCallback<EquipmentCountResp>() {
            @Override
            public void onSuccess(HttpResult<EquipmentCountResp> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable t) {
                // Null marks failure; the Throwable is discarded, so the cause is not passed on.
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    public LiveData<HttpResult<List<EquipmentRommResq>>> getSelectEquipmentRomm(String buildingId) {
        EquipmentRommReq req = new EquipmentRommReq();
        req.projectId = BaseApplication.getIns().projectId;
        // Machine rooms are narrowed by building id; a null buildingId is sent as null.
        req.setBuildingId(buildingId);
        MutableLiveData<HttpResult<List<EquipmentRommResq>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(DeviceApiService.class).selectEquipmentRomm(req).enqueue(new HttpResultCallback<List<EquipmentRommResq>>() {
            @Override
            public void onSuccess(HttpResult<List<EquipmentRommResq>> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    public LiveData<HttpResult<List<EquipmentList>>> getEquipmentList(String buildingId,String typeId,String machineRoomId,String keyword) {
        EquipmentListReq req = new EquipmentListReq();
        req.setProjectId(BaseApplication.getIns().projectId);
        req.setBuildingId(buildingId);
        req.setMachineRoomId(machineRoomId);
        req.setTypeId(typeId);
        // Only the keyword is normalised: null becomes "", while null building, type or
        // machine-room ids are sent as null. Calling with typeId "3" and keyword null sends typeId
        // "3" and keyword "".
        req.setKeyword(keyword==null?"":keyword);
        MutableLiveData<HttpResult<List<EquipmentList>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(DeviceApiService.class).getEquipmentList(req).enqueue(new HttpResultCallback<List<EquipmentList>>() {
            @Override
            public void onSuccess(HttpResult<List<EquipmentList>> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
    public LiveData<HttpResult<List<ItemDeviceType>>> getEquipmentTypeList(String machineRoomId,String buildingId) {
        MutableLiveData<HttpResult<List<ItemDeviceType>>> liveData = new MutableLiveData<>();
        DeviceTypeReq req = new DeviceTypeReq();
        // No project id is set, so the type list is filtered only by machine room and building.
        req.setMachineRoomId(machineRoomId);
        req.setBuildingId(buildingId);
        ApiManage.getInstance().getApiService(DeviceApiService.class).getEquipmentTypeList(req).enqueue(new HttpResultCallback<List<ItemDeviceType>>() {
            @Override
            public void onSuccess(HttpResult<List<ItemDeviceType>> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    public LiveData<HttpResult<List<ItemDeviceType>>> getProjectEquipmentTypeList() {
        MutableLiveData<HttpResult<List<ItemDeviceType>>> liveData = new MutableLiveData<>();
        DeviceTypeReq req = new DeviceTypeReq();
        // Uses the same request and reply types as getEquipmentTypeList, but sends only the
        // project id, to a different endpoint.
        req.setProjectId(BaseApplication.getIns().projectId);
        ApiManage.getInstance().getApiService(DeviceApiService.class).getProjectEquipmentTypeList(req).enqueue(new HttpResultCallback<List<ItemDeviceType>>() {
            @Override
            public void onSuccess(HttpResult<List<ItemDeviceType>> data) {
                liveData.setValue(data);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

}
