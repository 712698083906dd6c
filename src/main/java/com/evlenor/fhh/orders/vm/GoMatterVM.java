/*
 * Holds the form fields for an outing record and loads address data through an AddressRepository
 * that the constructor creates. getAddress looks up segments by one id, and getSecAddress looks
 * them up by district, street and building in the current project. copyOrder sends an order id
 * through the same repository. Each method returns the repository's LiveData, or an empty
 * MutableLiveData when that is null.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.AddressRepository;
import google.architecture.coremodel.model.AddressReq;
import google.architecture.coremodel.model.AddressSegment;

import java.util.List;

/**
 * 外出事务
 */
public class GoMatterVM extends OrderActionBaseVM {

    /**
     * Bindable fields for the type text, description, two address lines, other address and the
     * contact's name and phone.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private AddressRepository addressRepository;

    public GoMatterVM(@NonNull Application application) {
        super(application);
        addressRepository = new AddressRepository(application);
    }


    public class UIChangeObservable {
        public ObservableField<String> goMatterTypeStr = new ObservableField<>();
        public ObservableField<String> desc = new ObservableField<>();
        public ObservableField<String> address = new ObservableField<>();
        public ObservableField<String> address1 = new ObservableField<>();
        public ObservableField<String> otherAddress = new ObservableField<>();
        public ObservableField<String> userName = new ObservableField<>();
        public ObservableField<String> userTel = new ObservableField<>();

    }

    public LiveData<HttpResult<List<AddressSegment>>> getAddress(String id) {
        LiveData<HttpResult<List<AddressSegment>>> data = addressRepository.getAddress(id);
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    public LiveData<HttpResult<List<AddressSegment>>> getSecAddress(String district, String street, String unitId) {
        AddressReq reqObj = new AddressReq();
        // Project id is read from the BaseApplication singleton field, and the unitId argument
        // fills buildingId in the request.
        reqObj.projectId = BaseApplication.getIns().projectId;
        reqObj.districtId = district;
        reqObj.buildingId = unitId;
        reqObj.streetId = street;
        LiveData<HttpResult<List<AddressSegment>>> data = addressRepository.getSecAddress(reqObj);
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }


    /**
     * Result body is an untyped Object; callers judge success from the HttpResult wrapper.
     */
    public LiveData<HttpResult<Object>> copyOrder(String id){
        LiveData<HttpResult<Object>> data = addressRepository.copyOrder(id);
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }


}
