/*
 * Loads one page of parts, filtered by brand, version and part name, through a MachineRepository
 * that the constructor creates. getElevatorParts fills an ElevatorPartsReq and returns the
 * repository's LiveData, or an empty MutableLiveData when that is null, so the caller always gets
 * a stream to observe.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MachineRepository;
import google.architecture.coremodel.model.ElevatorPartsReq;
import google.architecture.coremodel.model.ElevatorPartsResp;

public class ElevatorPartsVM  extends OrderActionBaseVM {
    /**
     * Created once from the Application in the constructor and used only by getElevatorParts.
     */
    private MachineRepository repository;
    public ElevatorPartsVM(@NonNull Application application) {
        super(application);
        repository=new MachineRepository(application);
    }

    /**
     * 获取电梯配件
     * @param brnadId
     * @param verId
     * @param dataId
     * @param name
     * @return
     */
    public LiveData<HttpResult<ElevatorPartsResp>>getElevatorParts(String brnadId,String verId,int dataId, String name){
        ElevatorPartsReq req = new ElevatorPartsReq();
        req.dataId = dataId;
        req.equipmentBrandId = brnadId;
        req.equipmentVersionId = verId;
        // Page size is fixed at 12 entries per request.
        req.pageSize = 12;
        req.partsName = name;
        LiveData<HttpResult<ElevatorPartsResp>> data = repository.getElevatorParts(req);
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }
}
